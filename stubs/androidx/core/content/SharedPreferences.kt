// Stand-in for androidx.core.content.edit from core-ktx (served only as an AAR): runs the block on an editor, then applies it.
package androidx.core.content

import android.content.SharedPreferences

/**
 * No commit option, unlike core-ktx's.
 */
fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    editor.apply()
}

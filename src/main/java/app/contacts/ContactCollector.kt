/*
 * Collector for the contact form's messages: each string becomes a short toast on the given
 * context, shown as it arrives.
 */
package app.contacts

import android.content.Context
import android.widget.Toast

/**
 * Shows each message of the contact form as a toast.
 */
internal class ContactCollector(
    private val context: Context,
) : suspend (String) -> Unit {

    override suspend fun invoke(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

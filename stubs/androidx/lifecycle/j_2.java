// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name; a() hands on to the real
// defaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}

// Stand-in for androidx.lifecycle's CreationExtras.Empty under a readable name; it is the real one.
package vmextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;
}

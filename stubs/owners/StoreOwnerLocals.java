// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another readable name; hands on to
// owners.OwnerLocals.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocals {
    public static ViewModelStoreOwner current(J.p_2 composer) {
        return OwnerLocals.current(composer);
    }
}

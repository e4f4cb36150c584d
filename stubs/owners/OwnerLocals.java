// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the host provides the owner; none by default.
package owners;

import J.V0_2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocals {
    public static final V0_2 local = new V0_2(() -> null);

    public static ViewModelStoreOwner current(J.p_2 composer) {
        // Null when none is provided; lifecycle-viewmodel-compose falls back to the view tree's
        // owner.
        return (ViewModelStoreOwner) composer.k(local);
    }
}

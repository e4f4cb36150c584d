// Stand-in for Navigation's NavBackStackEntry under its obfuscated name: one destination on the back stack, with its
// arguments, its own view models, and the default factory that gives them the arguments as their SavedStateHandle.
package v2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Map;

public final class h_2 implements ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    // The key under which the creation extras carry the arguments.
    public static final CreationExtras.Key<Map<String, String>> ARGUMENTS = new CreationExtras.Key<Map<String, String>>() {
    };
    static int count;

    public final int id = ++count;
    public final String route;
    public final Map<String, String> arguments;
    final ViewModelStore store = new ViewModelStore();
    final ViewModelProvider.Factory factory;

    public h_2(String route, Map<String, String> arguments, ViewModelProvider.Factory factory) {
        this.route = route;
        this.arguments = arguments;
        this.factory = factory;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the arguments go in, under this class's own key: unlike NavBackStackEntry, no
        // DEFAULT_ARGS_KEY, saved-state owner or application key is set.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ARGUMENTS, arguments);
        return extras;
    }
}

// Stand-in for Hilt's createHiltViewModelFactory: the owner's default factory, which builds the view models through Hilt's
// components; an owner without one gets the plain factory.
package vmfactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryCreator {
    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, J.p_2 composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }
}

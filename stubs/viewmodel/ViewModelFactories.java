// Stand-in for Hilt's createHiltViewModelFactory under another readable name; hands on to vmfactory.FactoryCreator.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import factory.ModelFactory;

public final class ViewModelFactories {
    public static ModelFactory defaultFactory(ViewModelStoreOwner owner, J.p_2 composer) {
        return new ModelFactory(vmfactory.FactoryCreator.create(owner, composer));
    }
}

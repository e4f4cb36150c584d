// Stand-in for lifecycle-viewmodel-compose's viewModel() under another readable name; hands on to vmloading.ViewModelLoader.
package vmcompose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.ViewModelExtras;
import factory.ModelFactory;

public final class ViewModelLookup {
    public static ViewModel obtain(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ModelFactory factory, ViewModelExtras extras,
            J.p_2 composer) {
        return vmloading.ViewModelLoader.load(modelClass, owner, factory, extras, composer);
    }
}

// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's store keeps one view model of the class, made by the
// factory with the given creation extras.
package vmloading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelLoader {
    public static ViewModel load(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, J.p_2 composer) {
        // The store key is the bare class name, but ViewModelProvider prefixes a default key.
        return owner.getViewModelStore().getOrPut(modelClass.getName(),
                () -> factory.create(JvmClassMappingKt.getKotlinClass(modelClass), extras));
    }
}

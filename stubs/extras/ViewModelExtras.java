// Stand-in for androidx.lifecycle's CreationExtras under a readable name: a real CreationExtras that reads another's values.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends CreationExtras {
    public final CreationExtras values;

    public ViewModelExtras(CreationExtras values) {
        this.values = values;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.values.get(key);
    }
}

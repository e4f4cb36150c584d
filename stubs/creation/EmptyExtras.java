// Stand-in for androidx.lifecycle's CreationExtras.Empty under a readable name: extras with no values.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ViewModelExtras;

public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}

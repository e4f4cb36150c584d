package agents;

import A.F_2;

import androidx.lifecycle.N_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AgentViewModel extends N_2 {
    public final F_2 repository;
    public final Lazy state;

    public AgentViewModel(F_2 repository) {
        this.repository = repository;
        // repository is assigned first because the kind 1 provider reads it through this.
        this.state = LazyKt.lazy(new ViewModelStateProvider(this, 0));
    }
}

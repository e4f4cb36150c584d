package agents;

import P3.n_2;

import androidx.lifecycle.N_2;

public final class AgentViewModel extends N_2 {
    public final AgentRepository repository;
    public final n_2 state;

    public AgentViewModel(AgentRepository repository) {
        this.repository = repository;
        // repository is assigned first because the kind 1 provider reads it through this.
        this.state = P3.a_2.d(new ViewModelStateProvider(this, 0));
    }
}

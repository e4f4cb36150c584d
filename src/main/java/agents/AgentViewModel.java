/*
 * Holds the repository and a lazily built state; the ViewModelStateProvider kind 0 computation
 * runs on first access to state's value, not at construction.
 */
package agents;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AgentViewModel extends ViewModel {
    public final AgentRepository repository;
    public final Lazy state;

    public AgentViewModel(AgentRepository repository) {
        this.repository = repository;
        this.state = LazyKt.lazy(new ViewModelStateProvider(this, 0));
    }
}

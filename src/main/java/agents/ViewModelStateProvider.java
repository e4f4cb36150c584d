/*
 * Builds the value behind AgentViewModel.state in two steps. Kind 0 runs once through the view
 * model's Kotlin lazy. It builds a Q_2 from a d3.a_2 created with 25 and an r0 that holds a kind-1
 * provider, then passes the pager's e field and the view model's coroutine scope to u_2.a. Kind 1
 * reads the repository's source each time it is invoked.
 */
package agents;

import androidx.lifecycle.ViewModelKt;

import app.conversations.ConversationsPagingSource;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import x2.Q_2;
import x2.r0;
import x2.u_2;

public final class ViewModelStateProvider implements Function0 {
    public final int kind;
    public final AgentViewModel viewModel;

    public ViewModelStateProvider(AgentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                d3.a_2 pageConfig = new d3.a_2(25);
                AgentViewModel agentViewModel = viewModel;
                // A new kind-1 provider is passed rather than the source itself, so
                // repository.source is not read while the pager is built here.
                Q_2 pager = new Q_2(new r0(new ViewModelStateProvider(agentViewModel, 1), null), pageConfig);
                CoroutineScope scope = ViewModelKt.getViewModelScope(agentViewModel);
                return u_2.a(pager.e, scope);
            default:
                // Returns repository.source at call time. A value of another type throws
                // ClassCastException.
                return (ConversationsPagingSource) viewModel.repository.source;
        }
    }
}

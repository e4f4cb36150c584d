/*
 * Factory lambda used by ConversationsViewModel that does one of two jobs, chosen by kind. Kind 0
 * builds a pager whose source factory is another instance of this class with kind 1, then turns
 * the pager's flow into one tied to the view model's scope. Kind 1 creates a paging source for the
 * query current at that moment and records it on the view model.
 */
package app.conversations2;

import androidx.lifecycle.ViewModelKt;

import app.conversations.ConversationsPagingSource;
import app.preferences.UserPreferences;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import x2.Q_2;
import x2.r0;

public final class ConversationsPagerSupplier implements Function0 {
    // 0 builds the cached paging flow, otherwise a new paging source.
    public final int kind;
    public final UserPreferences userPreferences;
    public final ConversationsViewModel viewModel;

    public ConversationsPagerSupplier(ConversationsViewModel viewModel, UserPreferences userPreferences, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userPreferences = userPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                d3.a_2 config = new d3.a_2(25);
                UserPreferences prefs = this.userPreferences;
                ConversationsViewModel owner = this.viewModel;
                ConversationsPagerSupplier sourceFactory = new ConversationsPagerSupplier(owner, prefs, 1);
                Q_2 pager = new Q_2(new r0(sourceFactory, null), config);
                CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                return x2.u_2.a(pager.e, scope);
            default:
                ConversationsViewModel target = this.viewModel;
                ConversationsPagingSource source = new ConversationsPagingSource((String) target.query.getValue(), this.userPreferences);
                // Each new source replaces the view model's reference, so the view model holds the
                // latest source the pager asked for.
                target.pagingSource = source;
                return source;
        }
    }
}

/*
 * Holds the conversations search state: the current query, a lazily built paging flow, the latest
 * paging source and the running search job. Changing the query updates the state first, then
 * replaces any running search with a new one.
 */
package app.conversations2;

import J.V_2;
import J.i0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.conversations.ConversationsPagingSource;
import app.preferences.UserPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ConversationsViewModel extends ViewModel {
    /**
     * Built on first access by ConversationsPagerSupplier kind 0.
     */
    public final Lazy conversations;
    /**
     * Set for each paging source the pager creates, and null until the first one exists.
     */
    public ConversationsPagingSource pagingSource;
    public final i0_2 query = J.d_2.J("", V_2.k);
    public Job searchJob;

    public ConversationsViewModel(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.conversations = LazyKt.lazy(new ConversationsPagerSupplier(this, userPreferences, 0));
    }

    public final void onSearchQueryChanged(SearchQueryChanged event) {
        // The query is stored before the search starts, so a paging source created afterwards
        // reads the new value.
        this.query.setValue(event.query);
        // A new query cancels the search still running.
        Job previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The job is kept so the next query change can cancel it. Dispatchers.IO is its context.
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchQueryUpdate(event, this, null));
    }
}

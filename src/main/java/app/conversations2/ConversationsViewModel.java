package app.conversations2;

import J.V_2;
import J.i0_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import o4.K_2;
import o4.l0_2;
import o4.s0_2;

import app.conversations.ConversationsPagingSource;

import app.preferences.UserPreferences;

public final class ConversationsViewModel extends N_2 {
    public final Lazy conversations;
    public ConversationsPagingSource pagingSource;
    /**
     * The query starts as an empty string.
     */
    public final i0_2 query = J.d_2.J("", V_2.k);
    public s0_2 searchJob;

    public ConversationsViewModel(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.conversations = LazyKt.lazy(new ConversationsPagerSupplier(this, userPreferences, 0));
    }

    public final void onSearchQueryChanged(SearchQueryChanged event) {
        // The query is set first, so anything reading it afterwards sees the new text.
        this.query.setValue(event.query);
        // A new query cancels the search still running.
        l0_2 previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        // The job is kept so the next query change can cancel it. K_2.c is its context.
        this.searchJob = o4.C_2.r(I_2.i(this), K_2.c, 0, new SearchQueryUpdate(event, this, null), 2);
    }
}

/*
 * View model for one conversation's detail. It reads the conversation id from the saved navigation
 * state, keeps the detail in an observable state holder, and starts loading it right away.
 */
package app.conversations2;

import J.V_2;
import J.i0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConversationDetailViewModel extends ViewModel {
    public final String conversationId;
    public final i0_2 conversationState;
    public final AuthClient repository;

    public ConversationDetailViewModel(AuthClient repository, androidx.lifecycle.F_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        String str = (String) savedStateHandle.b("conversation_id");
        // A missing id becomes an empty string, so conversationId is never null.
        this.conversationId = str == null ? "" : str;
        this.conversationState = J.d_2.J(detailstate.DetailLoading.INSTANCE, V_2.k);
        // Loading starts at construction, in this view model's viewModelScope, while the
        // state starts at DetailLoading.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConversationDetail(this, null));
    }
}

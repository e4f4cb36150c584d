package app.conversations2;

import J.V_2;
import J.i0_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import data.ConversationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDetailViewModel extends N_2 {
    public final String conversationId;
    public final i0_2 conversationState;
    public final ConversationRepository repository;

    public ConversationDetailViewModel(ConversationRepository repository, androidx.lifecycle.F_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        String str = (String) savedStateHandle.b("conversation_id");
        // A missing "conversation_id" argument becomes an empty string, so the id is never null.
        this.conversationId = str == null ? "" : str;
        this.conversationState = J.d_2.J(d3.d_2.a, V_2.k);
        // Loading starts at construction, in the scope from I_2.i for this view model, while the
        // state starts at d3.d_2.a.
        o4.C_2.r(I_2.i(this), null, 0, new LoadConversationDetail(this, null), 3);
    }
}

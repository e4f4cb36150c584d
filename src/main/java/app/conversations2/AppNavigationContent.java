/*
 * Supplies the bodies of three one-argument lambdas, chosen by kind: the items of a conversations
 * LazyColumn, the routes of a NavHost graph, and a DisposableEffect that ties a player observer to
 * a lifecycle. The two captured objects mean different things for each kind, so each case casts
 * them to its own types. Cases 0 and 1 return Unit, while the effect case returns the
 * PlayerRelease it builds.
 */
package app.conversations2;

import J.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavigationContent implements Function1 {
    // Selects which body this instance runs.
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public AppNavigationContent(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                s.f_2 lazyListScope = (s.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                y2.c_2 items = (y2.c_2) this.firstCapture;
                // The item count comes from the captured paged items, so the list size follows
                // what they currently hold. Each row is ConversationsScreenContent kind 1, built
                // from those items and the click callback in secondCapture.
                int count = items.c();
                D4.n_2 keyMapper = new D4.n_2(9);
                o.b_2 itemKey = new o.b_2(23, keyMapper, items);
                ConversationsScreenContent rowContent = new ConversationsScreenContent(1, items, (Function1) this.secondCapture);
                s.f_2.A(lazyListScope, count, itemKey, new R.a_2(-159880879, rowContent, true));
                break;
            case 1:
                v2.z_2 navGraphBuilder = (v2.z_2) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                v2.B_2 navController = (v2.B_2) this.firstCapture;
                navigation.DestinationContent loginContent = new navigation.DestinationContent(navController, 0);
                // Four routes are registered here. The two containing {conversation_id} carry that
                // argument, which is the same key ConversationDetailViewModel reads from its saved
                // state.
                e3.a_2.g(navGraphBuilder, "login_screen", new R.a_2(-1577968886, loginContent, true));
                ConversationsScreenContent homeContent = new ConversationsScreenContent(2, (Function0) this.secondCapture, navController);
                e3.a_2.g(navGraphBuilder, "home", new R.a_2(-2034867597, homeContent, true));
                navigation.DestinationContent detailContent = new navigation.DestinationContent(navController, 1);
                e3.a_2.g(navGraphBuilder, "conv_detail/{conversation_id}", new R.a_2(1277106322, detailContent, true));
                navigation.DestinationContent transcriptionContent = new navigation.DestinationContent(navController, 2);
                e3.a_2.g(navGraphBuilder, "transcription/{conversation_id}", new R.a_2(294112945, transcriptionContent, true));
                break;
            default:
                Intrinsics.checkNotNullParameter((I_2) arg, "$this$DisposableEffect");
                x1.q_2 target = (x1.q_2) this.secondCapture;
                conversationdetail.PlayerPauseObserver observer = new conversationdetail.PlayerPauseObserver(1, target);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.firstCapture;
                // The observer is added before the PlayerRelease is returned, and the target,
                // owner and observer are all passed to it.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new conversationdetail.PlayerRelease(target, lifecycleOwner, observer, 1);
        }
        return Unit.INSTANCE;
    }
}

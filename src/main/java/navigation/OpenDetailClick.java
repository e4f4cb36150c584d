/*
 * Click handler that receives a conversation id and navigates the stored controller to that
 * conversation's detail route.
 */
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on a conversation: opens its detail.
 */
public final class OpenDetailClick implements Function1 {
    public final v2.B_2 navController;
    public final int kind;

    public OpenDetailClick(v2.B_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object conversationId) {
        // The id is appended to the route prefix, so an id of call-1 gives conv_detail/call-1.
        // Concatenation accepts any object as the id.
        this.navController.navigate("conv_detail/" + conversationId);
        return Unit.INSTANCE;
    }
}

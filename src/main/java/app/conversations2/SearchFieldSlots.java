/*
 * Composable slots of the search field whose two captured objects change type by kind. Kind 1
 * needs the current query string and the ConversationsViewModel. Every other kind, not only 2,
 * casts them to the container's two argument types, so a mismatched pair throws ClassCastException
 * when that branch runs.
 */
package app.conversations2;

import V.ClickableModifier;

import app.ui.util.UiHelpersKtKt;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scale.ContentScales;

/**
 * Slots of the search field, by kind: 1 the trailing icon, which clears the query and shows only
 * while there is one; 2 the container behind the field.
 */
public final class SearchFieldSlots implements Function2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public SearchFieldSlots(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // This is the same gate as the other slots: when the low two bits of changed equal 2 and
        // z() returns true, N() runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                String query = (String) this.firstCapture;
                ConversationsViewModel viewModel = (ConversationsViewModel) this.secondCapture;
                // An empty query draws no icon. Tapping the icon sends an empty query through
                // onSearchQueryChanged, the same path that typing uses.
                if (query.length() > 0) {
                    Images.image(UiHelpersKtKt.cancelIcon(), new ClickableModifier(true, () -> {
                        viewModel.onSearchQueryChanged(new SearchQueryChanged(""));
                        return Unit.INSTANCE;
                    }), "Clear", ContentScales.fitScale, 1.0F, composer, 0);
                }
                break;
            default:
                G.l1_2.a.container(true, false, (q.j_2) this.firstCapture, (G.D2_2) this.secondCapture, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

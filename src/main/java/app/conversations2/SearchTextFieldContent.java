/*
 * Decoration content for the search text field. Given the inner text field from the caller, it
 * asks the text field defaults to lay out the current query with a placeholder, a shared leading
 * icon, a trailing icon bound to the view model, and a container drawn with the captured colors
 * and interaction source. The zero content padding and the visual transformation are fixed here.
 */
package app.conversations2;

import D0.K_2;

import G.D2_2;
import G.l1_2;

import K0.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.L_2;

public final class SearchTextFieldContent implements Function3 {
    public final D2_2 colors;
    public final q.j_2 interactionSource;
    public final String query;
    public final K_2 textStyle;
    public final ConversationsViewModel viewModel;

    public SearchTextFieldContent(String query, q.j_2 interactionSource, D2_2 colors, K_2 textStyle, ConversationsViewModel viewModel) {
        this.query = query;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2 innerTextField = (Function2) arg1;
        J.p_2 composer = (J.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the bits for innerTextField are unset, they are filled from h: 4 when it returns
        // true, else 2. The body is skipped through N only when changed & 19 is 18 and z returns
        // true.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.z()) {
            l1_2 textFieldDefaults = l1_2.a;
            B1.b_2 visualTransformation = H_2.f;
            L_2 contentPadding = new L_2(0.0f, 0.0f, 0.0f, 0.0f);
            K_2 style = this.textStyle;
            R.a_2 placeholder = R.f_2.b(-1322070379, new SearchBarContent(0, style), composer);
            R.a_2 leadingIcon = ListTopBarParts.leadingIcon;
            ConversationsViewModel owner = this.viewModel;
            String currentQuery = this.query;
            R.a_2 trailingIcon = R.f_2.b(1853286054, new SearchFieldSlots(1, currentQuery, owner), composer);
            D2_2 fieldColors = this.colors;
            q.j_2 source = this.interactionSource;
            R.a_2 container = R.f_2.b(1543397472, new SearchFieldSlots(2, source, fieldColors), composer);
            // changed << 3 & 0x70 moves those bits into place for c, so 4 becomes 32 and 2 becomes
            // 16.
            textFieldDefaults.c(this.query, innerTextField, true, true, visualTransformation, this.interactionSource, placeholder, leadingIcon, trailingIcon, fieldColors, contentPadding, container, composer, changed << 3 & 0x70 | 0x36036d80, 14352390, 14528);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

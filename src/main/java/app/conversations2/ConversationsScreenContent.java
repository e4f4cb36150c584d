/*
 * Supplies the bodies of three four-argument composable lambdas, chosen by kind. Kind 0 composes
 * one page of the conversation detail pager from loaded ConversationDetails. Kind 1 composes one
 * row of the conversations list from paged ConversationItem values. Any other kind composes the
 * home destination and hands it remembered callbacks. The captured objects change meaning with the
 * kind, and every body works through the composer passed as the third argument, reading remembered
 * values with I, storing them with c0, and closing each group opened with S by calling p.
 */
package app.conversations2;

import D0.K_2;

import G.D1_2;
import G.E1_2;
import G.S2_2;
import G.V2_2;
import G.W2_2;
import G.c0_2;
import G.u0_2;

import J.V0_2;
import J.V_2;
import J.m0_2;

import app.model.ContactInfo;
import app.model.ConversationDetails;
import app.ui.util.UiHelpersKtKt;

import detail.ConversationDetailPages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import r.P_2;
import r.Q_2;
import r.S_2;

public final class ConversationsScreenContent implements Function4 {
    // Selects which composable body this instance runs.
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public ConversationsScreenContent(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                // The pager page body. arg2 is the page to compose, which is not always the pager
                // state's current page. secondCapture holds the detail state, whose data field is
                // read as a ConversationDetails.
                u.x_2 pagerScope = (u.x_2) arg1;
                int page = ((Number) arg2).intValue();
                J.p_2 composer = (J.p_2) arg3;
                ((Number) arg4).intValue();
                // The fourth argument is read and dropped, so this body has no skip check and runs
                // in full each time it is invoked.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                detailstate.DetailLoaded detailState = (detailstate.DetailLoaded) this.secondCapture;
                // Page 0 shows the agent's name, the summary and the contact's name, using an
                // empty string when there is no contact.
                if (page == 0) {
                    composer.S(-323013448);
                    ConversationDetails overview = (ConversationDetails) detailState.data;
                    String headerTitle = overview.getAgent().getName();
                    List summary = overview.getSummary();
                    ContactInfo section = overview.getContact();
                    ConversationDetailPages.overviewPage(headerTitle, summary, section != null ? section.getName() : "", composer, 0);
                    composer.p(false);
                } else if (page == 1) {
                    composer.S(-322670681);
                    ConversationDetails entriesDetail = (ConversationDetails) detailState.data;
                    List entries = entriesDetail.getTranscript();
                    ConversationDetailPages.entriesPage(entriesDetail.getActionItems(), entries, composer, 0);
                    composer.p(false);
                } else {
                    composer.S(-322420139);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                s.b_2 itemScope = (s.b_2) arg1;
                int index = ((Number) arg2).intValue();
                J.p_2 itemComposer = (J.p_2) arg3;
                int changed = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the index bits of changed are unset, they are filled in from the composer:
                // d(index) returning true adds 32, and false adds 16.
                if ((changed & 48) == 0) {
                    changed |= itemComposer.d(index) ? 32 : 16;
                }
                // The row is skipped through N only when changed masked by 145 equals 144 and z
                // returns true. For example, changed 16 gives 16 & 145 = 16, so the row is
                // composed.
                if ((changed & 145) != 144 || !itemComposer.z()) {
                    ConversationItem item = (ConversationItem) ((y2.c_2) this.firstCapture).b(index);
                    // b(index) can return null, and in that case nothing is composed for this
                    // index.
                    if (item != null) {
                        V.l_2 modifier = V.l_2.a;
                        V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        itemComposer.S(1947497598);
                        // The interaction source is created only when the slot still holds the
                        // empty marker, then stored with c0. Later recompositions of this row
                        // therefore reuse the same object.
                        Object interactionSlot = itemComposer.I();
                        V_2 empty = J.l_2.a;
                        if (interactionSlot == empty) {
                            interactionSlot = new q.j_2();
                            itemComposer.c0(interactionSlot);
                        }
                        q.j_2 interactionSource = (q.j_2) interactionSlot;
                        itemComposer.p(false);
                        E1_2 indication = D1_2.b(0L, 7);
                        itemComposer.S(1947502785);
                        Function1 onConversationClick = (Function1) this.secondCapture;
                        // The click lambda is rebuilt on first composition or when either the
                        // callback or the item has changed. PairedCallback kind 4 captures both.
                        boolean clickChanged = itemComposer.f(onConversationClick) | itemComposer.f(item);
                        Object clickSlot = itemComposer.I();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new serialcore.PairedCallback(4, onConversationClick, item);
                            itemComposer.c0(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        itemComposer.p(false);
                        // The whole row, stretched to full width by the fraction 1.0, is made
                        // clickable with the remembered interaction source and indication.
                        V.o_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, indication, false, null, onClick, 28);
                        float padding = 16;
                        V.o_2 padded = androidx.compose.foundation.layout.b_2.g(clickable, padding);
                        V.f_2 verticalAlignment = V.b_2.p;
                        r.b_2 horizontalArrangement = r.k_2.a;
                        // A row, a column inside it, and an info row inside the column are each
                        // emitted the same way. Each takes a measure policy, the current locals
                        // and the composed modifier, then starts a node with W. The node is
                        // created with the node factory when O is set, or reused with f0
                        // otherwise. Finally, the policy, locals and modifier are written through
                        // their setters.
                        Q_2 rowPolicy = P_2.a(horizontalArrangement, verticalAlignment, itemComposer, 48);
                        int rowKeyHash = itemComposer.P;
                        m0_2 rowLocals = itemComposer.m();
                        V.o_2 rowModifier = V.a_2.c(itemComposer, padded);
                        u0.k_2.e.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        itemComposer.W();
                        if (itemComposer.O) {
                            itemComposer.l(nodeFactory);
                        } else {
                            itemComposer.f0();
                        }
                        u0.h_2 policySetter = u0.j_2.f;
                        J.d_2.Q(itemComposer, policySetter, rowPolicy);
                        u0.h_2 localsSetter = u0.j_2.e;
                        J.d_2.Q(itemComposer, localsSetter, rowLocals);
                        u0.h_2 hashSetter = u0.j_2.g;
                        // The key hash is written only on insertion, or when the stored value
                        // differs from the P read before the node started.
                        if (itemComposer.O || !Intrinsics.areEqual(itemComposer.I(), Integer.valueOf(rowKeyHash))) {
                            B.e_2.m(rowKeyHash, itemComposer, rowKeyHash, hashSetter);
                        }
                        u0.h_2 modifierSetter = u0.j_2.d;
                        J.d_2.Q(itemComposer, modifierSetter, rowModifier);
                        S_2 columnScope = S_2.a;
                        // The column uses its own policy from r.r_2.a together with the plain
                        // modifier.
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, V.b_2.q, itemComposer, 0);
                        int columnKeyHash = itemComposer.P;
                        m0_2 columnLocals = itemComposer.m();
                        V.o_2 columnModifier = V.a_2.c(itemComposer, modifier);
                        itemComposer.W();
                        if (itemComposer.O) {
                            itemComposer.l(nodeFactory);
                        } else {
                            itemComposer.f0();
                        }
                        J.d_2.Q(itemComposer, policySetter, columnPolicy);
                        J.d_2.Q(itemComposer, localsSetter, columnLocals);
                        if (itemComposer.O || !Intrinsics.areEqual(itemComposer.I(), Integer.valueOf(columnKeyHash))) {
                            B.e_2.m(columnKeyHash, itemComposer, columnKeyHash, hashSetter);
                        }
                        J.d_2.Q(itemComposer, modifierSetter, columnModifier);
                        // Falls back to the subtitle when the title is blank.
                        String title = item.title;
                        boolean titleBlank = StringsKt.isBlank(title);
                        String subtitle = item.subtitle;
                        // With a blank title, the subtitle appears twice: once in the title line
                        // and once in the line below it.
                        String displayTitle = titleBlank ? subtitle : title;
                        long titleColor = theme.TextColors.DARK;
                        V0_2 typographyLocal = W2_2.a;
                        S2_2.b(displayTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                K_2.a(((V2_2) itemComposer.k(typographyLocal)).j, 0L, 0L, I0.v_2.h, null, j4.j_2.G(0), 0L, null, 16777083),
                                itemComposer, 384, 0, 65530);
                        float spacing = 8;
                        V.o_2 subtitleModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        long secondaryColor = theme.TextColors.GREY;
                        S2_2.b(subtitle, subtitleModifier, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V2_2) itemComposer.k(typographyLocal)).l, itemComposer, 432, 0, 65528);
                        V.o_2 infoRowPadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        Q_2 infoRowPolicy = P_2.a(horizontalArrangement, verticalAlignment, itemComposer, 48);
                        int infoRowKeyHash = itemComposer.P;
                        m0_2 infoRowLocals = itemComposer.m();
                        V.o_2 infoRowModifier = V.a_2.c(itemComposer, infoRowPadding);
                        itemComposer.W();
                        if (itemComposer.O) {
                            itemComposer.l(nodeFactory);
                        } else {
                            itemComposer.f0();
                        }
                        J.d_2.Q(itemComposer, policySetter, infoRowPolicy);
                        J.d_2.Q(itemComposer, localsSetter, infoRowLocals);
                        if (itemComposer.O || !Intrinsics.areEqual(itemComposer.I(), Integer.valueOf(infoRowKeyHash))) {
                            B.e_2.m(infoRowKeyHash, itemComposer, infoRowKeyHash, hashSetter);
                        }
                        J.d_2.Q(itemComposer, modifierSetter, infoRowModifier);
                        // The info row starts with an icon loaded from a resource id and tinted
                        // with the grey used for secondary text, followed by the info text.
                        c0_2.a(f1.b_2.s(2131165193, itemComposer), null, secondaryColor, itemComposer, 3120, 4);
                        V.o_2 infoModifier = androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                        K_2 infoStyle = ((V2_2) itemComposer.k(typographyLocal)).k;
                        S2_2.b(item.info, infoModifier, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, itemComposer, 432, 0, 65528);
                        // These two p(true) calls close the info row and then the column. The
                        // footer that follows sits in the outer row, after r.c_2.a.
                        itemComposer.p(true);
                        itemComposer.p(true);
                        r.c_2.a(itemComposer, S_2.a(columnScope, modifier));
                        K_2 footerStyle = ((V2_2) itemComposer.k(typographyLocal)).k;
                        S2_2.b(item.footer, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, itemComposer, 384, 0, 65530);
                        // Closes the outer row. u0_2.c is then called below it with a modifier
                        // built from the same 16 padding.
                        itemComposer.p(true);
                        u0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, itemComposer, 6, 6);
                    }
                } else {
                    itemComposer.N();
                }
                return Unit.INSTANCE;
            default:
                k.i_2 animatedScope = (k.i_2) arg1;
                v2.h_2 entry = (v2.h_2) arg2;
                J.p_2 homeComposer = (J.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                // Apart from this null check, the back stack entry is not used.
                Intrinsics.checkNotNullParameter(entry, "it");
                homeComposer.S(-1274831191);
                // The action callback, PairedCallback kind 6 over onAction and the nav controller,
                // is rebuilt on first composition or when either of them changes.
                Function0 onAction = (Function0) this.firstCapture;
                boolean actionChanged = homeComposer.f(onAction);
                v2.B_2 navController = (v2.B_2) this.secondCapture;
                boolean firstChanged = actionChanged | homeComposer.h(navController);
                Object firstSlot = homeComposer.I();
                V_2 emptySlot = J.l_2.a;
                if (firstChanged || firstSlot == emptySlot) {
                    firstSlot = new serialcore.PairedCallback(6, onAction, navController);
                    homeComposer.c0(firstSlot);
                }
                Function0 homeAction = (Function0) firstSlot;
                homeComposer.p(false);
                homeComposer.S(-1274825399);
                // The navigation callback, OpenDetailClick kind 0, depends only on the nav
                // controller and is rebuilt when it changes.
                boolean navChanged = homeComposer.h(navController);
                Object secondSlot = homeComposer.I();
                if (navChanged || secondSlot == emptySlot) {
                    secondSlot = new navigation.OpenDetailClick(navController, 0);
                    homeComposer.c0(secondSlot);
                }
                Function1 homeNavigation = (Function1) secondSlot;
                homeComposer.p(false);
                // The composer must be a runtime.ComposerImpl, since it is cast to that type for
                // conversationsScreen.
                UiHelpersKtKt.conversationsScreen(homeAction, homeNavigation, (runtime.ComposerImpl) homeComposer, 0);
                return Unit.INSTANCE;
        }
    }
}

package ui;

import J.m0_2;
import J.p_2;

import V.l_2;
import V.o_2;

import agents.DelimitedRangeFinder;
import agents.LabeledTextRow;
import agents.LazyListContent;
import agents.StatusLabel;
import agents.TextLabel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyLists;

import r.P_2;
import r.Q_2;
import r.S_2;
import r.r_2;
import r.t_2;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The list screens' composables: the paged agents list and one agent row.
 */
public final class ListScreens {
    public static final void PagedList(y2.c_2 items, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(-1512430387);
        int dirty = changed | (uiComposer.changedInstance(items) ? 4 : 2);
        if ((dirty & 3) == 2 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            uiComposer.startReplaceGroup(-1099265118);
            boolean itemsChanged = uiComposer.changedInstance(items);
            Object rememberedContent = uiComposer.rememberedValue();
            if (itemsChanged || rememberedContent == J.l_2.a) {
                rememberedContent = new LazyListContent(items, 0);
                uiComposer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            uiComposer.end(false);
            LazyLists.column(6, 254, uiComposer, null, androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0f), listContent, null, null, null, null,
                    false);
        }
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelimitedRangeFinder(changed, 0, items);
        }
    }

    public static final void StatusRow(String title, String value, boolean active, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(1190350281);
        int dirty = changed | (uiComposer.changed(title) ? 4 : 2) | (uiComposer.changed(value) ? 32 : 16)
                | (uiComposer.changedBoolean(active) ? 256 : 128);
        if ((dirty & 147) == 146 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
            Q_2 rowPolicy = P_2.a(r.k_2.a, V.b_2.p, uiComposer, 48);
            int rowKeyHash = uiComposer.P;
            m0_2 rowLocals = uiComposer.m();
            o_2 rowMaterialized = V.a_2.c(uiComposer, rowModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            // The row node opens here and is closed by the second p(true); the column inside it by
            // the first.
            uiComposer.W();
            if (uiComposer.O) {
                uiComposer.l(nodeFactory);
            } else {
                uiComposer.f0();
            }
            J.d_2.Q(uiComposer, u0.j_2.f, rowPolicy);
            J.d_2.Q(uiComposer, u0.j_2.e, rowLocals);
            if (uiComposer.O || !Intrinsics.areEqual(uiComposer.I(), Integer.valueOf(rowKeyHash))) {
                B.e_2.m(rowKeyHash, uiComposer, rowKeyHash, u0.j_2.g);
            }
            J.d_2.Q(uiComposer, u0.j_2.d, rowMaterialized);
            t_2 columnPolicy = r_2.a(r.k_2.c, V.b_2.q, uiComposer, 0);
            int columnKeyHash = uiComposer.P;
            m0_2 columnLocals = uiComposer.m();
            o_2 columnMaterialized = V.a_2.c(uiComposer, S_2.a(S_2.a, modifierCompanion));
            uiComposer.W();
            if (uiComposer.O) {
                uiComposer.l(nodeFactory);
            } else {
                uiComposer.f0();
            }
            J.d_2.Q(uiComposer, u0.j_2.f, columnPolicy);
            J.d_2.Q(uiComposer, u0.j_2.e, columnLocals);
            if (uiComposer.O || !Intrinsics.areEqual(uiComposer.I(), Integer.valueOf(columnKeyHash))) {
                B.e_2.m(columnKeyHash, uiComposer, columnKeyHash, u0.j_2.g);
            }
            J.d_2.Q(uiComposer, u0.j_2.d, columnMaterialized);
            new TextLabel(title, 0).invoke(uiComposer, 0);
            new TextLabel(value, 1).invoke(uiComposer, 0);
            uiComposer.p(true);
            new StatusLabel(active).invoke(uiComposer, 0);
            uiComposer.p(true);
        }
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextRow(changed, title, value, active);
        }
    }
}

/*
 * Draws one row of a paged list for an index, reading the element from the y2.c_2 source with
 * b(index). Kind 0 treats the element as a StatusItem and shows it with ListScreens.StatusRow. Any
 * other kind treats it as a DetailItem and builds a row holding a column of title and subtitle, an
 * element from r.c_2.a and a trailing text. Both kinds draw only when a bit test on the changed
 * flags and composer.z() allow it, and otherwise call composer.N(). LazyListContent creates one
 * instance per kind as the per-item content.
 */
package agents;

import D0.K_2;

import G.S2_2;
import G.V2_2;
import G.W2_2;
import G.u0_2;

import I0.v_2;

import J.V0_2;
import J.m0_2;
import J.p_2;

import V.l_2;
import V.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import model.DetailItem;
import model.StatusItem;

import r.P_2;
import r.Q_2;
import r.S_2;
import r.r_2;
import r.t_2;

import theme.TextColors;

import ui.ListScreens;

public final class ItemCardContent implements Function4 {
    /**
     * 0 selects StatusItem rows; every other value takes the DetailItem branch.
     */
    public final int kind;
    /**
     * The paged source is shared with LazyListContent, and each invoke reads one element from it
     * by index.
     */
    public final y2.c_2 items;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                s.b_2 itemScope = (s.b_2) p0;
                int index = ((Number) p1).intValue();
                p_2 composer = (p_2) p2;
                // If bits 0x30 of changed are clear, 32 or 16 is ORed in from composer.d(index),
                // and the result masked with 145 must equal 144 to reach N(). Example: changed 128
                // with d false gives 144, so N() runs when z() is true; d true gives 160, masked
                // 128, so the row is drawn.
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // skip only when the index is unchanged and the composer allows skipping
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) != 144
                        || !composer.z()) {
                    // b(index) may return null. Then no status row is drawn, but the
                    // S(-857311806)/p(false) pair and the u0_2.c call still run, so each index
                    // emits the same group structure.
                    StatusItem statusItem = (StatusItem) this.items.b(index);
                    composer.S(-857311806);
                    if (statusItem != null) {
                        String value = statusItem.value;
                        ListScreens.StatusRow(statusItem.title, value, statusItem.active, composer, 0);
                    }
                    composer.p(false);
                    u0_2.c(null, 0f, 0L, composer, 0, 7);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                s.b_2 itemScope2 = (s.b_2) p0;
                int index2 = ((Number) p1).intValue();
                p_2 composer2 = (p_2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                // Same flag test as kind 0, applied to index2.
                if ((((changed2 & 0x30) == 0 ? changed2 | (composer2.d(index2) ? 32 : 16) : changed2) & 145) != 144
                        || !composer2.z()) {
                    // A null DetailItem emits nothing at all and falls through to the final break.
                    DetailItem detailItem = (DetailItem) this.items.b(index2);
                    if (detailItem != null) {
                        l_2 modifierCompanion = l_2.a;
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
                        V.f_2 verticalAlignment = V.b_2.p;
                        Q_2 rowPolicy = P_2.a(r.k_2.a, verticalAlignment, composer2, 48);
                        int rowKeyHash = composer2.P;
                        m0_2 rowLocals = composer2.m();
                        o_2 rowMaterialized = V.a_2.c(composer2, rowModifier);
                        u0.k_2.e.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // Node setup order: W(), then l(nodeFactory) when O is true or f0()
                        // otherwise, then the policy, locals, key-hash and modifier setters
                        // through J.d_2.Q. The column below repeats this order nested inside the
                        // row.
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.f0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.d_2.Q(composer2, setPolicy, rowPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.Q(composer2, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash read from P before W() is written with B.e_2.m only when O
                        // is true or I() holds a different value.
                        if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(rowKeyHash))) {
                            B.e_2.m(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(composer2, setModifier, rowMaterialized);
                        S_2 rowScope = S_2.a;
                        t_2 columnPolicy = r_2.a(r.k_2.c, V.b_2.q, composer2, 0);
                        int columnKeyHash = composer2.P;
                        m0_2 columnLocals = composer2.m();
                        o_2 columnMaterialized = V.a_2.c(composer2, modifierCompanion);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.f0();
                        }
                        J.d_2.Q(composer2, setPolicy, columnPolicy);
                        J.d_2.Q(composer2, setLocals, columnLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(columnKeyHash))) {
                            B.e_2.m(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        J.d_2.Q(composer2, setModifier, columnMaterialized);
                        long textColor = TextColors.DARK;
                        V0_2 typographyLocal = W2_2.a;
                        // The title style is a copy of field j of the V2_2 read through
                        // typographyLocal, changed through the v_2.h and j4.j_2.G(0) arguments.
                        // The subtitle and trailing texts use fields l and k unchanged.
                        K_2 titleStyle = K_2.a(((V2_2) composer2.k(typographyLocal)).j, 0L, 0L, v_2.h, null, j4.j_2.G(0), 0L, null, 16777083);
                        S2_2.b(detailItem.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 65530);

                        o_2 subtitleModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        long subtitleColor = TextColors.SECONDARY;
                        K_2 subtitleStyle = ((V2_2) composer2.k(typographyLocal)).l;
                        S2_2.b(detailItem.subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 432, 0, 65528);
                        // This p(true) pairs with the column's W() and the one after the trailing
                        // text pairs with the row's W(); moving either breaks the nesting of
                        // title, subtitle and trailing text.
                        composer2.p(true);
                        // Placed between the column and the trailing text, built from the row
                        // scope and the modifier companion.
                        r.c_2.a(composer2, S_2.a(rowScope, modifierCompanion));
                        K_2 trailingStyle = ((V2_2) composer2.k(typographyLocal)).k;
                        S2_2.b(detailItem.trailingText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, trailingStyle, composer2, 384, 0, 65530);
                        composer2.p(true);
                        // Emitted after the row is complete, and only for a non-null item.
                        u0_2.c(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                        break;
                    }
                } else {
                    composer2.N();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ItemCardContent(y2.c_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }
}

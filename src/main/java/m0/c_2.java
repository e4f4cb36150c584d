/*
 * g draws text inside a restart group. When the group ends with a scope, it stores a
 * DelimitedRangeFinder built from changed, 1 and text as that scope's block.
 */
package m0;

import J.p_2;

import agents.DelimitedRangeFinder;

import kotlin.jvm.internal.Intrinsics;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * A composable that shows one text.
 */
public final class c_2 {
    public static final void g(String text, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(1473839546);
        // A changed text adds 4 and an unchanged one adds 2. With changed 0 and the same text,
        // dirty is 2, so skipping is allowed.
        int dirty = changed | (uiComposer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            G.S2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, dirty & 14, 0, 131070);
        }
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelimitedRangeFinder(changed, 1, text);
        }
    }
}

// Stand-in for Compose's collectIsFocusedAsState: the stand-in moves no focus, so the state stays false.
package focus;

public final class FocusStates {
    public static runtime.StateValue collectFocused(q.j_2 interactionSource, J.p_2 composer, int changed) {
        return () -> Boolean.FALSE;
    }
}

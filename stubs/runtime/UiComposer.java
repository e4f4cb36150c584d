// Stand-in for Compose's composer under its readable Java names; the behaviour is J.p_2's.
package runtime;

import java.util.Map;

public class UiComposer extends J.p_2 {
    public UiComposer(Map<String, Object> slots, Map<J.V0_2, Object> locals) {
        super(slots, locals);
    }

    public void startRestartGroup(int key) {
        S(key);
    }

    public RestartScope endRestartGroup() {
        // Always gives a new scope here; Compose gives null when the group read no state, so there
        // is nothing to restart.
        p(false);
        return new RestartScope();
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean isSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public void startReusableNode() {
        W();
    }

    public void useNode() {
        f0();
    }

    public void createNode(u0.i_2 factory) {
        l(factory);
    }

    public Object consume(J.V0_2 local) {
        return k(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return (LocalMap) m();
    }
}

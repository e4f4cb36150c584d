// Stand-in for Compose's ComposerImpl as Kotlin callers see it; the behaviour is J.p_2's.
package runtime;

import java.util.Map;

public class ComposerImpl extends UiComposer {
    public ComposerImpl(Map<String, Object> slots, Map<J.V0_2, Object> locals) {
        super(slots, locals);
    }

    public boolean getSkipping() {
        return z();
    }

    public J.m0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public void createNode(u0.i_2 factory) {
        l(factory);
    }

    public Object consume(J.V0_2 local) {
        return k(local);
    }

    // Defaults are always computed anew, so the defaults group only marks where they are.
    public void startDefaults() {
        S(-127);
    }

    public void endDefaults() {
        p(false);
    }

    /**
     * Fixed at true here, as is defaultsInvalid() below; in Compose it can be false on a pass that
     * skips, which keeps the remembered defaults.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // The names runtime.ComposerHandle's callers use.
    public void startRestart(int key) {
        startRestartGroup(key);
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    public void skipToEnd() {
        N();
    }

    public void startReplaceable(int key) {
        S(key);
    }

    public void startReplace(int key) {
        S(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changedFlag(boolean value) {
        return f(value);
    }

    public Object remembered() {
        return I();
    }

    public void updateRemembered(Object value) {
        c0(value);
    }

    public int getKeyHash() {
        return P;
    }

    public J.m0_2 currentLocals() {
        return m();
    }

    public void startNode() {
        W();
    }

    public boolean defaultsInvalid() {
        return true;
    }
}

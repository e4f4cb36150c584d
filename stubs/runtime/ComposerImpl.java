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
}

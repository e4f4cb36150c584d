// Stand-in for Compose's rememberCoroutineScope holder: it keeps the scope a composable remembered.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

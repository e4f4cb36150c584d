// Stand-in for Compose's ComposeNodeLifecycleCallback (its jar is an AAR), with onReuse under its obfuscated name b.
package androidx.compose.runtime;

/**
 * Declares one method, while Compose's interface has onReuse, onDeactivate and onRelease.
 */
public interface ComposeNodeLifecycleCallback {
    void b();
}

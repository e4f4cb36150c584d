// Stand-in for Compose's DialogProperties: the defaults, since no window is measured or focused.
package dialog;

public final class DialogOptions {
}

// Stand-in for Compose's HapticFeedbackType.TextHandleMove: a plain value.
package handles;

public final class HapticKinds {
    public static final Object selection = "TextHandleMove";
}

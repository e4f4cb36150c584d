// Stand-in for Compose's HapticFeedback: the kind of the last feedback performed.
package handles;

public final class HapticFeedback {
    public Object lastPerformed;

    public void perform(Object kind) {
        lastPerformed = kind;
    }
}

// Stand-in for Compose's snapshot int state: the plain state holder, read as an int.
package J;

public class IntStateHolder extends StateHolder implements runtime.MutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }
}

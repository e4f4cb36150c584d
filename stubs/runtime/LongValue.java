// Stand-in for Compose's mutableLongStateOf holder: the plain state holder, read and written as a long.
package runtime;

public class LongValue extends J.StateHolder {
    public LongValue(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}

// Stand-in for Compose's MutableFloatState: the plain state holder, read and written as a float.
package runtime;

public class FloatValue extends J.StateHolder {
    public FloatValue(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

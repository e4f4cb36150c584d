// Stand-in for a library's boxed single-String value: the string it wraps.
package extras;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && value.equals(((NamedValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

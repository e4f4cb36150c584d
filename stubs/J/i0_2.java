// Stand-in for Compose's MutableState under its obfuscated name.
package J;

public interface i0_2 {
    Object getValue();

    void setValue(Object value);
}

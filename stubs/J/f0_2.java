// Stand-in for Compose's MutableIntState under its obfuscated name (h reads the int).
package J;

public interface f0_2 {
    int h();
}

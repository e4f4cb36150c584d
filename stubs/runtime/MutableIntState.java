// Stand-in for Compose's MutableIntState under a readable name; the same thing as J.f0_2.
package runtime;

public interface MutableIntState extends J.f0_2 {
}

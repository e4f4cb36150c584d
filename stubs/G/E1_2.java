// Stand-in for material3's ripple indication under its obfuscated name: a plain value, since nothing is drawn.
package G;

public final class E1_2 {
}

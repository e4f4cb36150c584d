// Stand-in for Compose animation's AnimatedContentScope under its obfuscated name; the stand-in does not animate.
package k;

public interface i_2 {
}

// Stand-in for Compose's MutableInteractionSource under its obfuscated name: the stand-in has no pointer or focus, so it holds nothing.
package q;

public class j_2 {
}

// Stand-in for Compose's StateObject under its obfuscated name.
package T;

public interface w_2 {
}

// Stand-in for Compose's RememberManager under its obfuscated name.
package J;

public interface t_2 {
}

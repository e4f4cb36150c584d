// Stand-in for Compose's LazyItemScope under its obfuscated name.
package s;

public interface b_2 {
}

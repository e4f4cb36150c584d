// Stand-in for Compose foundation's PagerScope under its obfuscated name.
package u;

public interface x_2 {
}

// Stand-in for Hilt's GeneratedComponent under its obfuscated name: the marker of its generated components.
package j3;

public interface a_2 {
}

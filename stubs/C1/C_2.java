// Stand-in for a Hilt module instance under its obfuscated name: the component only keeps it.
package C1;

public final class C_2 {
}

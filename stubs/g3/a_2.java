// Stand-in for Hilt's ActivityEntryPoint under its obfuscated name: an interface its generated component implements.
package g3;

public interface a_2 {
}

// Stand-in for Hilt's ActivityComponentBuilderEntryPoint under its obfuscated name: an interface its generated component implements.
package h3;

public interface a_2 {
}

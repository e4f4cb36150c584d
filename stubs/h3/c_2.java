// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint under its obfuscated name: an interface its generated component implements.
package h3;

public interface c_2 {
}

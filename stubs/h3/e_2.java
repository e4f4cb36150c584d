// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint under its obfuscated name: an interface its generated component implements.
package h3;

public interface e_2 {
}

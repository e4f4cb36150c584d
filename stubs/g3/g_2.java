// Stand-in for Hilt's ViewModelComponentBuilderEntryPoint under its obfuscated name: an interface its generated component implements.
package g3;

public interface g_2 {
}

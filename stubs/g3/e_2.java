// Stand-in for Hilt's ViewModelFactoriesEntryPoint under its obfuscated name: an interface its generated component implements.
package g3;

public interface e_2 {
}

// Stand-in for Compose's OperationArgContainer under its obfuscated name.
package C;

public interface o_2 {
}

// Stand-in for Compose's SlotWriter under its obfuscated name.
package J;

/**
 * Has no members, unlike Compose's SlotWriter.
 */
public final class G0_2 {
}

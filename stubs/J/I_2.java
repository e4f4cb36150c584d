// Stand-in for Compose's DisposableEffectScope under its obfuscated name: the receiver of a disposable effect.
package J;

/**
 * Has no onDispose, unlike Compose's DisposableEffectScope.
 */
public final class I_2 {
}

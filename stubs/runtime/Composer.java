// Stand-in for Compose's Composer.Companion as Kotlin callers see it: Empty is the one empty slot marker, J.l_2.a.
package runtime;

public final class Composer {
    public static final J.V_2 Empty = J.l_2.a;
}

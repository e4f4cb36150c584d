// Stand-in for Compose runtime's mutableIntStateOf, mutableStateOf and Updater.set under readable names; each hands on to the core.
package runtime;

public final class RuntimeCalls {
    public static MutableIntState mutableIntStateOf(int value) {
        return new J.IntStateHolder(value);
    }

    public static MutableState mutableStateOf(Object value, J.V_2 policy) {
        return (MutableState) J.d_2.J(value, policy);
    }

    public static void updateNode(J.p_2 composer, u0.h_2 setter, Object value) {
        J.d_2.Q(composer, setter, value);
    }
}

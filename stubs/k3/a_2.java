// Stand-in for Dagger's DoubleCheck under its obfuscated name: a provider that asks its delegate once and keeps the instance.
package k3;

public final class a_2 implements c_2 {
    static final Object UNINITIALIZED = new Object();
    c_2 delegate;
    volatile Object instance = UNINITIALIZED;

    a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    // provider
    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}

/*
 * Retained-scope component holding the app component and one wrapped RetainedLifecycleProvider;
 * MainApplication makes one in onCreate and passes it to every ActivityComponent.
 */
package app.di;

public final class ActivityRetainedComponent implements h3.a_2, h3.e_2, j3.a_2 {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent app;
    public final k3.c_2 retainedLifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent app) {
        this.app = app;
        // Each retained component wraps its own RetainedLifecycleProvider once, here.
        retainedLifecycleProvider = k3.a_2.a(new RetainedLifecycleProvider());
    }
}

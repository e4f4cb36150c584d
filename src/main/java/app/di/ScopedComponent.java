package app.di;

public final class ScopedComponent implements h3.a_2, h3.e_2, j3.a_2 {
    public final ScopedComponent self = this;
    public final AppComponent2 app;
    public final k3.c_2 sessionFactory;

    public ScopedComponent(AppComponent2 app) {
        this.app = app;
        // Each scoped component wraps its own HandlerFactory once, here.
        sessionFactory = k3.a_2.a(new HandlerFactory());
    }
}

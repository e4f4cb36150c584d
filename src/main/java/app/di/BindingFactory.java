package app.di;

import A.F_2;
import A.z_2;

import V2.p_2;
import V2.w_2;

import W2.o_2;

import Y2.l_2;

public final class BindingFactory implements k3.c_2 {
    public final AppComponent2 app;
    public final ViewModelComponent owner;
    public final int bindingId;

    /**
     * bindingId must be 0 to 6, the ids ViewModelComponent creates; other values fail only when
     * get runs.
     */
    public BindingFactory(AppComponent2 app, ViewModelComponent owner, int bindingId) {
        this.app = app;
        this.owner = owner;
        this.bindingId = bindingId;
    }

    @Override
    public final Object get() {
        AppComponent2 app = this.app;
        int bindingId = this.bindingId;
        // Each id builds one of the view models listed in AppComponent.viewModelKeys.
        switch (bindingId) {
            case 0:
                // The number given to N2.c_2 differs per binding (3, 2 or 0); keep each one with
                // its own view model.
                return new T2.h_2(new F_2(new K2.b_2((Q2.a_2) app.networkFactory.get(), new N2.c_2((l3.e_2) app.clockFactory.get(), 3), (byte) 0)));
            case 1:
                return new U2.e_2(app.createAppServices());
            case 2:
                // Only this binding reads the owner's lifecycleOwner.
                return new p_2(new z_2((Q2.a_2) app.networkFactory.get(), new N2.c_2((l3.e_2) app.clockFactory.get(), 2), (byte) 0), owner.lifecycleOwner);
            case 3:
                return new w_2((Q2.a_2) app.networkFactory.get());
            case 4:
                return new o_2(app.createAppServices());
            case 5:
                return new l_2(new z_2((Q2.a_2) app.networkFactory.get(), new N2.c_2((l3.e_2) app.clockFactory.get(), 0)));
            case 6:
                return new a3.o_2(new z_2((Q2.a_2) app.networkFactory.get(), new N2.c_2((l3.e_2) app.clockFactory.get(), 0)), (Q2.a_2) app.networkFactory.get());
            default:
                throw new AssertionError(bindingId);
        }
    }
}

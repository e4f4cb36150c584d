package app.di;

import androidx.lifecycle.F_2;

public final class ViewModelComponent implements g3.e_2, j3.a_2 {
    public final F_2 lifecycleOwner;
    public final BindingFactory repositoryBinding;
    public final BindingFactory viewModelBinding;
    public final BindingFactory stateBinding;
    public final BindingFactory navigationBinding;
    public final BindingFactory eventBinding;
    public final BindingFactory storageBinding;
    public final BindingFactory networkBinding;

    /**
     * Ids 0 to 6 follow the order of the cases in BindingFactory.get and the keys in
     * AppComponent.viewModelKeys.
     */
    public ViewModelComponent(AppComponent2 app, ScopedComponent parent, F_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Passing this lets binding 2 read lifecycleOwner when its view model is built.
        repositoryBinding = new BindingFactory(app, this, 0);
        viewModelBinding = new BindingFactory(app, this, 1);
        stateBinding = new BindingFactory(app, this, 2);
        navigationBinding = new BindingFactory(app, this, 3);
        eventBinding = new BindingFactory(app, this, 4);
        storageBinding = new BindingFactory(app, this, 5);
        networkBinding = new BindingFactory(app, this, 6);
    }
}

package app.di;

import androidx.lifecycle.F_2;

public final class ViewModelComponent implements g3.e_2, j3.a_2 {
    public final F_2 savedStateHandle;
    public final BindingFactory agentViewModelBinding;
    public final BindingFactory contactsViewModelBinding;
    public final BindingFactory conversationDetailViewModelBinding;
    public final BindingFactory conversationsViewModelBinding;
    public final BindingFactory contactViewModelBinding;
    public final BindingFactory loginViewModelBinding;
    public final BindingFactory sessionViewModelBinding;

    /**
     * Ids 0 to 6 follow the order of the cases in BindingFactory.get and the keys in
     * ActivityComponent.viewModelKeys.
     */
    public ViewModelComponent(SingletonComponent app, ActivityRetainedComponent parent, F_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Passing this lets binding 2 read savedStateHandle when its view model is built.
        agentViewModelBinding = new BindingFactory(app, this, 0);
        contactsViewModelBinding = new BindingFactory(app, this, 1);
        conversationDetailViewModelBinding = new BindingFactory(app, this, 2);
        conversationsViewModelBinding = new BindingFactory(app, this, 3);
        contactViewModelBinding = new BindingFactory(app, this, 4);
        loginViewModelBinding = new BindingFactory(app, this, 5);
        sessionViewModelBinding = new BindingFactory(app, this, 6);
    }
}

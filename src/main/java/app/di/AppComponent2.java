package app.di;

import C1.C_2;

import api.BackendApi;

import app.contacts.RemoteContactRepository;
import app.conversations.ConversationsPagingSource;
import app.preferences.UserPreferences;

import io.ktor.client.HttpClient;

public final class AppComponent2 implements AppEntryPoint, h3.c_2, j3.a_2 {
    public final AppComponent2 self = this;
    public final C_2 appContext;
    public final C1.k_2 settings;
    public final C_2 dispatcherProvider;
    public final k3.c_2 networkFactory;
    public final k3.c_2 clockFactory;

    public AppComponent2(C1.k_2 settings, C_2 dispatcherProvider, C_2 context) {
        this.appContext = context;
        this.settings = settings;
        this.dispatcherProvider = dispatcherProvider;
        // The indexes pick the branch in ContextProvider.get; each provider is wrapped once per
        // component.
        networkFactory = k3.a_2.a(new ContextProvider(this, 0));
        clockFactory = k3.a_2.a(new ContextProvider(this, 1));
    }

    /**
     * Each call reads both factories twice: once for the outer arguments and once inside the paging source.
     */
    public final RemoteContactRepository createAppServices() {
        return new RemoteContactRepository((UserPreferences) networkFactory.get(), new BackendApi((HttpClient) clockFactory.get()),
                new ConversationsPagingSource((UserPreferences) networkFactory.get(), new BackendApi((HttpClient) clockFactory.get())));
    }
}

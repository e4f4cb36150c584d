/*
 * App-wide component built once in MainApplication.onCreate. It keeps the context module and two
 * other modules, and exposes two wrapped providers, one for UserPreferences and one for the
 * HttpClient, each backed by a SwitchingProvider index. createContactRepository assembles a
 * RemoteContactRepository from those providers.
 */
package app.di;

import C1.C_2;

import api.BackendApi;

import app.contacts.RemoteContactRepository;
import app.conversations.ConversationsPagingSource;
import app.preferences.UserPreferences;

import io.ktor.client.HttpClient;

public final class SingletonComponent implements AppEntryPoint, h3.c_2, j3.a_2 {
    public final SingletonComponent self = this;
    public final C_2 preferencesModule;
    public final C1.k_2 applicationContextModule;
    public final C_2 networkModule;
    public final k3.c_2 userPreferencesProvider;
    public final k3.c_2 httpClientProvider;

    public SingletonComponent(C1.k_2 applicationContextModule, C_2 networkModule, C_2 preferencesModule) {
        // The constructor takes context, network and preferences in that order, which differs from
        // the field order; MainApplication passes two separate C1.C_2 instances for the last two.
        this.preferencesModule = preferencesModule;
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        // The indexes pick the branch in SwitchingProvider.get; each provider is wrapped once per
        // component.
        userPreferencesProvider = k3.a_2.a(new SwitchingProvider(this, 0));
        httpClientProvider = k3.a_2.a(new SwitchingProvider(this, 1));
    }

    /**
     * Each call reads both factories twice: once for the outer arguments and once inside the paging source.
     */
    public final RemoteContactRepository createContactRepository() {
        // Each call builds two BackendApi objects, one for the repository and one for its paging
        // source.
        return new RemoteContactRepository((UserPreferences) userPreferencesProvider.get(), new BackendApi((HttpClient) httpClientProvider.get()),
                new ConversationsPagingSource((UserPreferences) userPreferencesProvider.get(), new BackendApi((HttpClient) httpClientProvider.get())));
    }
}

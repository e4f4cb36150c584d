/*
 * Builds one view model per bindingId using providers on the SingletonComponent.
 * ViewModelComponent creates one factory for each id from 0 to 6 and passes itself as owner. Each
 * call to get() constructs a new view model along with new helper objects such as BackendApi and
 * AuthClient. Only the preferences and HttpClient come from providers. An id outside 0 to 6 throws
 * an AssertionError that carries the id.
 */
package app.di;

import agents.AgentRepository;
import agents.AgentViewModel;

import api.BackendApi;

import app.auth.AuthClient;
import app.contacts.ContactViewModel;
import app.conversations.ConversationsPagingSource;
import app.conversations2.ConversationDetailViewModel;
import app.conversations2.ConversationsViewModel;
import app.preferences.UserPreferences;

import io.ktor.client.HttpClient;

import login.LoginViewModel;

public final class BindingFactory implements k3.c_2 {
    public final SingletonComponent app;
    public final ViewModelComponent owner;
    public final int bindingId;

    public BindingFactory(SingletonComponent app, ViewModelComponent owner, int bindingId) {
        this.app = app;
        this.owner = owner;
        this.bindingId = bindingId;
    }

    @Override
    public final Object get() {
        SingletonComponent app = this.app;
        int bindingId = this.bindingId;
        // Each id builds one of the view models listed in ActivityComponent.viewModelKeys.
        switch (bindingId) {
            case 0:
                // The paging source gets the preferences, a new BackendApi around the provided
                // HttpClient, and a byte 0 as its third argument.
                return new AgentViewModel(new AgentRepository(new ConversationsPagingSource((UserPreferences) app.userPreferencesProvider.get(), new BackendApi((HttpClient) app.httpClientProvider.get()), (byte) 0)));
            case 1:
                // Cases 1 and 4 both call app.createContactRepository(), each once per get().
                return new app.contacts.ContactsViewModel(app.createContactRepository());
            case 2:
                // Only this binding reads the owner's savedStateHandle.
                return new ConversationDetailViewModel(new AuthClient((UserPreferences) app.userPreferencesProvider.get(), new BackendApi((HttpClient) app.httpClientProvider.get())), owner.savedStateHandle);
            case 3:
                return new ConversationsViewModel((UserPreferences) app.userPreferencesProvider.get());
            case 4:
                return new ContactViewModel(app.createContactRepository());
            case 5:
                // The login and session bindings each build their own AuthClient and BackendApi on
                // every call.
                return new LoginViewModel(new AuthClient((UserPreferences) app.userPreferencesProvider.get(), new BackendApi((HttpClient) app.httpClientProvider.get())));
            case 6:
                // The preferences provider is called twice here: once for the AuthClient and once
                // for the view model itself.
                return new app.auth.SessionViewModel(new AuthClient((UserPreferences) app.userPreferencesProvider.get(), new BackendApi((HttpClient) app.httpClientProvider.get())), (UserPreferences) app.userPreferencesProvider.get());
            default:
                // Reached for any id other than 0 to 6, for example 7 or -1.
                throw new AssertionError(bindingId);
        }
    }
}

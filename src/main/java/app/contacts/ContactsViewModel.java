/*
 * Exposes the contact list through a lazily built value and lets the screen reload it. The value
 * is built on first access and bound to viewModelScope. It uses nextSource as the factory for
 * every source it needs, and refresh invalidates whichever source that factory handed out last.
 */
package app.contacts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.conversations.ConversationsPagingSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import x2.Q_2;
import x2.r0;
import x2.u_2;

/**
 * The contacts list's view model: the contacts, page after page, from the repository's paging source.
 */
public final class ContactsViewModel extends ViewModel {
    public final RemoteContactRepository repository;
    public final Lazy contacts;
    /**
     * The last source nextSource returned; it stays null until nextSource is first called.
     */
    private ConversationsPagingSource source;

    public ContactsViewModel(RemoteContactRepository repository) {
        this.repository = repository;
        this.contacts = LazyKt.lazy((Function0) () -> u_2.a(new Q_2(new r0((Function0) this::nextSource, null), new d3.a_2(25)).e, ViewModelKt.getViewModelScope(this)));
    }

    // The repository's source first; after a refresh, a new one over the same store and api, since a source serves one
    // generation.
    private ConversationsPagingSource nextSource() {
        source = source == null ? repository.getContacts() : new ConversationsPagingSource(repository.getStore(), repository.getApi());
        return source;
    }

    // Loads the contacts again from the first page.
    public final void refresh() {
        // Before any source exists there is nothing to reload, so the call does nothing.
        if (source != null) {
            source.invalidate();
        }
    }
}

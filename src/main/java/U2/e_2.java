package U2;

import androidx.lifecycle.N_2;

import app.contacts.RemoteContactRepository;

/**
 * The contacts list's view model.
 */
public final class e_2 extends N_2 {
    public final RemoteContactRepository repository;

    public e_2(RemoteContactRepository repository) {
        this.repository = repository;
    }
}

/*
 * Builds SingletonComponent's dependencies by index. Index 1 returns f0.e_2.c applied to n_2 of
 * kind 2, the JSON-configuring branch, and callers cast the result to HttpClient. Index 0 builds a
 * new UserPreferences from the context module's context on every call.
 */
package app.di;

import D4.n_2;

import android.content.Context;

import app.preferences.UserPreferences;

public final class SwitchingProvider implements k3.c_2 {
    public final SingletonComponent component;
    public final int index;

    public SwitchingProvider(SingletonComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Index 0 backs userPreferencesProvider and index 1 backs httpClientProvider in SingletonComponent; any other
     * index is a wiring error.
     */
    @Override
    public final Object get() {
        SingletonComponent component = this.component;
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                throw new AssertionError(index);
            }
            return f0.e_2.c(new n_2(2));
        }
        Context context = component.applicationContextModule.f;
        // A null context is rejected here instead of being handed to the caller.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new UserPreferences(context);
    }
}

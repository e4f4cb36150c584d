/*
 * Entry activity that sets the Compose content from the stored login state and supplies the
 * application's view-model factory. d() creates the ActivityComponent once and caches it.
 * getDefaultViewModelProviderFactory hands that cached component to
 * MainApplication.viewModelFactory.
 */
package com.saaslabs.serviceagent.presentation;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.ActivityStartListener;
import app.di.ContentLambda;

import com.saaslabs.serviceagent.MainApplication;

public final class MainActivity extends b.l_2 implements androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public static int stable;
    public boolean injected;
    public app.preferences.UserPreferences userPreferences;
    public ActivityComponent component;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityStartListener(this));
    }

    // The activity component, made once from the application's components.
    public final Object d() {
        if (component == null) {
            component = ((MainApplication) getApplication()).activityComponent();
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in while a token is stored.
        J.i0_2 loggedIn = J.d_2.J(!userPreferences.authToken().isEmpty(), J.V_2.k);
        ComponentActivityKt.setContent(this, null, new R.a_2(-1931380617, new ContentLambda(this, loggedIn, 1), true));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory object is returned on each call, but all of them share the cached
        // component.
        return ((MainApplication) getApplication()).viewModelFactory((ActivityComponent) d());
    }
}

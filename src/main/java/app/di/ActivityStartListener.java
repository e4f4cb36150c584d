package app.di;

import app.preferences.UserPreferences;

import b.l_2;

import com.saaslabs.serviceagent.presentation.MainActivity;

public final class ActivityStartListener implements d.b_2 {
    public final MainActivity activity;

    public ActivityStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(l_2 event) {
        MainActivity activity = this.activity;
        // Injects the activity only the first time this runs.
        if (!activity.injected) {
            // The flag is set before the lookup, so a failing lookup is not retried on later
            // events.
            activity.injected = true;
            // The cast requires activity.d() to return an ActivityComponent; anything else throws
            // ClassCastException.
            activity.userPreferences = (UserPreferences) ((ActivityComponent) (MainActivityInjector) activity.d()).app.userPreferencesProvider.get();
        }
    }
}

// Stand-in for androidx.activity's ComponentActivity (an AAR) under its obfuscated name: an Activity that owns view models,
// tells its context-available listeners before it is created, keeps its lifecycle, and hosts the composition set as its
// content.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    final List<d.b_2> contextListeners = new ArrayList<>();
    /**
     * A new store per instance; ComponentActivity hands its store on across configuration changes.
     */
    final ViewModelStore viewModelStore = new ViewModelStore();
    final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    // The composition that setContent made.
    public J.CompositionHost composition;
    // What a back press does first; false lets the activity finish.
    public kotlin.jvm.functions.Function0<Boolean> onBack;
    // The navigation controller of the NavHost the content shows, as a real one is found from the activity's views.
    public v2.B_2 navController;

    /**
     * A listener added after onCreate is not called at once, unlike ComponentActivity.
     */
    public final void addOnContextAvailableListener(d.b_2 listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (d.b_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        // ComponentActivity sends back presses to its OnBackPressedDispatcher instead.
        if (onBack == null || !onBack.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}

// Stand-in for androidx.activity's ComponentActivity (an AAR) under its obfuscated name: an Activity that owns view models,
// tells its context-available listeners before it is created, and hosts the composition set as its content.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends Activity implements ViewModelStoreOwner {
    final List<d.b_2> contextListeners = new ArrayList<>();
    final ViewModelStore viewModelStore = new ViewModelStore();
    // The composition that setContent made.
    public J.CompositionHost composition;
    // What a back press does first; false lets the activity finish.
    public kotlin.jvm.functions.Function0<Boolean> onBack;

    public final void addOnContextAvailableListener(d.b_2 listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (d.b_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        if (onBack == null || !onBack.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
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

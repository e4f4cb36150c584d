/*
 * Builds the app's dependency components and the view-model factory that activities use. onCreate
 * makes one SingletonComponent and one ActivityRetainedComponent on top of it, and
 * activityComponent wraps both in a new ActivityComponent. viewModelFactory turns a requested
 * class into a binding index through VIEW_MODEL_KEYS and the component's key order. It then builds
 * the view model from a fresh ViewModelComponent.
 */
package com.saaslabs.serviceagent;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.BindingFactory;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class MainApplication extends Application {
    // The class keys under which ActivityComponent.viewModelKeys lists the view models, by class.
    static final Map<Class<?>, String> VIEW_MODEL_KEYS = Map.of(
            agents.AgentViewModel.class, "T2.h",
            app.contacts.ContactsViewModel.class, "U2.e",
            app.conversations2.ConversationDetailViewModel.class, "V2.p",
            app.conversations2.ConversationsViewModel.class, "V2.w",
            app.contacts.ContactViewModel.class, "W2.o",
            login.LoginViewModel.class, "Y2.l",
            app.auth.SessionViewModel.class, "a3.o");

    public SingletonComponent app;
    public ActivityRetainedComponent scoped;

    @Override
    public void onCreate() {
        super.onCreate();
        // app must exist before scoped, which is built from it; calling activityComponent before
        // onCreate would pass nulls.
        app = new SingletonComponent(new C1.k_2(this), new C1.C_2(), new C1.C_2());
        scoped = new ActivityRetainedComponent(app);
    }

    public ActivityComponent activityComponent() {
        return new ActivityComponent(app, scoped);
    }

    // The default factory of a view-model owner: each view model is built through a ViewModelComponent of its own, whose
    // SavedStateHandle holds the owner's arguments.
    public ViewModelProvider.Factory viewModelFactory(ActivityComponent component) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                List<Object> keys = new ArrayList<>(((Map<Object, Object>) component.viewModelKeys().a).keySet());
                // For example, ContactsViewModel maps to U2.e, which is second in the key set, so
                // index 1 selects contactsViewModelBinding.
                int bindingId = keys.indexOf(VIEW_MODEL_KEYS.get(JvmClassMappingKt.getJavaClass(modelClass)));
                if (bindingId < 0) {
                    throw new IllegalStateException("No view model binding for " + JvmClassMappingKt.getJavaClass(modelClass).getName());
                }
                Map<String, String> arguments = extras.get(v2.h_2.ARGUMENTS);
                // Every create call makes a new ViewModelComponent, and a missing arguments extra
                // becomes an empty map.
                ViewModelComponent viewModels = new ViewModelComponent(app, scoped, new androidx.lifecycle.F_2(arguments == null ? Map.of() : arguments));
                // This array's order must match the insertion order in viewModelKeys, since the
                // index comes from there.
                BindingFactory[] bindings = {viewModels.agentViewModelBinding, viewModels.contactsViewModelBinding, viewModels.conversationDetailViewModelBinding,
                    viewModels.conversationsViewModelBinding, viewModels.contactViewModelBinding, viewModels.loginViewModelBinding, viewModels.sessionViewModelBinding};
                return (T) bindings[bindingId].get();
            }
        };
    }
}

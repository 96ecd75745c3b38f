/*
 * Holds the retained-scope Hilt state: the application component, the saved-state holder and a
 * lazily created retained lifecycle. Activity components come from activityComponentBuilder, and
 * each builder gets both the application component and this object, so activity-level bindings can
 * reach both scopes.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component: lives as long as the activity's view-model store, across
 * configuration changes, and builds one activity component per activity instance.
 */
public final class ComponentBuilder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ApplicationComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider lifecycleProvider;

    public ComponentBuilder(ApplicationComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck wraps the provider, so the lifecycle is created on the first get and the
        // same instance is returned on every later call. That keeps one lifecycle per retained
        // component.
        this.lifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Makes a new builder on every call, and each one is tied to this same retained component.
        return new ActivityComponentBuilderImpl(this.component, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider is a raw Provider, so its result has to be cast.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    public static final class RetainedLifecycleProvider implements Provider {
        @Override
        public final Object get() {
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}

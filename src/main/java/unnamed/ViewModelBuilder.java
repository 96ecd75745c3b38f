/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build then checks
 * that both were set and returns a HiltViewModelProviders made from the application component and
 * parent given to the constructor. Both setters must run before build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component that holds the view-model factories.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent component;
    public final ComponentBuilder parent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(ApplicationComponent component, ComponentBuilder parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // checkNotNull rejects a null argument at the setter, so a null handle fails here and not
        // later.
        this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(savedStateHandle);
        return this;
    }

    @Override
    public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException naming the type if its setter was
        // never called.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new HiltViewModelProviders(this.component, this.parent);
    }
}

/*
 * Hilt's activity-retained builder. The application component is fixed at construction,
 * savedStateHandleHolder must be set, and build passes both to a new ComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component. The holder must be set before build().
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public final RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // checkNotNull throws on null, so a null holder fails here at the setter and not later at
        // build.
        this.savedStateHandleHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // This throws if the setter was never called. Nothing resets the holder, so a repeated
        // build reuses it.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ComponentBuilder(this.component, this.savedStateHandleHolder);
    }
}

/*
 * Builds the activity component for one activity. A caller must hand over the activity through
 * activity() before build(). build() then creates an ActivityComponentImpl from the application
 * component and the parent builder.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component of one activity.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponent component;
    public final ComponentBuilder parent;
    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponent component, ComponentBuilder parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        // checkNotNull throws at once on a null activity, so a bad argument fails here and not
        // later in build().
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException naming Activity if activity() was never called, so a
        // component is never built without its activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.component, this.parent);
    }
}

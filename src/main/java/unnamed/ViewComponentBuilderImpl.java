/*
 * Hilt's builder for the view component: view() stores a non-null View and returns the builder for
 * chaining, and build() then returns a HiltComponentHolder.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view component. No view of the app takes injection.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilderImpl view(View view) {
        this.view = (View) Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewComponent build() {
        // Calling build before view throws here because the field is still null; the stored view
        // is not passed to the holder.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new HiltComponentHolder();
    }
}

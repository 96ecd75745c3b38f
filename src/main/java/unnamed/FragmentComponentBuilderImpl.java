/*
 * Builds the fragment component for Hilt. fragment(...) must be given a non-null fragment before
 * build(). build() checks that the fragment was set, then returns a component with no members, so
 * nothing is provided in the fragment scope.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component. No fragment of the app takes injection, so the component holds
 * nothing.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ApplicationComponent component;
    public final ComponentBuilder parent;
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(ApplicationComponent component, ComponentBuilder parent, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.parent = parent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // checkNotNull throws at once on a null fragment, so the failure shows where the fragment
        // is passed, not later at build.
        this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws IllegalStateException if fragment(...) was never called. The fragment is checked
        // here but is not handed to the component.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl();
    }

    public static final class FragmentComponentImpl implements FragmentComponent {
    }
}

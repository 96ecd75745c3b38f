/*
 * Checks on Robolectric that activities built by the framework get their fields injected from the
 * application's generated component. Both activities share one WorkManagerHelper. View models
 * obtained through ViewModelProvider hold the very objects the component's providers hand out, not
 * separate copies.
 */
package org.drarezo.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationComponent;
import unnamed.AvatarSizeState;
import unnamed.ScreenTransitionRegistry;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Test
    public void activitiesAreInjectedAndViewModelsComeFromTheComponent() {
        // Each activity is taken through setup (create, start, resume), so its injected fields
        // must already be set by the time it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        assertNotNull(main.workManagerHelper);
        // one WorkManagerHelper for the whole application
        assertSame(main.workManagerHelper, compose.workManagerHelper);

        ScreenTransitionRegistry registry = new ViewModelProvider(main).get(ScreenTransitionRegistry.class);
        ApplicationComponent component = (ApplicationComponent) ((AsterApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // assertSame, not assertEquals: the registry's outbox must be the same instance that the
        // component's lockControllerProvider returns.
        assertSame(component.lockControllerProvider.get(), registry.getOutbox());
        // the settings view model is built over the component's one settings holder
        assertSame(component.accountHolderProvider.get(), new ViewModelProvider(main).get(AvatarSizeState.class).viewModel);
    }
}

/*
 * Supplies the Provider2 for the current composition: a value from LocalViewComposition takes
 * precedence, and when that is null one is built from a View consumed from the composition.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewCompositions {
    public static final NullableHolderFactory LocalViewComposition = new NullableHolderFactory(0, DefaultViewComposition.INSTANCE);

    public static Provider2 rememberViewComposition(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startGroup is matched by endGroup so the composer's groups stay balanced; the inner
        // group wraps only the fallback path.
        composerImpl.startGroup(-584162872);
        Provider2 provider = (Provider2) composerImpl.consume(LocalViewComposition);
        if (provider == null) {
            composerImpl.startGroup(1382572291);
            provider = ViewProviders.fromView((View) composerImpl.consume(AndroidCompositionLocals_androidKt.f));
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        return provider;
    }
}

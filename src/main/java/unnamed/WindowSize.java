package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window-size check UiUtils.ExpandableSection reads (WindowSize.isCompact), missing from the first commit: a
 * compact window is narrower than 600 dp, the usual compact width class, read from the composition's Context.
 */
public final class WindowSize {
    private WindowSize() {
    }

    public static boolean isCompact(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().screenWidthDp < 600;
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * An R8 holder missing from the first commit (DeviceUtils; written from ZoomUtils' call): isTablet, whether
 * the composition's screen is a tablet's - its smallest width is 600 dp or more, Android's sw600dp bucket.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static final boolean isTablet(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}

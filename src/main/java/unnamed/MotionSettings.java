package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the system runs animations: off when the animator duration scale is 0 (the system's remove-animations
 * setting). Missing from the first commit; the composables that call it read it from the composition's context.
 */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static final boolean animationsEnabled(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }

    /** The inverse, as MailRuleComposables' check mark reads it: true when the system removes animations. */
    public static final boolean reduceMotion(Composer composer) {
        return !animationsEnabled(composer);
    }
}

package unnamed;

import org.drarezo.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' row, rule, spacer and text composables, under the holder name the template and
 * signature settings call (TemplatesSettings); the first commit shows no body. SettingsRow is the settings
 * list row the files also call as ComposeUtils.settingsItem and SettingsScreenKt.settingsItem: its title,
 * subtitle and icon, clickable when onClick is given; a trailing composable, when passed, follows it.
 */
public final class TemplatesSettings {
    private TemplatesSettings() {
    }

    public static final void SettingsRow(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing,
            Object info, Object infoTitle, Object infoText, Object modifier, Object tint, boolean destructive, Composer composer,
            int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("SettingsRow");
        node.text = title;
        node.label = subtitle;
        node.onClick = onClick;
        if (icon != null) {
            node.icon = icon.name;
        }
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, 0);
        }
    }

    public static final void HorizontalRule(int changed, int defaults, Composer composer, Modifier modifier) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    /** An error message with a retry action under it. */
    public static final void MessageBlock(String message, Function0 onRetry, Composer composer, int changed) {
        BodyText(message, composer, changed);
        LayoutNode retry = ((ComposerImpl) composer).emit("Button");
        retry.text = gy4.J(R.string.retry, composer);
        retry.onClick = onRetry;
    }

    public static final void BodyText(String text, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Text").text = text;
    }

    public static final void VerticalSpacer(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, changed);
    }
}

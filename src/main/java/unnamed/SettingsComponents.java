package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A settings card around its content; the card's surface is not shown, so only the content is composed. */
    public static void settingsCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        if (content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).block instanceof Function3) {
            // A content lambda that takes the column scope (the feedback form's note card) gets the column's.
            ((ComposableLambdaImpl) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
            return;
        }
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * A remembered copy action on the composition's context: invoked with (clip label, text, toast message), it puts the
     * text on the clipboard and shows the message, or the copy-failed toast when the clipboard refuses it.
     */
    public static Function3 rememberCopyAction(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = ComposerImpl.hostContext();
        boolean changed = composerImpl.changedInstance(context);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.VALUE) {
            rememberedValue = (Function3) (label, text, toast) -> {
                if (ThemeHelpers.copyToClipboard(context, ClipData.newPlainText((String) label, (String) text))) {
                    Toast.makeText(context, (String) toast, Toast.LENGTH_SHORT).show();
                } else {
                    ThemeHelpers.showCopyFailed(context);
                }
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (Function3) rememberedValue;
    }

    /** A settings section's title: the text in the palette's secondary colour, 13 sp, semi-bold. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(title, null, colors.textSecondary, MixedUtils.sp(13), null, ColorBox.semiBold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The space above a settings page's first section (16 dp). */
    public static void topSpacer(int changed, Composer composer) {
        ValueFactoryKt.verticalSpace(16.0F, composer, 0);
    }

    /** A section whose data is still loading: a spinner. */
    public static void loadingSection(int changed, Composer composer) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(24.0F, EmptyModifier.INSTANCE), colors.accent, 0.0F, 0L, 0,
                composer, 6, 28);
    }

    /** A load that failed: its message and a retry button. */
    public static void errorRetry(String message, Function0 onRetry, Composer composer, int changed) {
        errorText(message, composer, 0);
        ButtonKt.TextButton(gy4.J(R.string.retry, composer), onRetry, null, true, false, composer, 0, 28);
    }

    /**
     * A clickable settings row: its icon and title, the row's value text when it is given one (BillingScreenContent's
     * credit balance and academic status rows), and the subtitle under it when there is one.
     */
    public static void settingsRow(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing, Object titleColor,
            Object iconTint, Object badge, Object value, Object content, boolean destructive, Composer composer, int changed,
            int defaults) {
        ValueFactoryKt.actionButton(title, null, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, Integer.valueOf(0));
        }
        if (value instanceof String) {
            ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
            TextComposable.text((String) value, null, colors.textPrimary, MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131062);
        }
        if (subtitle != null) {
            ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
            TextComposable.text(subtitle, null, colors.textSecondary, MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131062);
        }
    }

    /** An error line in the palette's danger colour. */
    public static void errorText(String message, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(message, null, colors.danger, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131062);
    }

    /** A feature that needs a paid plan: its title, description, the plan it needs and the upgrade button. */
    public static void upgradePrompt(String title, String description, Function0 onUpgrade, String requiresText, String upgradeLabel,
            Composer composer) {
        sectionTitle(title, composer, 0);
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(description, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131062);
        TextComposable.text(requiresText, null, colors.textSecondary, MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131062);
        Buttons.primaryButton(upgradeLabel, onUpgrade, null, true, false, composer, 0, 28);
    }

    /** A date field (the date as text) with its clear action. */
    public static void dateField(String value, kotlin.jvm.functions.Function1 onValueChange, Function0 onClear, Composer composer) {
        TextFields.textField(value != null ? value : "", onValueChange, null, null, null, null, null, false, true, null, null, null, null, null,
                null, 0.0F, 1, 1, composer, 0, 0, 0);
        ButtonKt.TextButton(gy4.J(R.string.clear, composer), onClear, null, value != null, false, composer, 0, 20);
    }

    /** sectionTitle, the space above a section and errorRetry under the spellings OrderSectionContent calls (sectionHeader,
     * verticalSpacer, errorWithRetry). */
    public static void sectionHeader(String title, Composer composer, int changed) {
        sectionTitle(title, composer, changed);
    }

    public static void verticalSpacer(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, 0);
    }

    public static void errorWithRetry(String message, Function0 onRetry, Composer composer, int changed) {
        errorRetry(message, onRetry, composer, changed);
    }
}

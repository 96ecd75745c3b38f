package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import org.drarezo.android.R;

/**
 * Clipboard helpers the copy actions share (an R8 holder; only the members callers use).
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** Puts clip on the clipboard; false when there is no clipboard or it refuses the clip. */
    public static boolean copyToClipboard(Context context, ClipData clip) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        try {
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static String copiedMessage(Context context, String text) {
        return context.getString(R.string.copied_value, text);
    }

    /** The toast reports whether the copy succeeded. */
    public static void showCopiedToast(Context context, String text, boolean copied) {
        if (copied) {
            Toast.makeText(context, copiedMessage(context, text), Toast.LENGTH_SHORT).show();
        } else {
            showCopyFailed(context);
        }
    }

    public static void showCopyFailed(Context context) {
        Toast.makeText(context, R.string.copy_failed, Toast.LENGTH_SHORT).show();
    }

    /** The inbox skeleton's line styles: the app type scale's body, caption, label and title (titleLarge). */
    public static j36 bodyTextStyle(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).body;
    }

    public static j36 captionTextStyle(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).caption;
    }

    public static j36 labelTextStyleInputs(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).label;
    }

    public static j36 titleTextStyleInputs(Composer composer) {
        return ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).titleLarge;
    }

    /**
     * The inbox row metrics for a row density. The first commit shows no values: every density gets the UI
     * library's list-item defaults (three-line item 88 dp high, 12 dp vertical padding, 40 dp avatar, 4 dp line gap).
     */
    public static InboxRowMetrics densityDimens(String rowDensity) {
        return new InboxRowMetrics(88.0F, 12.0F, 40.0F, 4.0F);
    }

    /** A grouped row's shape: rounded (12 dp, the card radius) at the top of the first row and the bottom of the last. */
    public static RoundedCornerShape chipCorners(boolean isFirst, boolean isLast) {
        float top = isFirst ? 12.0F : 0.0F;
        float bottom = isLast ? 12.0F : 0.0F;
        return new RoundedCornerShape(top, top, bottom, bottom);
    }

    /** The colour a skeleton row's surface is tinted with: the scheme's surface tint. */
    public static long surfaceTint(ThemeColors colors) {
        return colors.surfaceTint;
    }

    /** Whether a display density setting is the comfortable one: anything but "compact" (the default). */
    public static boolean isComfortable(String density) {
        return !"compact".equals(density);
    }

    /** A settings section: its content in a card (CardComposables.SettingsCard). */
    public static void section(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        CardComposables.SettingsCard(modifier, content, composer, changed);
    }

    /** The theme's palette for a context (AppContextLambda kind 0; no body shown): ThemeColors.of, dark in night mode. */
    public static ThemeColors resolve(android.content.Context context) {
        return ThemeColors.of(context);
    }
}

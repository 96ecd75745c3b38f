package unnamed;

import java.util.Locale;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use (others
 * add theirs at the end). formatSize is the byte count CacheComposables.formatBytes shows: no format is shown beyond
 * the ".0 " its caller drops, so one decimal and a binary unit (B, KB, MB, GB, TB). It repeats the first commit's
 * DatabaseUtils.formatFileSize (held in the knot core; whole numbers from 10 up there): when that comes in, formatSize
 * should call DatabaseUtils.formatFileSize.
 */
public final class ComposeScreens {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private ComposeScreens() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0d && unit < UNITS.length - 1) {
            value /= 1024.0d;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    private static ImageVector shoppingBagIconCached;

    /** The ShoppingBag icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getShoppingBagIcon() {
        ImageVector cached = shoppingBagIconCached;
        if (cached != null) {
            return cached;
        }
        return shoppingBagIconCached = new si2("ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /**
     * A labelled text field (f2; ActionInvoker's restart target, R8 placed it here; no body shown): the served stand-in's
     * single-line text field with the label, the value and its change callback, weighted in its row when weight > 0.
     */
    public static final void labeledTextField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, float weight,
            Composer composer, int changed, int defaults) {
        Modifier modifier = weight > 0.0F ? new androidx.compose.foundation.layout.LayoutWeightElement(weight, true) : null;
        TextFields.textField(value, onValueChange, modifier, label, null, null, null, false, true, null, null, null, null, null, null,
                0.0F, 1, 1, composer, 0, 0, 0);
    }

    /**
     * A composable without arguments R8 put in this holder (DispatchFunction4 kind 15 restarts it); its body is not in
     * the first commit: emits nothing (as ActionDispatcher.ActionItem). Its restart group (new DispatchFunction4(changed,
     * 15)) is not registered.
     */
    public static final void spacingDemo(int changed, Composer composer) {
    }

    /**
     * The storage settings screen (ComposeLambdaDispatcher kind 19 restarts it with onBack and two callbacks): the first
     * commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section), as
     * PanelBuilder.buildPanel does; the two callbacks are not called.
     */
    public static final void storageScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function2 onAction, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.settings_storage, onBack, composer, changed);
    }

    /** The close icon under the spelling ThemedComposableLambda (case 2) and PlanComparison call; the one icon is CloseIcons'. */
    public static final ImageVector closeIcon() {
        return CloseIcons.closeIcon();
    }

    /** formatFileSize (StorageSectionsKt's family-share note, the family account limit): the byte count as formatSize shows it. */
    public static String formatFileSize(long bytes) {
        return formatSize(bytes);
    }

    /**
     * suspendedAccountScreen(block, onFirst, onNavigate, two nulls): the screen ContentLambda6 shows while signed in and
     * not sending (its flags), with a suspend block it would run, a first action and a navigate callback. Missing from
     * the first commit and its body is not shown: it emits nothing.
     */
    public static void suspendedAccountScreen(kotlin.jvm.functions.Function2 block, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function1 onNavigate, Object fourth, Object fifth, Composer composer, int changed) {
    }

    /**
     * ConfirmationPrompt(title, text, action label, confirm, dismiss): an app composable R8 placed in this holder.
     * RulesPickerLambda's default kind re-invokes it (a restart); nothing builds that kind and no file calls or shows it,
     * so its body is not shown: it emits nothing.
     */
    public static void ConfirmationPrompt(String title, String text, String actionLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the composable ColorShadowLambda restarts, colorShadow (a colour,
 * its shadow colour and elevation around the content). Its body is not in the first commit: it emits nothing.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static final void colorShadow(long color, long shadowColor, float elevation, Function0 content, Composer composer, int changed) {
    }

    /** An icon action (DelegatingInvoker's other kind restarts it; its body is not in the first commit): PaymentSection.iconButton. */
    public static final void iconActionRow(ImageVector icon, String label, boolean isPrimary, long durationMs, Function0 onAction, Modifier modifier,
            boolean isSecondary, Composer composer, int changed, int defaults) {
        PaymentSection.iconButton(icon, label, onAction, modifier, true, 0L, 0, isPrimary, composer, 0, 0);
    }

    /** themePicker(title, choice, onDismiss, onSelect): a composable that only ComposableBlock kind 14 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void themePicker(String title, AccentColor choice, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onSelect, Composer composer, int changed) {
    }

    /*
     * The palette local, its default and the default tint that ScreenContentLambda7 kinds 16 and 17 read (written for
     * kinds nothing builds: no first-commit line constructs those kinds). No line provides the local or shows the
     * colours: the default palette and tint are unspecified.
     */
    public static final Palette DEFAULT_PALETTE = new Palette(nq0.UNSPECIFIED, nq0.UNSPECIFIED);

    public static final long DEFAULT_TINT = nq0.UNSPECIFIED;

    public static final CompositionLocal LocalPalette = new CompositionLocal(() -> DEFAULT_PALETTE);

    /**
     * ScreenHost(route, config, onNavigate): an app composable R8 placed in this holder, restarted only by
     * ComposeLambdaDispatcher kind 1, which nothing in the first commit builds; its body is not shown: it emits nothing.
     * The route and config are typed Object: their classes (SettingsRoute, ScreenConfig) are pending.
     */
    public static final void ScreenHost(Object route, Object config, kotlin.jvm.functions.Function1 onNavigate, Composer composer, int changed) {
    }

    /** Updater.set under the spelling applyNodeUpdate (SendOptionsLambda's column node); the stand-in's setter. */
    public static final void applyNodeUpdate(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeSetter.updateComposer(composer, setter, value);
    }
}

package unnamed;

/**
 * Stands in for the Image composable (with a painter) of the UI library build under its R8 holder name (qj1.d); delegates to ImageComponents.
 * c is HorizontalDivider(modifier, thickness, color); delegates to HorizontalDividers.
 */
public final class qj1 {
    private qj1() {
    }

    public static final void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    private static ImageVector CCached;

    public static final ImageVector C() {
        ImageVector cached = CCached;
        if (cached != null) {
            return cached;
        }
        return CCached = new si2("Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    /** h0: the settings switch row (title, subtitle, checked, an info text, change; ComposeScreenContent's notification
     * switches), as SwitchRows.switchItem (which takes the fourth argument and does not show it). */
    public static final void h0(String title, String subtitle, boolean checked, Object info, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        SwitchRows.switchItem(title, subtitle, checked, info, onCheckedChange, composer, changed, defaults);
    }

    /*
     * The ten step screens of the wizard ComposeScreenContent kind 14 shows (one per ordinal of lt4): app composables
     * R8 placed in this holder. No first-commit line builds kind 14 and no line shows their bodies: they emit nothing
     * (written for kinds nothing builds). Argument order as the caller passes them.
     */

    /** Step 0: back, submit (a value), the error message, loading. */
    public static final void w(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSubmit, String errorMessage, boolean loading) {
    }

    /** Step 1: another action, submit (a value), the error message, loading. */
    public static final void r(int changed, Composer composer, kotlin.jvm.functions.Function0 onOther,
            kotlin.jvm.functions.Function1 onSubmit, String errorMessage, boolean loading) {
    }

    /** Step 2: loading and four actions. */
    public static final void L(boolean loading, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, Composer composer, int changed) {
    }

    /** Step 3: loading, the error message and two actions. */
    public static final void R(boolean loading, String errorMessage, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
    }

    /** Step 4: no arguments. */
    public static final void g0(int changed, Composer composer) {
    }

    /** Step 5: one action. */
    public static final void v(kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
    }

    /** Step 6: two inputs with their change handlers, loading, the error message and submit (both values). */
    public static final void M(String firstValue, String secondValue, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, boolean loading, String errorMessage,
            kotlin.jvm.functions.Function2 onSubmit, Composer composer, int changed) {
    }

    /** Step 7: the state's e field (its type is not shown). */
    public static final void P(Object value, Composer composer, int changed) {
    }

    /** Step 8: an action, the value shown and the entry list. */
    public static final void K(int changed, Composer composer, kotlin.jvm.functions.Function0 action, String value,
            java.util.List entries) {
    }

    /** Step 9: the state's g field (its type is not shown) and back. */
    public static final void T(Object value, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
    }
}

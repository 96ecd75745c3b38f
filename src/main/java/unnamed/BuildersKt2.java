package unnamed;

/**
 * The empty-state and credit-card icons. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths. R8 also placed kotlinx's launch (with its default-argument mask) here: launch
 * delegates to the served BuildersKt.
 */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    public static final ImageVector emptyIcon() {
        return new si2("Empty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector buildCreditCard() {
        return new si2("CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** launch(scope, context, start, block) with the default mask: bit 0 the empty context, bit 1 the default start. */
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** The warning icon and the Kotlin function-arity check R8 placed here (UiHelpers). */
    public static final ImageVector alertIcon() {
        return UiParts.warningIcon();
    }

    public static final void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The collapse chevron of TrustedDevicesLambda's expandable list: ExpandLessIcon. */
    public static final ImageVector collapseIcon() {
        return ExpandLessIcon.get();
    }

    /** The settings switch row (title, subtitle, checked, two arguments the call leaves null, change callback) under the
     * spelling ComposeContentLambda_1's undo-send toggle calls: SwitchRows.switchRow. */
    public static final void LabeledTextField(String title, String subtitle, boolean checked, Object icon, Object extra,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SwitchRows.switchRow(title, subtitle, checked, icon, extra, onCheckedChange, composer, changed, defaults);
    }
}

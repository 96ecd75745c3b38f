package unnamed;

/**
 * Stands in for rememberComposableLambda under a holder name the files use (ThemeBinder), also
 * spelled composable and rememberComposableLambda there; delegates to xk.
 */
public final class ThemeBinder {
    private ThemeBinder() {
    }

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    public static final ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    public static final ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    /**
     * A remembered callback of the UI library build that R8 placed in this holder (the fast scrollbar's): it keeps the
     * last value it was called with.
     */
    public static final kotlin.jvm.functions.Function1 rememberCallback(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Object[] last = new Object[1];
            remembered = (kotlin.jvm.functions.Function1) value -> {
                last[0] = value;
                return kotlin.Unit.INSTANCE;
            };
            impl.updateRememberedValue(remembered);
        }
        return (kotlin.jvm.functions.Function1) remembered;
    }

    /** arrowUpIcon() (ComposeContentLambda4's move-up entry): the same icon as AliasRunUtils.arrowUpIcon. */
    public static final ImageVector arrowUpIcon() {
        return AliasRunUtils.arrowUpIcon();
    }

    /** developerIcon() (SettingsSectionsLambda's developer row): the Code icon; no path is shown, so a named vector, built once. */
    public static ImageVector developerIconCached;

    public static final ImageVector developerIcon() {
        ImageVector cached = developerIconCached;
        if (cached != null) {
            return cached;
        }
        return developerIconCached = new ImageVector("Code");
    }

    /** selectedIcon() (SettingsComposeLambda's selected swatch: a check mark): the same icon as MixedHelpers.checkIcon. */
    public static final ImageVector selectedIcon() {
        return MixedHelpers.checkIcon();
    }

    /** rememberComposableLambda under its R8 name I (FolderRowContent's folder menu content); xk.I. */
    public static final ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    /** rememberComposableLambda under the spelling rememberLambda (ComposeContentLambda_1's chip icon and reaction chip); xk.I. */
    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    /** getIcon() (FeedbackContentRenderer variant 24, an accent icon of 20): no path is shown, so a named vector. */
    public static final ImageVector getIcon() {
        return new si2("Accent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /**
     * placeholderHeader(brush, shape, composer, changed) (RowComposables' header before its column of bars; R8 put this
     * app composable in this holder, the first commit shows no body): in its plainest form one full-width 20dp
     * placeholder bar with the column's 16dp side padding.
     */
    public static final void placeholderHeader(PlaceholderBrush brush, RoundedCornerShape shape, Composer composer, int changed) {
        Modifier bar = androidx.compose.foundation.layout.SizeKt.height(20.0f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(1.0f,
                androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(Modifier2.INSTANCE, 16.0f, 0.0f)));
        BoxComposable.Box(org.drarezo.android.design.components.ComponentFactory.placeholder(bar, brush, shape), composer, 0);
    }
}

package unnamed;

/**
 * A holder R8 filled with an icon and the UI library's painterResource (UiUtils' password prompt and logo header).
 * The lock icon's path is not shown in the first commit: a named 24 by 24 vector with no path, built on first use and
 * kept (as rj1.u). painterResource delegates to the stand-in's.
 */
public final class SideEffectLauncher {
    public static ImageVector lockIcon;

    private SideEffectLauncher() {
    }

    public static final ImageVector defaultIcon() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        return lockIcon = new si2("Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImagePainter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, transitions, content), the navigation library's call R8 placed here
     * (MailNavGraphBuilder's routes; the defaults mask only marks which optional arguments were left out); delegates to the
     * stand-in's ComposeNavigator.
     */
    public static final void addRoute(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content, int defaults) {
        ComposeNavigator.addRoute(builder, route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }

    /** lockIcon() (ComposeContentLambda4's lock-now entry): the same icon as defaultIcon. */
    public static final ImageVector lockIcon() {
        return defaultIcon();
    }

    /** createFolderIcon() (ComposeContentLambda4's create-subfolder entry): the FolderPlus icon; no path is shown, so a named vector, built once. */
    public static ImageVector createFolderIconCached;

    public static final ImageVector createFolderIcon() {
        ImageVector cached = createFolderIconCached;
        if (cached != null) {
            return cached;
        }
        return createFolderIconCached = new ImageVector("FolderPlus");
    }

    /**
     * The second onboarding slide's icon (UiHelpers.OnboardingPager's slide list). Its path is not shown (the slide's
     * strings are placeholders too), so, as em1.r, an icon named by the member, built once.
     */
    private static ImageVector secondSlideIconCached;

    public static final ImageVector secondSlideIcon() {
        if (secondSlideIconCached == null) {
            secondSlideIconCached = new ImageVector("SideEffectLauncher.secondSlideIcon");
        }
        return secondSlideIconCached;
    }

    /**
     * The template row's icon (TemplateComposable's template picker). Its path is not shown, so, as
     * secondSlideIcon, an icon named by the member, built once.
     */
    private static ImageVector templateIconCached;

    public static final ImageVector templateIcon() {
        if (templateIconCached == null) {
            templateIconCached = new ImageVector("SideEffectLauncher.templateIcon");
        }
        return templateIconCached;
    }

    /**
     * A composable of four actions, a callback and the passkey dependencies that only ComposeLambda kind 12 restarts;
     * nothing in the first commit builds that kind or calls it otherwise, and its body is not shown: it emits nothing
     * and runs none of them.
     */
    public static void launchActions(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, PasskeyDependencies dependencies, Composer composer,
            int changed) {
    }
}

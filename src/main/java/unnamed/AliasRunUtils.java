package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class AliasRunUtils {
    private AliasRunUtils() {
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource rememberEventSink(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object source = impl.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new MutableInteractionSource();
            impl.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }

    /** ripple(bounded, radius, color) with the radius left to its default. */
    public static Ripple borderStroke(int defaults, long color, boolean bounded) {
        return new Ripple(bounded, color);
    }

    private static ImageVector arrowUpIconCached;

    /** The move-up icon of the label menu; its path data is not shown, so an icon of that name with no paths. */
    public static ImageVector arrowUpIcon() {
        ImageVector cached = arrowUpIconCached;
        if (cached != null) {
            return cached;
        }
        return arrowUpIconCached = new si2("ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** rememberComposableLambda, a UI-library call R8 placed here (ThemeBinder). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked = true, block), a UI-library call R8 placed here (MailNavGraphBuilder's route contents). */
    public static ComposableLambdaImpl wrapContent(int key, Object block) {
        return new ComposableLambdaImpl(true, key, block);
    }
    /** The hex digits the held hex formatters index (ProfileKeyUtils.toHexByte). */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** rememberComposableLambda(key, block) under the name most held composables call (composableLambda). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.rememberComposableLambda(key, block, composer);
    }

    /** The swipe picker's "none" icon, built on first use by MailComposeUtils. */
    public static ImageVector cachedNoneIcon;

    /**
     * The recipients of a mailto address string (DispatchLambda3 kind 13, compose's "to" extra): no body is shown, so the
     * plainest reading of an address list: split at commas (and semicolons), each address trimmed, blanks dropped.
     */
    public static java.util.List<String> parseAddressList(String addresses) {
        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (String part : addresses.split("[,;]")) {
            String address = part.trim();
            if (!address.isEmpty()) {
                result.add(address);
            }
        }
        return result;
    }

    /**
     * The billing interval as the plan row shows it after its price (ScreenContentLambda4, settings_price_per_interval):
     * "month" and "year" in the app's language, any other interval as given. Missing from the first commit.
     */
    public static String intervalLabel(android.content.Context context, String interval) {
        if ("month".equals(interval)) {
            return context.getString(org.drarezo.android.R.string.billing_interval_month);
        }
        if ("year".equals(interval)) {
            return context.getString(org.drarezo.android.R.string.billing_interval_year);
        }
        return interval;
    }

    // Restart target of ContentLambda case 16 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void AppTheme(dx6 colorScheme, ml5 typography, Composer composer, int changed) {
    }

    /** A custom domain's alias section (CustomDomainSection, with the domain, the highlighted flag and the edit action). No file shows its body, so it emits nothing. */
    public static void aliasSection(org.drarezo.android.api.settings.CustomDomain domain, boolean highlighted, kotlin.jvm.functions.Function0 onEdit,
            Composer composer, int changed) {
    }

    /** The composable-lambda factory under its R8 name (ImportProviderComposables, ExternalAccountsContent2): as composableLambda. */
    public static ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name SecuritySettingsLambda calls. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    private static ImageVector successIconCached;

    /** The link-device screen's success card icon (DeviceLinkLambda kind 0): no path is shown, so a named vector. */
    public static ImageVector successIcon() {
        if (successIconCached == null) {
            successIconCached = new ImageVector("AliasRunUtils.successIcon");
        }
        return successIconCached;
    }
}

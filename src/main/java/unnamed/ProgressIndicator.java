package unnamed;

import kotlin.jvm.functions.Function0;
/**
 * The most-popular plan's highlighted card (DatabaseUtils.PlanOptionCard), missing from the first commit; only the call is
 * shown: a card (a Box node keeping the modifier, its click included) that composes its content. The corner radius is
 * kept, not drawn (the UI stand-in draws nothing).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * The modifier of SettingsContent's cancellation-reason column (one selectable row per reason), a modifier R8 placed
     * in this holder; its body is not shown. In that radio-group column it stands where Modifier.selectableGroup() goes,
     * which adds semantics only; the stand-in keeps no semantics, so the modifier as it is.
     */
    public static final Modifier padded(Modifier modifier) {
        return modifier;
    }

    public static void highlightCard(Modifier modifier, float cornerRadius, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1422713050);
        impl.d0();
        impl.k(() -> {
            LayoutNode node = new LayoutNode("Box");
            if (modifier != null) {
                modifier.applyTo(node);
            }
            return node;
        });
        content.invoke(null, impl, Integer.valueOf(0));
        impl.o(true);
        impl.o(false);
    }

    /** The SMTP tokens screen (StepRenderer 1), missing from the first commit: SmtpTokensPage. */
    public static final void show(Function0 onBack, Function0 onBilling, Composer composer, int changed) {
        SmtpTokensPage.show(onBack, (ComposerImpl) composer);
    }

    /** The current snapshot's id (the thread's current snapshot, else the global one); SessionScreenUtil's snapshot helpers. */
    public static long currentSnapshotId() {
        kp5 current = SnapshotManager.globalSnapshot.current();
        return (current != null ? current : pp5.h()).g();
    }

    private static ImageVector usersIconCached;

    /** The Users icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getUsersIcon() {
        ImageVector cached = usersIconCached;
        if (cached != null) {
            return cached;
        }
        return usersIconCached = new si2("Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    private static ImageVector sparklesIconCached;

    /** The Sparkles icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getSparklesIcon() {
        ImageVector cached = sparklesIconCached;
        if (cached != null) {
            return cached;
        }
        return sparklesIconCached = new si2("AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** A pair of texts (DispatchAction kind 5 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void textPairIndicator(String key, String value, Composer composer, int changed) {
    }

    /** A pair of texts (DispatchAction kind 6 (any other) restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void textPairLabel(String key, String value, Composer composer, int changed) {
    }

    /** The two-factor row's icon (SecuritySettingsLambda), an app icon R8 placed in this holder; no path for it is shown: a named vector, built once. */
    public static ImageVector twoFactorIconCached;

    public static final ImageVector twoFactorIcon() {
        ImageVector cached = twoFactorIconCached;
        if (cached != null) {
            return cached;
        }
        return twoFactorIconCached = new ImageVector("TwoFactor");
    }

    /** The icon of OtherDevicesSection's "no other devices" note, an app icon R8 placed in this holder (create); no path for it is shown: a named vector, built once. */
    public static ImageVector noOtherDevicesIconCached;

    public static final ImageVector create() {
        ImageVector cached = noOtherDevicesIconCached;
        if (cached != null) {
            return cached;
        }
        return noOtherDevicesIconCached = new ImageVector("NoOtherDevices");
    }

    /** The not-spam entry's icon (ReplyMenuActions); R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector notSpamIconCached;

    public static final ImageVector notSpamIcon() {
        ImageVector cached = notSpamIconCached;
        if (cached != null) {
            return cached;
        }
        return notSpamIconCached = new ImageVector("NotSpam");
    }

    /** CircularProgressIndicator, which R8 also placed here (SettingsSectionContent's progress box); the stand-in's. */
    public static final void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

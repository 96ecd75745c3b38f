package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the effect functions of the UI library build under their R8 holder name (df6): s is
 * rememberCoroutineScope's scope, f LaunchedEffect(key), k SideEffect (run after the pass that composed it).
 */
public final class df6 {
    /** Card and field shapes R8 placed here (a_2, c_2); their radii are not shown: 12dp, the lock screen's own. */
    public static final jr5 a_2 = new jr5(12.0F), c_2 = new jr5(12.0F);

    /**
     * n: the modal sheet's drag-handle lambda R8 placed here (UiHelpers.FilteredItemList passes it as mu3.a's dragHandle).
     * The stand-in sheet draws no drag handle, so there is no lambda to hold.
     */
    public static final Object n = null;

    private df6() {
    }

    public static final CompositionScope s(Composer composer) {
        return new CompositionScope(((ComposerImpl) composer).parentContext.effectContext());
    }

    public static final void f(Composer composer, Function2 block, Object key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        launchIfChanged(composerImpl, composerImpl.changed(key), block);
    }

    public static final void k(Function0 effect, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.rememberedValue();
        composerImpl.updateRememberedValue(new SideEffectRunner(effect));
    }

    /** A SideEffect's slot: stored again on every pass, so the effect runs once after each pass. */
    static final class SideEffectRunner implements RememberObserver {
        private final Function0 effect;

        SideEffectRunner(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** z: the Notifications icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector notificationsIconCached;

    public static final ImageVector z() {
        ImageVector cached = notificationsIconCached;
        if (cached != null) {
            return cached;
        }
        return notificationsIconCached = new ImageVector("Notifications");
    }

    /** g, h, i: LaunchedEffect(key1, key2), LaunchedEffect(key1, key2, key3) and LaunchedEffect(*keys) (UiHelpers' produceState
     * overloads): the block starts again when any key changed, as f does for one key. */
    public static final void g(Object key1, Object key2, Function2 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key1) | composerImpl.changed(key2);
        launchIfChanged(composerImpl, keyChanged, block);
    }

    public static final void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        launchIfChanged(composerImpl, keyChanged, block);
    }

    public static final void i(Object[] keys, Function2 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = false;
        for (Object key : keys) {
            keyChanged |= composerImpl.changed(key);
        }
        launchIfChanged(composerImpl, keyChanged, block);
    }

    private static void launchIfChanged(ComposerImpl composerImpl, boolean keyChanged, Function2 block) {
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(new LaunchedEffectHolder(composerImpl.parentContext.effectContext(), block));
        }
    }

    /** B() (OrderSectionContent's delivered and expected rows): the Calendar icon; no path is shown, so a named vector, built once. */
    public static ImageVector calendarIconCached;

    public static final ImageVector B() {
        ImageVector cached = calendarIconCached;
        if (cached != null) {
            return cached;
        }
        return calendarIconCached = new ImageVector("Calendar");
    }

    /** c: DisposableEffect(key, effect) under this holder (AsterUtils' BehaviorSettingsScreen): EffectRunner's. */
    public static final void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    /** C() (ComposeScreenContent's rule menu, the duplicate entry): the duplicate (ContentCopy) icon; no path is shown, so a named vector, built once. */
    public static ImageVector CIconCached;

    public static final ImageVector C() {
        ImageVector cached = CIconCached;
        if (cached != null) {
            return cached;
        }
        return CIconCached = new si2("ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** d: DisposableEffect(key1, key2, effect) under this holder (MailListComponentsKt's lifecycle effect): DbUtil's. */
    public static final void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DbUtil.disposableEffectOnTwoKeys(key1, key2, effect, composer);
    }
}

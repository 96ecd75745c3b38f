package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for a Row of the UI library build under its R8 holder name (le6.a: modifier, spacing, content): a Row node
 * keeping the modifier, holding the content (the spacing is kept, not drawn); L is kotlinx's launch, c0 its withContext.
 */
public final class le6 {
    private le6() {
    }

    /** L: kotlinx's launch with its default-argument mask, which R8 also placed here; BuildersKt2.launch. */
    public static final kotlinx.coroutines.Job L(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt2.launch(scope, context, start, block, defaults);
    }

    /** n: kotlinx's async(context, block) with its default-argument mask (CoroutineAction kind 1's per-key tasks). */
    public static final kotlinx.coroutines.Deferred n(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async(scope, (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** c0: kotlinx's withContext(context, block) called with its continuation, which R8 also placed here. */
    public static final Object c0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static final void a(Modifier modifier, float spacing, Function3 content, Composer composer, int changed, int defaults) {
        row(-1336415470, modifier, qz4.SCOPE, content, composer);
    }

    /** A Row node under the group key, its content run with the receiver scope given (a and yl1.b). */
    static void row(int key, Modifier modifier, Object scope, Function3 content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(key);
        impl.d0();
        impl.k(() -> {
            LayoutNode node = new LayoutNode("Row");
            if (modifier != null) {
                modifier.applyTo(node);
            }
            return node;
        });
        content.invoke(scope, impl, Integer.valueOf(0));
        impl.o(true);
        impl.o(false);
    }

    /** F: the CreditCard icon the settings list shows (UiHelpers' merged piece). The same icon as AppUtils.getCreditCardIcon. */
    public static final ImageVector F() {
        return AppUtils.getCreditCardIcon();
    }

    /** C() (OrderSectionContent's archive usage row): the same icon as MailIcons.archiveIcon. */
    public static final ImageVector C() {
        return MailIcons.archiveIcon();
    }

    /** D() (PlanUsageKt.UsageRow's enabled trailing icon): the ChevronRight icon; no path is shown, so a named vector, built once. */
    public static ImageVector chevronRightIconCached;

    public static final ImageVector D() {
        ImageVector cached = chevronRightIconCached;
        if (cached != null) {
            return cached;
        }
        return chevronRightIconCached = new ImageVector("ChevronRight");
    }

    /** B() (ComposeUiHelpers.statusLabelRow, AddressChangeContent's permanent-change row): the Warning icon; no path is shown,
     * so a named vector, built once. */
    public static ImageVector warningIconCached;

    public static final ImageVector B() {
        ImageVector cached = warningIconCached;
        if (cached != null) {
            return cached;
        }
        return warningIconCached = new si2("Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

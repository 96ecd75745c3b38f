package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (em1); each getter gives an ImageVector named
 * by the holder member (r: the edit icon, as its caller shows).
 */
public final class em1 {
    private static ImageVector r;

    private em1() {
    }

    public static final ImageVector r() {
        if (r == null) {
            r = new ImageVector("em1.r");
        }
        return r;
    }

    /** v: the Person icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector personIconCached;

    public static final ImageVector v() {
        ImageVector cached = personIconCached;
        if (cached != null) {
            return cached;
        }
        return personIconCached = new ImageVector("Person");
    }

    /** e: the cache UiHelpers' merged piece fills with the icon it builds on first use. */
    public static ImageVector e;

    /** q: the overflow (more options) icon AddressChangeContent's menu button shows. No path is shown: a named vector, built once. */
    private static ImageVector q;

    public static final ImageVector q() {
        if (q == null) {
            q = new ImageVector("em1.q");
        }
        return q;
    }

    /**
     * L: rememberLazyListState() (MailListComponentsKt's mail list): the stand-in's list state, a Dispatcher at the first
     * item, remembered through rememberSaveable with the list saver, as UiUtils.rememberLoader remembers it.
     */
    public static final Dispatcher L(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object init = composerImpl.rememberedValue();
        if (init == EmptyMarker.INSTANCE) {
            init = new VmFactory(23);
            composerImpl.updateRememberedValue(init);
        }
        return (Dispatcher) AuthScreenLayout.renderWith(new Object[0], LazyListSavers.listSaver(new SaveFunction(14), new RestoreFunction(7)),
                (kotlin.jvm.functions.Function0) init, composerImpl, 0, 4);
    }
}

package unnamed;

/**
 * Stands in for AndroidComposeView, the Owner of the UI library build, under its R8 name (dk): the root a layout node
 * is attached to; it keeps the focus owner. Like AndroidComposeView it is a ViewGroup (ReceiverFunction case 2 moves
 * focus among its child views); it lays nothing out.
 */
public final class dk extends android.view.ViewGroup {
    private final f62 focusOwner = new f62();

    public dk(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** x0: the listeners run when applied changes end (ReceiverFunction case 1 registers one, once). */
    public final androidx.collection.MutableObjectList x0 = new androidx.collection.MutableObjectList();

    /** v: the focused node's bounds (onFetchFocusRect, ReceiverFunction case 2): the stand-in lays nothing out, so none. */
    public final yt4 v() {
        return null;
    }

    public final f62 getFocusOwner() {
        return focusOwner;
    }

    /** The companion's cached android.os.SystemProperties class and its getBoolean method (AsterUtils.isDebugLayoutEnabled fills them). */
    public static Class<?> G0;
    public static java.lang.reflect.Method H0;
}

package unnamed;

/**
 * Stands in for AndroidComposeView, the Owner of the UI library build, under its R8 name (dk): the root a layout node
 * is attached to; it keeps the focus owner.
 */
public final class dk {
    private final f62 focusOwner = new f62();

    public final f62 getFocusOwner() {
        return focusOwner;
    }

    /** The companion's cached android.os.SystemProperties class and its getBoolean method (AsterUtils.isDebugLayoutEnabled fills them). */
    public static Class<?> G0;
    public static java.lang.reflect.Method H0;
}

package unnamed;

/**
 * An R8 holder missing from the first commit; only the member SenderDetailsContent calls: the user-plus icon of its
 * add-to-contacts action. No path is shown for it: a named vector with none, built once.
 */
public final class ContextKt {
    public static ImageVector userPlusIconCached;

    private ContextKt() {
    }

    public static final ImageVector userPlusIcon() {
        ImageVector cached = userPlusIconCached;
        if (cached != null) {
            return cached;
        }
        return userPlusIconCached = new ImageVector("UserPlus");
    }
}

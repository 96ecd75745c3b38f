package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter CategoryComposables' category map calls. No path is
 * shown for it: a named icon with none, built once.
 */
public final class ComposeScreens {
    private static ImageVector shoppingBagIconCached;

    private ComposeScreens() {
    }

    public static final ImageVector getShoppingBagIcon() {
        ImageVector cached = shoppingBagIconCached;
        if (cached != null) {
            return cached;
        }
        return shoppingBagIconCached = new si2("ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

package unnamed;

/**
 * The order card's leading icon (OrderCardUi.orderCard). Missing from the first commit, named only by its caller; its path
 * data is not shown, so it is an icon of that name with no paths, built on first use and kept (as ExpandMoreIcon).
 */
public final class OrderIcon {
    public static ImageVector icon;

    private OrderIcon() {
    }

    public static final ImageVector get() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        return icon = new si2("Order", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

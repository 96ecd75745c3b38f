package unnamed;

/**
 * The empty-state and credit-card icons. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths.
 */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    public static final ImageVector emptyIcon() {
        return new si2("Empty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector buildCreditCard() {
        return new si2("CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

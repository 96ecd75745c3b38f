package unnamed;

/** A badge under the holder spelling SessionsSectionContent (case 3) calls; the one implementation is ActionButtons.statusBadge. */
public final class Badges {
    private Badges() {
    }

    public static final void badge(int changed, long color, Composer composer, Modifier modifier, String text) {
        ActionButtons.statusBadge(text, color, composer, changed);
    }
}

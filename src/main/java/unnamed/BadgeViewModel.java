package unnamed;

/**
 * What ListItemContent reads a full row's badge text from (missing from the first commit): only the member read, the
 * badge, whose text() the row shows. No line shows where the text comes from, so a badge built without one has none.
 */
public final class BadgeViewModel {
    public final Badge badge;

    public BadgeViewModel(Badge badge) {
        this.badge = badge;
    }

    /** The badge: its text. */
    public static final class Badge {
        private final String text;

        public Badge(String text) {
            this.text = text;
        }

        public final String text() {
            return this.text;
        }
    }
}

package unnamed;

public final class Constants {
    /**
     * Fields are declared out of numeric order. Each holds the number its name shows.
     */
    public static final EmptyMarker SPEC_9 = new EmptyMarker(9);

    public static final EmptyMarker SPEC_11 = new EmptyMarker(11);

    public static final EmptyMarker SPEC_10 = new EmptyMarker(10);

    public static final EmptyMarker SPEC_12 = new EmptyMarker(12);

    public static final FixedScale SPEC_DEFAULT = new FixedScale();

    /*
     * Members DetailPanelLambda's folder chip reads (missing from the first commit; written from those reads).
     */

    /**
     * Read by DetailPanelLambda's folder chip for the holder's initialisation only (the local it is stored in is not
     * used): the chip spacing, 6 dp as UiHelpers' chip rows space theirs.
     */
    public static final float chipSpacing = 6.0F;

    /**
     * The system folder an inbox item sits in, as the chip's fallback key when no user folder holds it: the first of
     * FolderDefinitions' trash, spam, drafts, sent and archive whose MailFilters.matchesFilter rule the item meets,
     * else inbox.
     */
    public static final String folderKey(InboxItem item) {
        for (String key : new String[]{"trash", "spam", "drafts", "sent", "archive"}) {
            if (MailFilters.matchesFilter(item, key)) {
                return key;
            }
        }
        return "inbox";
    }

    /**
     * The chip icon of a system folder key: the built archive and draft icons, else (no path shown) a named vector
     * of the key, the stand-in's form for such icons.
     */
    public static final ImageVector folderIcon(String key) {
        if ("archive".equals(key)) {
            return MailIcons.archiveIcon();
        }
        if ("drafts".equals(key)) {
            return DraftIcons.draft();
        }
        return new ImageVector(key);
    }

    /** stateHolderLayout(holder, modifier, content): a composable that only ComposableLambdaWrapper kind 3 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void stateHolderLayout(ComposeStateHolder holder, Modifier modifier, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
    }
}

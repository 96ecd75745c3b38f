package unnamed;

/**
 * The style FormatToggleAction hands to DraftUtils.applyFormat (kinds 14, 12, 11 and 13, one per toggle of variants 0
 * to 3). Missing from the first commit, which shows only those constructions; which style each kind stands for is not
 * shown, and applyFormat has no body, so it keeps only its kind.
 */
public final class StyleFactory {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }
}

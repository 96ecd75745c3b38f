package unnamed;

/**
 * Stands in for Composer.Companion.Empty of the UI library build: the value rememberedValue()
 * returns for a slot that holds nothing yet.
 */
public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty value = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty marker = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The same marker under the spelling INSTANCE (CategoryRuleSaveAction). */
    public static final ComposerEmpty INSTANCE = EMPTY;

    /** The same marker under the spelling empty. */
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty Empty = EMPTY;

    /** The same marker under the spelling instance (ContentLambda2). */
    public static final ComposerEmpty instance = EMPTY;

    /** The same marker under the spelling MARKER (CardContent). */
    public static final ComposerEmpty MARKER = EMPTY;

    /** The same marker under the R8 spelling a (AliasFilterLambda). */
    public static final ComposerEmpty a = EMPTY;
}

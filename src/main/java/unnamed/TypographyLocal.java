package unnamed;

/**
 * A holder spelling R8 gave these statics (TypographyLocal), missing from the first commit; delegates to the one implementation in TypographyLocals.
 */
public final class TypographyLocal {
    public static final CompositionLocal LOCAL = TypographyLocals.LOCAL;

    private TypographyLocal() {
    }

    /** The same local under the spelling CURRENT (ComposeContentLambda). */
    public static final CompositionLocal CURRENT = TypographyLocals.LOCAL;

    /** The same local under the spelling KEY (AliasRuleComposables). */
    public static final CompositionLocal KEY = TypographyLocals.LOCAL;
}

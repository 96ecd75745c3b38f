package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambda of Arrangement.spacedBy under a holder name a file uses (Anchor.spacedAlignment);
 * delegates to nk.l. (Elsewhere Anchor is a spelling of a node setter's type; those point at Function2.)
 */
public final class Anchor {
    public static final Function2 spacedAlignment = nk.l;

    private Anchor() {
    }

    /** spacedBy's alignment under the spelling alignment. */
    public static final Function2 alignment = spacedAlignment;

    /** The same spaced alignment under the name ComposeContentLambda reads. */
    public static final Function2 spacingAlignment = spacedAlignment;

    /** The centring alignment of Arrangement.spacedBy under the name UiHelpers reads; the host measures nothing, so it is the same no-op. */
    public static final Function2 centerAligner = spacedAlignment;

    /** spacedBy's default alignment under the spellings DEFAULT (ComposeScreenLambda) and EMPTY (HeaderListAction). */
    public static final Function2 DEFAULT = spacedAlignment;
    public static final Function2 EMPTY = spacedAlignment;

    /** The same spaced alignment under its R8 field name (ImportProviderComposables' row: nk.l). */
    public static final Function2 l = nk.l;

    /** spacedBy's end alignment under the spelling END (ExternalAccountsContent's action row); the same no-op. */
    public static final Function2 END = spacedAlignment;
}

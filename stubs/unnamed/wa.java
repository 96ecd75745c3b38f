package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (wa); O is
 * neverEqualPolicy: every write counts as a change; n and k are alignments.
 */
public final class wa {
    public static final vp5 O = (a, b) -> false;
    /** Alignments of Alignment.Companion, named by their R8 names (nothing is placed here). */
    public static final Alignment n = new Alignment("wa.n");
    public static final Alignment k = new Alignment("wa.k");
    public static final Alignment l = new Alignment("wa.l");
    public static final Alignment p = new Alignment("wa.p");
    public static final Alignment b = new Alignment("wa.b");
    public static final Alignment f = new Alignment("wa.f");
    public static final Alignment e = new Alignment("wa.e");
    /** CenterEnd (AppLockPassphraseContent's visibility icon). */
    public static final Alignment g = new Alignment("wa.g");
    /** The vertical alignment ToggleContent aligns its switch by in the row (R8 field c). */
    public static final Alignment c_2 = new Alignment("wa.c");
    /** End, a column's horizontal alignment (ComposeUiHelpers' invoice amount column). */
    public static final Alignment q = new Alignment("wa.q");

    private wa() {
    }

    /** TopEnd (MailListComponentsKt's scroll indicator over the list). */
    public static final Alignment d = new Alignment("wa.d");

    /** A row's vertical alignment (StorageSummaryContent's detail row); which of the library's it is is not shown. */
    public static final Alignment m = new Alignment("wa.m");
}

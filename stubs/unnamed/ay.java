package unnamed;

/**
 * Stands in for Arrangement of the UI library build under its R8 holder name (ay): its first fields, in the
 * library's order, are Start (a), End, Top (c); the files pass a to rows and c to columns. Delegates to Arrangements.
 */
public final class ay {
    public static final Arrangement a = Arrangements.start;
    public static final Arrangement c = Arrangements.top;

    private ay() {
    }

    /** d: a row arrangement (DialogComponents' status label); which of the library's it is is not shown, and the host lays nothing out: centre. */
    public static final Arrangement d = Arrangements.center;
}

package unnamed;

/**
 * Stands in for the easing constants of the UI library build under their R8 holder name (lz): f FastOutSlowInEasing,
 * g LinearOutSlowInEasing; h and i are the two easings MailRuleComposables' check mark enters and leaves with (which
 * library easings they are is not shown). Animations show their target at once in the stand-in, so an easing keeps only its name.
 */
public final class lz {
    public static final String f = "FastOutSlowInEasing";
    public static final String g = "LinearOutSlowInEasing";
    public static final String h = "lz.h";
    public static final String i = "lz.i";

    private lz() {
    }
    // DialogComponents' enter, exit and scrim easings (which library easings they are is not shown).
    public static final String j = "lz.j";
    public static final String k = "lz.k";
    public static final String l = "lz.l";
}

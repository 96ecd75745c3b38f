package unnamed;

/**
 * Stands in for a holder spelling of the Arrangement object (Arrangements); delegates to
 * Arrangement.
 */
public final class Arrangements {
    public static final Arrangement startArrangement = Arrangement.START;
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement end = new Arrangement("end");
    public static final Arrangement top = new Arrangement("top");
    public static final Arrangement center = new Arrangement("center");
    public static final Arrangement horizontalStart = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.spaceBetween;

    private Arrangements() {
    }

    // Upper-case spellings (BimiUi).
    public static final Arrangement START = start;
    public static final Arrangement TOP = top;

    /** Arrangement.Center under the name SessionScreenUtil reads. */
    public static final Arrangement centered = center;

    /** ComposeFieldsKt's row arrangement; which is not shown, and the host lays nothing out: start. */
    public static final Arrangement rowArrangement = start;

    /** A column's default vertical arrangement (Top) and a row's horizontal one (Start) (ComposeScreenLambda). */
    public static final Arrangement columnDefault = top;
    public static final Arrangement rowDefault = start;

    /** spaceBetween under the spelling SecurityScoreContent reads. */
    public static final Arrangement SPACE_BETWEEN = spaceBetween;

    /** A column's Top and a row's Start under the spellings vertical and horizontal (AppearanceSettingsContent). */
    public static final Arrangement vertical = top;
    public static final Arrangement horizontal = start;
}

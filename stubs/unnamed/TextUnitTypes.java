package unnamed;

/** Stands in for TextUnitType's equality under the R8 holder spelling SessionScreenUtil uses (TextUnitTypes). */
public final class TextUnitTypes {
    /** TextUnitType's values (unspecified, sp, em) as the boxed stand-in TextUnitKind (MailComposeUtils.resolveDefaults). */
    public static final TextUnitKind[] VALUES = {new TextUnitKind(0L), new TextUnitKind(1L << 32), new TextUnitKind(2L << 32)};

    private TextUnitTypes() {
    }

    public static final boolean isSameUnitType(long type, long other) {
        return type == other;
    }
}

package unnamed;

/** Stands in for ContentType of the UI library's autofill as the holder of its Companion (see FieldStyle). */
public final class FieldStyles {
    public static final FieldStylesCompanion Companion = new FieldStylesCompanion();

    private FieldStyles() {
    }
}

package unnamed;

/** Stands in for ContentType.Companion of the UI library's autofill (see FieldStyle): the two content types the app uses. */
public final class FieldStylesCompanion {
    public static final FieldStyle emailField = new FieldStyle("EmailAddress");
    public static final FieldStyle passwordField = new FieldStyle("Password");

    FieldStylesCompanion() {
    }
}

package unnamed;

/**
 * Stands in for the UI library's autofill ContentType under the spelling ComposeScreenLambda gives it (FieldStyle; its
 * companion is FieldStyles.Companion, whose constants R8 placed in FieldStylesCompanion): the Gmail wizard hands the email
 * field emailField and the app-password field passwordField. The stand-in host has no autofill service, so a value
 * carries only its name.
 */
public final class FieldStyle {
    public final String name;

    public FieldStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

package unnamed;

/** The message a refused check shows (ValidationError's readers pass it to Context.getString). */
public final class ValidationErrors {
    private ValidationErrors() {
    }

    public static int messageRes(ValidationError error) {
        return error.messageRes;
    }
}

package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class Strings {

    public static String finish(StringBuilder builder, String value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    /** stringResource(id) under the spelling SelectionActionsBar calls (R8 placed it in this holder too): gy4.J. */
    public static String resolve(int id, Composer composer) {
        return gy4.J(id, composer);
    }
}

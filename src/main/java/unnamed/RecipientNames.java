package unnamed;

import java.util.List;

/**
 * The item MultiActionLambda's default kind (which no file builds) turns into a label: its names joined with ", ",
 * or its display name when they join to blank. The first commit spells it ThreadMessage, but the compiled ThreadMessage
 * has neither field. Missing from the first commit: only those two fields.
 */
public final class RecipientNames {
    public final List names;
    public final String displayName;

    public RecipientNames(List names, String displayName) {
        this.names = names;
        this.displayName = displayName;
    }
}

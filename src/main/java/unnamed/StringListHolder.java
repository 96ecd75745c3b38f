package unnamed;

import java.util.List;

/** A list of strings (missing from the first commit): what ProfileKeyUtils.toStringListHolder parses a string into. */
public final class StringListHolder implements StringListSource {
    public final List items;

    public StringListHolder(List items) {
        this.items = items;
    }
}

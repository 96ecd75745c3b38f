package unnamed;

/**
 * Turns a text handed to the search route (a deep link's or a contact action's argument) into the search query.
 * How the first commit parses it is not shown: the query is the text itself, trimmed; a blank text gives null
 * (the callers then don't navigate).
 */
public final class SearchQueryParser {
    private SearchQueryParser() {
    }

    public static String parse(String text) {
        String query = text.trim();
        return query.isEmpty() ? null : query;
    }
}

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

    /** The operator keys a search query may hold as key:value tokens (SearchOperatorFilter's tokens, without a value). */
    static final java.util.Set<String> OPERATOR_KEYS = new java.util.HashSet<>(java.util.Arrays.asList(
            "from", "to", "subject", "has", "is", "in", "before", "after", "date", "label"));

    /**
     * A search route's query as the search screen edits it (ParsedQuery: the free text and the operators, which the
     * filter panel shows as filters): each key:value token of a known key is a filter (NameFilter, its value lower-cased
     * as the panel's picker writes it; a leading "-" marks it excluded), the rest, in order, is the free text.
     */
    public static ParsedQuery parsedQuery(String text) {
        StringBuilder freeText = new StringBuilder();
        java.util.ArrayList operators = new java.util.ArrayList();
        for (String token : text.trim().split("\\s+")) {
            boolean excluded = token.startsWith("-");
            String body = excluded ? token.substring(1) : token;
            int colon = body.indexOf(':');
            if (colon > 0 && colon < body.length() - 1 && OPERATOR_KEYS.contains(body.substring(0, colon).toLowerCase(java.util.Locale.ROOT))) {
                operators.add(new NameFilter(body.substring(0, colon).toLowerCase(java.util.Locale.ROOT),
                        body.substring(colon + 1).toLowerCase(java.util.Locale.ROOT), excluded));
            } else if (!token.isEmpty()) {
                if (freeText.length() > 0) {
                    freeText.append(' ');
                }
                freeText.append(token);
            }
        }
        return new ParsedQuery(freeText.toString(), operators);
    }

    /**
     * The search for all mail from these addresses (the contact detail screen's all-mail action; not shown in the first
     * commit): one from: token per distinct non-blank address, trimmed, space-separated; empty when there is none.
     */
    public static String fromAddresses(java.util.List<String> addresses) {
        java.util.LinkedHashSet<String> distinct = new java.util.LinkedHashSet<>();
        for (String address : addresses) {
            if (address != null && !address.trim().isEmpty()) {
                distinct.add(address.trim());
            }
        }
        StringBuilder query = new StringBuilder();
        for (String address : distinct) {
            if (query.length() > 0) {
                query.append(' ');
            }
            query.append("from:").append(address);
        }
        return query.toString();
    }
    /**
     * The search query of the filter sheet's search button (StateSyncAction kinds 0 and 1, with the sheet's options and seven of
     * its states; ForwardingSettingsContent kind 0 builds kind 1, and nothing builds that content kind). No line shows how the
     * states make a query: none is built (null).
     */
    public static Object buildSearchQuery(java.util.List options, ValueSink first, ValueSink second, ValueSink third, ValueSink fourth,
            ValueSink fifth, ValueSink sixth, ValueSink seventh) {
        return null;
    }
}

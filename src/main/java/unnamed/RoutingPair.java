package unnamed;

/**
 * A "routing:" list key taken apart (MailFilters.matchesFilter reads it through FlagUtils.parseRoutingPair): the
 * routing token an item's routing_token must equal, and the type after it ("received" leaves out the items of other
 * tokens; any other type keeps them). Missing from the first commit; written from that reader and the keys
 * MailboxPageContent and MailListComponentsKt build ("routing:" + key, or "routing:" + key + "|" + alias key).
 * Not shown and chosen here: the token is the text between "routing:" and the first "|", the type the text after
 * it (null without a "|"); a key with nothing after "routing:", or a key without that prefix, parses to null.
 */
public final class RoutingPair {
    public final String token;
    public final String type;

    public RoutingPair(String token, String type) {
        this.token = token;
        this.type = type;
    }

    public static RoutingPair parse(String key) {
        if (key == null || !key.startsWith("routing:")) {
            return null;
        }
        String rest = key.substring("routing:".length());
        if (rest.isEmpty()) {
            return null;
        }
        int bar = rest.indexOf('|');
        if (bar < 0) {
            return new RoutingPair(rest, null);
        }
        return new RoutingPair(rest.substring(0, bar), rest.substring(bar + 1));
    }
}

package unnamed;

/**
 * A status that MailHelpers.higherRanked picks the higher-ranked of two of. Missing from the first commit, which
 * shows no member of it: only that SelectorLambda(24) maps it to a number and the larger number wins. Written in the
 * plainest form that gives such a number: the status's name and its rank.
 */
public final class StatusValue {
    public final String name;
    public final int rank;

    public StatusValue(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }
}

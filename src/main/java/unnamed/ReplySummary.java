package unnamed;

/**
 * The auto-reply summary the replies-sent line reads: how many replies were sent. Missing from the first commit; only
 * the field its caller reads.
 */
public final class ReplySummary {
    public final int repliesSent;

    public ReplySummary(int repliesSent) {
        this.repliesSent = repliesSent;
    }
}

package unnamed;

import java.util.List;

/**
 * The trackers found in one message, as ContentLambda case 25 (the tracker details) reads them: the
 * spy pixels blocked and the links cleaned, each a list of kotlin.Pair (a host or parameter name, a count).
 * Missing from the first commit; written with only the fields read. Nothing in the tree builds one yet.
 */
public final class TrackerReport {
    public final List spyPixels;
    public final List links;

    public TrackerReport(List spyPixels, List links) {
        this.spyPixels = spyPixels;
        this.links = links;
    }
}

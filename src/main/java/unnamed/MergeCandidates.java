package unnamed;

import java.util.List;

/**
 * The contacts a merge dialog offers to merge into one (MultiTaskAction kind 2 moves the chosen primary to the end of
 * contacts). Missing from the first commit; only the member its caller reads.
 */
public final class MergeCandidates {
    public final List contacts;

    public MergeCandidates(List contacts) {
        this.contacts = contacts;
    }
}

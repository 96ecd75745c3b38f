package unnamed;

import java.util.Comparator;

/**
 * R8's comparator lambdas, missing from the first commit, by kind (DatabaseUtils' plan cards 16 and inbox items 8,
 * ScreenContentLambda6's signatures 10; CaseSuspendTask kind 13's (inbox item, epoch millis) pairs 7, spelt
 * PairComparator there). No kind's rule is shown (kind 7's caller says only that it orders on the millis, not in which
 * direction): each compares all elements equal, so the stable sorts that use them keep the given order.
 */
public final class SequenceElement implements Comparator {
    public final int kind;

    public SequenceElement(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }

    /**
     * A server time (ISO-8601) as epoch millis (CaseSuspendTask kind 13; R8 put this static here): as
     * RefreshModel.parseInstant, with 0 for an absent or unreadable time.
     */
    public static long toEpochMillis(String timestamp) {
        Long millis = RefreshModel.parseInstant(timestamp);
        return millis != null ? millis : 0L;
    }
}

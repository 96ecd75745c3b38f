package unnamed;

import java.util.Comparator;

/**
 * R8's comparator lambdas, missing from the first commit, by kind (DatabaseUtils' plan cards 16 and inbox items 8,
 * ScreenContentLambda6's signatures 10). No kind's rule is shown: each compares all elements equal, so the stable sorts
 * that use them keep the given order.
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
}

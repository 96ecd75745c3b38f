package unnamed;

import java.util.Comparator;

/**
 * The contacts screen's orderings, chosen by kind: 10 puts the duplicate clusters with the highest
 * score first; 11 puts the most recently deleted contacts first (deletedAt, ISO text).
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 10) {
            return Integer.compare(((DuplicateCluster) b).score, ((DuplicateCluster) a).score);
        }
        return ((Contact) b).deletedAt.compareTo(((Contact) a).deletedAt);
    }
}

package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * The Room DAO whose list insert ActionCallback2 kind 4 runs in a write transaction (its insert adapter b, given the
 * connection and the entities). Missing from the first commit with its table and its DAO interface; no file builds it
 * or kind 4, so it only holds the adapter it is given.
 */
public final class RecordDaoImpl {
    public final EntityInsertAdapter b;

    public RecordDaoImpl(EntityInsertAdapter b) {
        this.b = b;
    }
}

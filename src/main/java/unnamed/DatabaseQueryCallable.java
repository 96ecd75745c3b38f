/*
 * Runs one prepared statement against a DAO's database and turns the cursor into a result whose
 * shape is chosen by the variant given at construction. Variant 0 yields the first column of each
 * row as strings. Variants 1 to 6 yield WorkInfoRecord lists built from 23 columns, with per-id
 * tag and progress lists filled by the DAO between two passes over the cursor. Variant 7 yields
 * whether the first column of the first row is nonzero, and any other variant yields that column
 * as a Long or null. Variants 0 to 6 run in a transaction that is marked successful only once the
 * list is built, and finalize releases the statement for every variant.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call returns Object and callers must cast it to a List, Boolean or Long
 * according to the variant they constructed with.
 */
public final class DatabaseQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize; 0 to 7 have their own cases and every other
     * value falls to the single-Long query.
     */
    public final int variant;
    /**
     * call never releases this statement, only finalize does, so call can run more than once on
     * the same instance.
     */
    public final RoomSqlQuery statement;
    /**
     * Supplies the database through its db field, plus the fetchWorkTags and fetchWorkProgress
     * loaders used by the record-building variants.
     */
    public final DaoImpl dao;

    /**
     * Stores its arguments without checks; a null DAO or statement only surfaces when call or
     * finalize dereferences it.
     */
    public DatabaseQueryCallable(DaoImpl daoImpl, RoomSqlQuery roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = daoImpl;
        this.statement = roomSqlQuery;
    }

    /**
     * Builds the record list for variant 6 in four steps: collect ids, have the DAO load their
     * tags and progress, rewind, then map each row to a WorkInfoRecord.
     */
    private final Object getWorkInfos() throws IOException {
        DaoImpl daoImpl = this.dao;
        DatabaseHolder databaseHolder = daoImpl.db;
        // Opened before the query so the query, both cursor passes and the two DAO loads run
        // within one transaction; the outer finally ends it on every path.
        databaseHolder.beginTransaction();
        try {
            Cursor query = DbUtil.query(databaseHolder, this.statement, true);
            try {
                // Both maps are keyed by the id in column 0 and start with an empty list for each
                // distinct id; the DAO fills those lists afterwards.
                HashMap tagsById = new HashMap();
                HashMap progressById = new HashMap();
                // The first pass only registers keys; no record is built yet because the tag and
                // progress lists are still empty.
                while (query.moveToNext()) {
                    String tagKey = query.getString(0);
                    // The containsKey guard keeps one list per id: rows with ids a, a, b leave two
                    // entries, and both a rows later receive the same list instance.
                    if (!tagsById.containsKey(tagKey)) {
                        tagsById.put(tagKey, new ArrayList());
                    }
                    String progressKey = query.getString(0);
                    if (!progressById.containsKey(progressKey)) {
                        progressById.put(progressKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts at row 0;
                // after the first pass the cursor sits past the end and the second loop would see
                // no rows.
                query.moveToPosition(-1);
                // Must run after the first pass and before any record is created, because each
                // record takes its list object from the map.
                daoImpl.fetchWorkTags(tagsById);
                daoImpl.fetchWorkProgress(progressById);
                // Sized to the row count so adding one record per row needs no regrowth; for
                // example, 3 rows give capacity 3.
                ArrayList result = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    String id = query.getString(0);
                    // Columns are read by fixed position, so the statement must select its columns
                    // in exactly this order; a reordered select list would misassign every value
                    // below.
                    WorkState workState = Converters.toWorkState(query.getInt(1));
                    DataBundle data = DataBundle.deserialize(query.getBlob(2));
                    int column3 = query.getInt(3);
                    int column4 = query.getInt(4);
                    long column14 = query.getLong(14);
                    long column15 = query.getLong(15);
                    long column16 = query.getLong(16);
                    BackoffPolicy backoffPolicy = Converters.toBackoffPolicy(query.getInt(17));
                    long column18 = query.getLong(18);
                    long column19 = query.getLong(19);
                    int column20 = query.getInt(20);
                    long column21 = query.getLong(21);
                    int column22 = query.getInt(22);
                    // Network columns 5 and 6, together with the flags and values in columns 7 to
                    // 13, feed the Constraints object rather than the record directly.
                    int networkType = Converters.toNetworkType(query.getInt(5));
                    NetworkRequirement networkRequirement = Converters.toNetworkRequirement(query.getBlob(6));
                    // Integer columns become booleans by a nonzero test: 0 gives false, and 1 or
                    // any other value gives true.
                    boolean flag7 = query.getInt(7) != 0;
                    boolean flag8 = query.getInt(8) != 0;
                    boolean flag9 = query.getInt(9) != 0;
                    boolean flag10 = query.getInt(10) != 0;
                    long column11 = query.getLong(11);
                    long column12 = query.getLong(12);
                    // The tag and progress lists are looked up again by this row's column 0, which
                    // the first pass registered, so both lookups find an entry.
                    result.add(new WorkInfoRecord(id, workState, data, column14, column15, column16, new Constraints(networkRequirement, networkType, flag7, flag8, flag9, flag10, column11, column12, Converters.toContentUriTriggers(query.getBlob(13))), column3, backoffPolicy, column18, column19, column20, column4, column21, column22, (ArrayList) tagsById.get(query.getString(0)), (ArrayList) progressById.get(query.getString(0))));
                }
                // Marked successful only after every row is converted; if a converter or
                // deserializer throws, the transaction ends without this mark.
                databaseHolder.setTransactionSuccessful();
                return result;
            } finally {
                // Closed in the inner finally, so the cursor is released before the transaction
                // ends, on success or failure.
                query.close();
            }
        } finally {
            // Ends the transaction on every path, including when the query itself throws.
            databaseHolder.endTransaction();
        }
    }

    /**
     * Dispatches on variant; each case returns directly, so no case falls through to the next.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Starts true and is cleared only by variant 7 when the first column reads 0.
        boolean nonZero = true;
        RoomSqlQuery statement = this.statement;
        DaoImpl daoImpl = this.dao;
        switch (this.variant) {
            // Variant 0 makes a single pass that collects column 0 of each row; rows x and y give
            // [x, y], and there are no DAO loads.
            case 0: {
                DatabaseHolder databaseHolder = daoImpl.db;
                databaseHolder.beginTransaction();
                try {
                    // Passes false as the third argument, unlike the record-building variants,
                    // which pass true.
                    Cursor query = DbUtil.query(databaseHolder, statement, false);
                    try {
                        ArrayList result = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            result.add(query.getString(0));
                        }
                        // Committed only after the list is complete; a failure while reading rows
                        // leaves the transaction unmarked when it ends.
                        databaseHolder.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseHolder.endTransaction();
                }
            }
            // Variants 1 to 5 follow the same record-building steps as getWorkInfos and differ
            // only in the statement they were given.
            case 1: {
                DatabaseHolder databaseHolder = daoImpl.db;
                databaseHolder.beginTransaction();
                try {
                    Cursor query = DbUtil.query(databaseHolder, statement, true);
                    try {
                        HashMap tagsById = new HashMap();
                        HashMap progressById = new HashMap();
                        // Registers each distinct column 0 id in both maps before either DAO load
                        // runs.
                        while (query.moveToNext()) {
                            String tagKey = query.getString(0);
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById.put(tagKey, new ArrayList());
                            }
                            String progressKey = query.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        // Both loads run inside the transaction opened above, after every id in
                        // the result is known.
                        daoImpl.fetchWorkTags(tagsById);
                        daoImpl.fetchWorkProgress(progressById);
                        ArrayList result = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String id = query.getString(0);
                            WorkState workState = Converters.toWorkState(query.getInt(1));
                            DataBundle data = DataBundle.deserialize(query.getBlob(2));
                            int column3 = query.getInt(3);
                            int column4 = query.getInt(4);
                            long column14 = query.getLong(14);
                            long column15 = query.getLong(15);
                            long column16 = query.getLong(16);
                            BackoffPolicy backoffPolicy = Converters.toBackoffPolicy(query.getInt(17));
                            long column18 = query.getLong(18);
                            long column19 = query.getLong(19);
                            int column20 = query.getInt(20);
                            long column21 = query.getLong(21);
                            int column22 = query.getInt(22);
                            int networkType = Converters.toNetworkType(query.getInt(5));
                            NetworkRequirement networkRequirement = Converters.toNetworkRequirement(query.getBlob(6));
                            boolean flag7 = query.getInt(7) != 0;
                            boolean flag8 = query.getInt(8) != 0;
                            boolean flag9 = query.getInt(9) != 0;
                            boolean flag10 = query.getInt(10) != 0;
                            long column11 = query.getLong(11);
                            long column12 = query.getLong(12);
                            // Each row becomes one WorkInfoRecord that holds the tag and progress
                            // lists for its id.
                            result.add(new WorkInfoRecord(id, workState, data, column14, column15, column16, new Constraints(networkRequirement, networkType, flag7, flag8, flag9, flag10, column11, column12, Converters.toContentUriTriggers(query.getBlob(13))), column3, backoffPolicy, column18, column19, column20, column4, column21, column22, (ArrayList) tagsById.get(query.getString(0)), (ArrayList) progressById.get(query.getString(0))));
                        }
                        databaseHolder.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseHolder.endTransaction();
                }
            }
            // Variant 2 repeats the record-building sequence of variant 1.
            case 2: {
                DatabaseHolder databaseHolder = daoImpl.db;
                databaseHolder.beginTransaction();
                try {
                    Cursor query = DbUtil.query(databaseHolder, statement, true);
                    try {
                        HashMap tagsById = new HashMap();
                        HashMap progressById = new HashMap();
                        while (query.moveToNext()) {
                            String tagKey = query.getString(0);
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById.put(tagKey, new ArrayList());
                            }
                            String progressKey = query.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        daoImpl.fetchWorkTags(tagsById);
                        daoImpl.fetchWorkProgress(progressById);
                        ArrayList result = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String id = query.getString(0);
                            WorkState workState = Converters.toWorkState(query.getInt(1));
                            // Column 2 is a blob turned into a DataBundle; a deserialization
                            // failure propagates out of call after the cursor is closed.
                            DataBundle data = DataBundle.deserialize(query.getBlob(2));
                            int column3 = query.getInt(3);
                            int column4 = query.getInt(4);
                            long column14 = query.getLong(14);
                            long column15 = query.getLong(15);
                            long column16 = query.getLong(16);
                            // Column 17 holds the backoff policy as an int, mapped through
                            // Converters.
                            BackoffPolicy backoffPolicy = Converters.toBackoffPolicy(query.getInt(17));
                            long column18 = query.getLong(18);
                            long column19 = query.getLong(19);
                            int column20 = query.getInt(20);
                            long column21 = query.getLong(21);
                            int column22 = query.getInt(22);
                            int networkType = Converters.toNetworkType(query.getInt(5));
                            NetworkRequirement networkRequirement = Converters.toNetworkRequirement(query.getBlob(6));
                            boolean flag7 = query.getInt(7) != 0;
                            boolean flag8 = query.getInt(8) != 0;
                            boolean flag9 = query.getInt(9) != 0;
                            boolean flag10 = query.getInt(10) != 0;
                            long column11 = query.getLong(11);
                            long column12 = query.getLong(12);
                            // The last Constraints argument comes from the blob in column 13,
                            // passed through the content-URI trigger converter.
                            result.add(new WorkInfoRecord(id, workState, data, column14, column15, column16, new Constraints(networkRequirement, networkType, flag7, flag8, flag9, flag10, column11, column12, Converters.toContentUriTriggers(query.getBlob(13))), column3, backoffPolicy, column18, column19, column20, column4, column21, column22, (ArrayList) tagsById.get(query.getString(0)), (ArrayList) progressById.get(query.getString(0))));
                        }
                        databaseHolder.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseHolder.endTransaction();
                }
            }
            // Variant 3 repeats the same record-building sequence.
            case 3: {
                DatabaseHolder databaseHolder = daoImpl.db;
                databaseHolder.beginTransaction();
                try {
                    Cursor query = DbUtil.query(databaseHolder, statement, true);
                    try {
                        HashMap tagsById = new HashMap();
                        HashMap progressById = new HashMap();
                        while (query.moveToNext()) {
                            String tagKey = query.getString(0);
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById.put(tagKey, new ArrayList());
                            }
                            String progressKey = query.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        daoImpl.fetchWorkTags(tagsById);
                        daoImpl.fetchWorkProgress(progressById);
                        ArrayList result = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String id = query.getString(0);
                            WorkState workState = Converters.toWorkState(query.getInt(1));
                            DataBundle data = DataBundle.deserialize(query.getBlob(2));
                            int column3 = query.getInt(3);
                            int column4 = query.getInt(4);
                            // Columns 14 to 16 are passed right after the DataBundle and before
                            // the Constraints, so constructor position and column number do not
                            // line up.
                            long column14 = query.getLong(14);
                            long column15 = query.getLong(15);
                            long column16 = query.getLong(16);
                            BackoffPolicy backoffPolicy = Converters.toBackoffPolicy(query.getInt(17));
                            long column18 = query.getLong(18);
                            long column19 = query.getLong(19);
                            int column20 = query.getInt(20);
                            long column21 = query.getLong(21);
                            // Column 22 is the last one read, so the statement must return at
                            // least 23 columns.
                            int column22 = query.getInt(22);
                            int networkType = Converters.toNetworkType(query.getInt(5));
                            NetworkRequirement networkRequirement = Converters.toNetworkRequirement(query.getBlob(6));
                            boolean flag7 = query.getInt(7) != 0;
                            boolean flag8 = query.getInt(8) != 0;
                            boolean flag9 = query.getInt(9) != 0;
                            boolean flag10 = query.getInt(10) != 0;
                            long column11 = query.getLong(11);
                            long column12 = query.getLong(12);
                            result.add(new WorkInfoRecord(id, workState, data, column14, column15, column16, new Constraints(networkRequirement, networkType, flag7, flag8, flag9, flag10, column11, column12, Converters.toContentUriTriggers(query.getBlob(13))), column3, backoffPolicy, column18, column19, column20, column4, column21, column22, (ArrayList) tagsById.get(query.getString(0)), (ArrayList) progressById.get(query.getString(0))));
                        }
                        databaseHolder.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseHolder.endTransaction();
                }
            }
            // Variant 4 repeats the same record-building sequence.
            case 4: {
                DatabaseHolder databaseHolder = daoImpl.db;
                databaseHolder.beginTransaction();
                try {
                    Cursor query = DbUtil.query(databaseHolder, statement, true);
                    try {
                        HashMap tagsById = new HashMap();
                        HashMap progressById = new HashMap();
                        while (query.moveToNext()) {
                            String tagKey = query.getString(0);
                            // After the first pass each map holds one entry per distinct id, which
                            // can be fewer than getCount; 5 rows over 2 ids leave 2 entries.
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById.put(tagKey, new ArrayList());
                            }
                            String progressKey = query.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        daoImpl.fetchWorkTags(tagsById);
                        daoImpl.fetchWorkProgress(progressById);
                        ArrayList result = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String id = query.getString(0);
                            WorkState workState = Converters.toWorkState(query.getInt(1));
                            DataBundle data = DataBundle.deserialize(query.getBlob(2));
                            int column3 = query.getInt(3);
                            // Column 4 is read here but passed to the record after column 20.
                            int column4 = query.getInt(4);
                            long column14 = query.getLong(14);
                            long column15 = query.getLong(15);
                            long column16 = query.getLong(16);
                            BackoffPolicy backoffPolicy = Converters.toBackoffPolicy(query.getInt(17));
                            long column18 = query.getLong(18);
                            long column19 = query.getLong(19);
                            int column20 = query.getInt(20);
                            long column21 = query.getLong(21);
                            int column22 = query.getInt(22);
                            int networkType = Converters.toNetworkType(query.getInt(5));
                            NetworkRequirement networkRequirement = Converters.toNetworkRequirement(query.getBlob(6));
                            boolean flag7 = query.getInt(7) != 0;
                            boolean flag8 = query.getInt(8) != 0;
                            boolean flag9 = query.getInt(9) != 0;
                            boolean flag10 = query.getInt(10) != 0;
                            long column11 = query.getLong(11);
                            long column12 = query.getLong(12);
                            result.add(new WorkInfoRecord(id, workState, data, column14, column15, column16, new Constraints(networkRequirement, networkType, flag7, flag8, flag9, flag10, column11, column12, Converters.toContentUriTriggers(query.getBlob(13))), column3, backoffPolicy, column18, column19, column20, column4, column21, column22, (ArrayList) tagsById.get(query.getString(0)), (ArrayList) progressById.get(query.getString(0))));
                        }
                        databaseHolder.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseHolder.endTransaction();
                }
            }
            // Variant 5 repeats the same record-building sequence.
            case 5: {
                DatabaseHolder databaseHolder = daoImpl.db;
                databaseHolder.beginTransaction();
                try {
                    Cursor query = DbUtil.query(databaseHolder, statement, true);
                    try {
                        HashMap tagsById = new HashMap();
                        HashMap progressById = new HashMap();
                        // On an empty result both loops do nothing, the DAO loads receive empty
                        // maps, and the call returns an empty list after marking the transaction
                        // successful.
                        while (query.moveToNext()) {
                            String tagKey = query.getString(0);
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById.put(tagKey, new ArrayList());
                            }
                            String progressKey = query.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        daoImpl.fetchWorkTags(tagsById);
                        daoImpl.fetchWorkProgress(progressById);
                        ArrayList result = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String id = query.getString(0);
                            WorkState workState = Converters.toWorkState(query.getInt(1));
                            DataBundle data = DataBundle.deserialize(query.getBlob(2));
                            int column3 = query.getInt(3);
                            int column4 = query.getInt(4);
                            long column14 = query.getLong(14);
                            long column15 = query.getLong(15);
                            long column16 = query.getLong(16);
                            BackoffPolicy backoffPolicy = Converters.toBackoffPolicy(query.getInt(17));
                            long column18 = query.getLong(18);
                            long column19 = query.getLong(19);
                            int column20 = query.getInt(20);
                            long column21 = query.getLong(21);
                            int column22 = query.getInt(22);
                            int networkType = Converters.toNetworkType(query.getInt(5));
                            NetworkRequirement networkRequirement = Converters.toNetworkRequirement(query.getBlob(6));
                            boolean flag7 = query.getInt(7) != 0;
                            boolean flag8 = query.getInt(8) != 0;
                            boolean flag9 = query.getInt(9) != 0;
                            boolean flag10 = query.getInt(10) != 0;
                            long column11 = query.getLong(11);
                            long column12 = query.getLong(12);
                            result.add(new WorkInfoRecord(id, workState, data, column14, column15, column16, new Constraints(networkRequirement, networkType, flag7, flag8, flag9, flag10, column11, column12, Converters.toContentUriTriggers(query.getBlob(13))), column3, backoffPolicy, column18, column19, column20, column4, column21, column22, (ArrayList) tagsById.get(query.getString(0)), (ArrayList) progressById.get(query.getString(0))));
                        }
                        databaseHolder.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseHolder.endTransaction();
                }
            }
            // Variant 6 delegates to getWorkInfos, which performs the same record-building steps
            // in a separate method.
            case 6:
                return getWorkInfos();
            // Variant 7 queries through the database directly, without a transaction or DbUtil,
            // and reads only the first row.
            case 7: {
                Cursor query = daoImpl.db.query(statement, null);
                try {
                    // No rows gives false; a first row holding 0 gives false, and any other value,
                    // such as 3, gives true.
                    if (query.moveToFirst()) {
                        if (query.getInt(0) == 0) {
                            nonZero = false;
                        }
                        return Boolean.valueOf(nonZero);
                    }
                    return false;
                } finally {
                    // Closed on every path, including both early returns.
                    query.close();
                }
            }
            // Every variant above 7, and any negative one, reads a single long from the first row.
            default: {
                Cursor query = daoImpl.db.query(statement, null);
                try {
                    // isNull is checked before getLong so that a NULL column returns null instead
                    // of a number; an empty result also returns null, and a first-row value of 42
                    // returns 42L.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        return Long.valueOf(query.getLong(0));
                    }
                    return null;
                } finally {
                    query.close();
                }
            }
        }
    }

    /**
     * Releases the statement when the object is finalized; all nine branches make the same call,
     * so the variant has no effect here, and the timing depends on garbage collection rather than
     * on when call finishes.
     */
    @Override // java.lang.Object
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            case 5:
                this.statement.release();
                return;
            case 6:
                this.statement.release();
                return;
            case 7:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}

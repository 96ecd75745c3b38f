/*
 * One-argument operation chosen by caseIndex, with every branch using the captured threadToken
 * string. Cases 0 and 1 return a copy of an AliasState with the labels or entries whose id equals
 * the token removed. Case 2 merges text into the token, and cases 3 and 4 delete or read the
 * thread_snapshot_cache row keyed by the token through an SQLite connection. Any other value
 * passes the token and a DraftEntry to DraftOps.setValue.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.storage.search.ThreadSnapshotEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ThreadSnapshotCacheOp implements Function1 {
    public final int caseIndex;
    /**
     * Depending on the case, the token serves as an id to drop, a text prefix, an SQL bind value
     * or the value handed to DraftOps.
     */
    public final String threadToken;

    @Override
    public final Object invoke(Object p0) {
        try {
            int c = caseIndex;
            String token = threadToken;
            switch (c) {
                case 0: {
                    AliasState state = (AliasState) p0;
                    List defaults = SettingsViewModel.entries;
                    Iterable labels = (Iterable) state.labels;
                    ArrayList remaining = new ArrayList<>();
                    // Order is kept: labels with ids a, b, a and token a leave just b, and with no
                    // match every label stays.
                    for (Object element : labels) {
                        if (!NullSafeEquality.areEqual(((LabelEntry) element).id, token)) {
                            remaining.add(element);
                        }
                    }
                    return AliasState.copy(state, false, false, false, false, null, false, 0, null, false, remaining, false, null, false, null, false, null, false, 130559);
                }
                case 1: {
                    AliasState state = (AliasState) p0;
                    List defaults = SettingsViewModel.entries;
                    Iterable entries = (Iterable) state.entries;
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : entries) {
                        // Same filter as case 0, applied to the entries list, with the result
                        // passed at a different position of copy.
                        if (!NullSafeEquality.areEqual(((AliasEntry) element).id, token)) {
                            remaining.add(element);
                        }
                    }
                    return AliasState.copy(state, false, false, false, false, null, false, 0, remaining, false, null, false, null, false, null, false, null, false, 130943);
                }
                case 2: {
                    String text = (String) p0;
                    // Case 2: when the text is blank, the text replaces the token only if it
                    // is at least as long; otherwise the token is kept. When it is not
                    // blank, the text is appended, so "ab" plus "c" gives "abc".
                    if (StringsKt.isBlank(text)) {
                        if (text.length() >= token.length()) {
                            token = text;
                        }
                    } else {
                        token = token.concat(text);
                    }
                    return token;
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) p0;
                    // The single ? is bound at index 1, and finally closes the statement even when
                    // bind or step throws.
                    SQLiteStatement statement = db.prepare("DELETE FROM thread_snapshot_cache WHERE thread_token = ?");
                    try {
                        statement.bindText(1, token);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("SELECT * FROM thread_snapshot_cache WHERE thread_token = ?");
                    ThreadSnapshotEntity entity;
                    try {
                        statement.bindText(1, token);
                        // Columns are looked up by name because SELECT * fixes no order. Only the
                        // first row is read, and no row gives null.
                        int tokenColumn = ScreenHelpers.columnIndexOf(statement, "thread_token");
                        int payloadColumn = ScreenHelpers.columnIndexOf(statement, "payload");
                        int cachedAtColumn = ScreenHelpers.columnIndexOf(statement, "cached_at");
                        if (statement.step()) {
                            String threadTokenValue = statement.getText(tokenColumn);
                            String payload = statement.getText(payloadColumn);
                            long cachedAt = statement.getLong(cachedAtColumn);
                            entity = new ThreadSnapshotEntity(threadTokenValue, payload, cachedAt);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                default:
                    DraftOps.setValue(token, (DraftEntry) p0); return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers every branch, including failures of the argument casts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * p1 picks the branch and p0 becomes the token.
     */
    public ThreadSnapshotCacheOp(String p0, int p1) {
        caseIndex = p1;
        threadToken = p0;
    }
}

/*
 * Bundles several database and lookup callbacks in one Function1, with kind choosing the branch.
 * Kind 0 resolves a tag id to a display name from items and falls back to query. Kinds 1 to 12
 * prepare query on the given SQLiteConnection, bind items as text parameters and run it once.
 * Every other kind binds the same way and returns all rows as MessageBodyEntity objects. Each
 * prepared statement is closed in a finally block, and any throwable leaves invoke unwrapped
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.api.tags.TagItem;
import org.drarezo.android.storage.search.MessageBodyEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TagAndBodyQuery implements Function1 {
    /**
     * Set once by a constructor; the two-argument constructor always selects kind 0.
     */
    public final int kind;
    /**
     * Holds TagItem objects for kind 0 and String bind values for every other kind.
     */
    public final List items;
    /**
     * The fallback name for kind 0, and the SQL text for the statement kinds.
     */
    public final String query;

    public TagAndBodyQuery(List list, String str) {
        this.kind = 0;
        this.items = list;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 receives the tag id; getClass throws for a null id.
                    String str = (String) obj;
                    str.getClass();
                    // Linear search for the first item whose id equals str and whose name is not
                    // blank; obj doubles as the loop variable.
                    Iterator it = this.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Reset to null so an exhausted search yields no match rather than the
                            // last item examined.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        TagItem tagItem = (TagItem) obj;
                        if (NullSafeEquality.areEqual(tagItem.id, str) && !StringsKt.isBlank(tagItem.name)) {
                            break;
                        }
                    }
                    TagItem tagItem2 = (TagItem) obj;
                    String str2 = tagItem2 != null ? tagItem2.name : null;
                    // With items holding id "a" named " " and str "a", the blank name is skipped
                    // and query is returned.
                    return str2 == null ? this.query : str2;
                case 1:
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // A new statement is prepared on every invocation; nothing is cached between
                    // calls.
                    SQLiteStatement cursor2CompileStatement = sqlDatabase.prepare(this.query);
                    // Unchecked cast: a non-String element fails with ClassCastException in the
                    // loop below.
                    List<String> list = (List<String>) this.items;
                    try {
                        // SQLite parameters are 1-based, so items ["x", "y"] bind ?1 to x and ?2
                        // to y; an empty list binds nothing.
                        int i = 1;
                        for (String str3 : list) {
                            cursor2CompileStatement.bindText(i, str3);
                            i++;
                        }
                        // A single step executes the statement; its boolean result and any row are
                        // ignored.
                        cursor2CompileStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // close runs even when binding or stepping throws.
                        cursor2CompileStatement.close();
                    }
                // Kinds 2 to 12 repeat kind 1 step for step; they differ only by the query and
                // items their constructor received.
                case 2:
                    SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                    sqlDatabase2.getClass();
                    SQLiteStatement cursor2CompileStatement2 = sqlDatabase2.prepare(this.query);
                    List<String> list2 = (List<String>) this.items;
                    try {
                        int i2 = 1;
                        for (String str4 : list2) {
                            cursor2CompileStatement2.bindText(i2, str4);
                            i2++;
                        }
                        cursor2CompileStatement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement2.close();
                    }
                case 3:
                    SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                    sqlDatabase3.getClass();
                    // Preparation happens before the try, so a prepare failure leaves no statement
                    // to close.
                    SQLiteStatement cursor2CompileStatement3 = sqlDatabase3.prepare(this.query);
                    List<String> list3 = (List<String>) this.items;
                    try {
                        int i3 = 1;
                        for (String str5 : list3) {
                            cursor2CompileStatement3.bindText(i3, str5);
                            i3++;
                        }
                        cursor2CompileStatement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement3.close();
                    }
                case 4:
                    SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                    sqlDatabase4.getClass();
                    SQLiteStatement cursor2CompileStatement4 = sqlDatabase4.prepare(this.query);
                    List<String> list4 = (List<String>) this.items;
                    try {
                        int i4 = 1;
                        for (String str6 : list4) {
                            cursor2CompileStatement4.bindText(i4, str6);
                            i4++;
                        }
                        cursor2CompileStatement4.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement4.close();
                    }
                case 5:
                    SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                    sqlDatabase5.getClass();
                    SQLiteStatement cursor2CompileStatement5 = sqlDatabase5.prepare(this.query);
                    List<String> list5 = (List<String>) this.items;
                    try {
                        int i5 = 1;
                        for (String str7 : list5) {
                            cursor2CompileStatement5.bindText(i5, str7);
                            i5++;
                        }
                        cursor2CompileStatement5.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement5.close();
                    }
                case 6:
                    SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                    sqlDatabase6.getClass();
                    SQLiteStatement cursor2CompileStatement6 = sqlDatabase6.prepare(this.query);
                    List<String> list6 = (List<String>) this.items;
                    try {
                        int i6 = 1;
                        for (String str8 : list6) {
                            cursor2CompileStatement6.bindText(i6, str8);
                            i6++;
                        }
                        cursor2CompileStatement6.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement6.close();
                    }
                case 7:
                    SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                    sqlDatabase7.getClass();
                    SQLiteStatement cursor2CompileStatement7 = sqlDatabase7.prepare(this.query);
                    List<String> list7 = (List<String>) this.items;
                    try {
                        int i7 = 1;
                        for (String str9 : list7) {
                            cursor2CompileStatement7.bindText(i7, str9);
                            i7++;
                        }
                        cursor2CompileStatement7.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement7.close();
                    }
                case 8:
                    SQLiteConnection sqlDatabase8 = (SQLiteConnection) obj;
                    sqlDatabase8.getClass();
                    SQLiteStatement cursor2CompileStatement8 = sqlDatabase8.prepare(this.query);
                    List<String> list8 = (List<String>) this.items;
                    try {
                        int i8 = 1;
                        for (String str10 : list8) {
                            cursor2CompileStatement8.bindText(i8, str10);
                            i8++;
                        }
                        cursor2CompileStatement8.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement8.close();
                    }
                case 9:
                    SQLiteConnection sqlDatabase9 = (SQLiteConnection) obj;
                    sqlDatabase9.getClass();
                    SQLiteStatement cursor2CompileStatement9 = sqlDatabase9.prepare(this.query);
                    List<String> list9 = (List<String>) this.items;
                    try {
                        int i9 = 1;
                        for (String str11 : list9) {
                            cursor2CompileStatement9.bindText(i9, str11);
                            i9++;
                        }
                        // Only one step runs, so if the query yields rows, only the first is
                        // reached and it is discarded.
                        cursor2CompileStatement9.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement9.close();
                    }
                case 10:
                    SQLiteConnection sqlDatabase10 = (SQLiteConnection) obj;
                    sqlDatabase10.getClass();
                    SQLiteStatement cursor2CompileStatement10 = sqlDatabase10.prepare(this.query);
                    List<String> list10 = (List<String>) this.items;
                    try {
                        int i10 = 1;
                        for (String str12 : list10) {
                            cursor2CompileStatement10.bindText(i10, str12);
                            i10++;
                        }
                        cursor2CompileStatement10.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement10.close();
                    }
                case 11:
                    SQLiteConnection sqlDatabase11 = (SQLiteConnection) obj;
                    sqlDatabase11.getClass();
                    SQLiteStatement cursor2CompileStatement11 = sqlDatabase11.prepare(this.query);
                    List<String> list11 = (List<String>) this.items;
                    try {
                        int i11 = 1;
                        for (String str13 : list11) {
                            cursor2CompileStatement11.bindText(i11, str13);
                            i11++;
                        }
                        cursor2CompileStatement11.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement11.close();
                    }
                case 12:
                    SQLiteConnection sqlDatabase12 = (SQLiteConnection) obj;
                    sqlDatabase12.getClass();
                    SQLiteStatement cursor2CompileStatement12 = sqlDatabase12.prepare(this.query);
                    List<String> list12 = (List<String>) this.items;
                    try {
                        int i12 = 1;
                        for (String str14 : list12) {
                            cursor2CompileStatement12.bindText(i12, str14);
                            i12++;
                        }
                        cursor2CompileStatement12.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2CompileStatement12.close();
                    }
                // Reached for any kind other than 0 to 12; it binds parameters exactly as the
                // write kinds do, then reads result rows.
                default:
                    SQLiteConnection sqlDatabase13 = (SQLiteConnection) obj;
                    sqlDatabase13.getClass();
                    SQLiteStatement cursor2CompileStatement13 = sqlDatabase13.prepare(this.query);
                    try {
                        int i13 = 1;
                        for (String str15 : (List<String>) this.items) {
                            cursor2CompileStatement13.bindText(i13, str15);
                            i13++;
                        }
                        // Column positions are resolved by name once, before stepping, and reused
                        // for every row.
                        int columnIndexOrThrow = ScreenHelpers.getColumnIndexOrThrow(cursor2CompileStatement13, "id");
                        int columnIndexOrThrow2 = ScreenHelpers.getColumnIndexOrThrow(cursor2CompileStatement13, "body_text");
                        int columnIndexOrThrow3 = ScreenHelpers.getColumnIndexOrThrow(cursor2CompileStatement13, "body_html");
                        int columnIndexOrThrow4 = ScreenHelpers.getColumnIndexOrThrow(cursor2CompileStatement13, "built_key");
                        int columnIndexOrThrow5 = ScreenHelpers.getColumnIndexOrThrow(cursor2CompileStatement13, "built_html");
                        int columnIndexOrThrow6 = ScreenHelpers.getColumnIndexOrThrow(cursor2CompileStatement13, "cached_at");
                        ArrayList arrayList = new ArrayList();
                        // step returns true while a row is available, so an empty result gives an
                        // empty list rather than null.
                        while (cursor2CompileStatement13.step()) {
                            // body_html and built_html may be SQL NULL and become null; id and
                            // body_text are read as text, and built_key and cached_at as longs,
                            // without a null check.
                            arrayList.add(new MessageBodyEntity(cursor2CompileStatement13.getText(columnIndexOrThrow), cursor2CompileStatement13.getText(columnIndexOrThrow2), cursor2CompileStatement13.isNull(columnIndexOrThrow3) ? null : cursor2CompileStatement13.getText(columnIndexOrThrow3), cursor2CompileStatement13.getLong(columnIndexOrThrow4), cursor2CompileStatement13.isNull(columnIndexOrThrow5) ? null : cursor2CompileStatement13.getText(columnIndexOrThrow5), cursor2CompileStatement13.getLong(columnIndexOrThrow6)));
                        }
                        return arrayList;
                    } finally {
                        cursor2CompileStatement13.close();
                    }
            }
        } catch (Throwable th) {
            // Any throwable propagates unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Argument order differs from the first constructor: query first, then kind, then items.
     */
    public TagAndBodyQuery(String str, int i, List list) {
        this.kind = i;
        this.query = str;
        this.items = list;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

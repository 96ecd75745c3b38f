/*
 * Provides one Function1 that does one of several updates, chosen by kind when invoke runs. Kinds
 * 0 and 1 take a SQLiteConnection and write flag into the is_starred or is_read column of
 * decrypted_mail_cache for the row whose id is mailKey. Kinds 2 to 10 pass an Email to
 * DraftSaver.applyFlag. Kind 11 rebuilds the labels of an AliasState, and any other kind rebuilds
 * its rules; both replace the entry whose id is mailKey. Any Throwable from a branch is rethrown
 * unchanged and undeclared.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.aliases.AliasRule;
import org.drarezo.android.api.aliases.AliasRuleActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MailStateUpdater implements Function1 {
    /**
     * Picks the branch in invoke: 0 is starred, 1 is read, 2 to 10 is DraftSaver.applyFlag, 11 is
     * the label update, and any other value is the rule update.
     */
    public final int kind;
    /**
     * Used as the row id in the SQL updates and as the id to match in the label and rule branches.
     */
    public final String mailKey;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public MailStateUpdater(boolean z, String str, int i) {
        this.kind = i;
        this.flag = z;
        this.mailKey = str;
    }

    public MailStateUpdater(String str, boolean z, int i) {
        this.kind = i;
        this.mailKey = str;
        this.flag = z;
    }

    private Object updateStarred(Object obj) {
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        // getClass() throws NullPointerException here if the connection is null, before any
        // statement is prepared.
        sqlDatabase.getClass();
        SQLiteStatement statement = sqlDatabase.prepare("UPDATE decrypted_mail_cache SET is_starred = ? WHERE id = ?");
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        long value = this.flag ? 1L : 0L;
        try {
            // bind the flag and the mail id, then run the update
            statement.bindLong(1, value);
            statement.bindText(2, this.mailKey);
            // An id that matches no row updates zero rows and raises no error.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as updateStarred but writes the is_read column.
     */
    private Object updateRead(Object obj) {
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        SQLiteStatement statement = sqlDatabase.prepare("UPDATE decrypted_mail_cache SET is_read = ? WHERE id = ?");
        long value = this.flag ? 1L : 0L;
        try {
            statement.bindLong(1, value);
            statement.bindText(2, this.mailKey);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private Object applyEmailFlag(Object obj) {
        boolean z = this.flag;
        return DraftSaver.applyFlag((Email) obj, this.mailKey, z);
    }

    private Object updateLabel(Object obj) {
        AliasState aliasState = (AliasState) obj;
        List list = SettingsViewModel.entries;
        Iterable iterable = (Iterable) aliasState.labels;
        // Sizes the new list to the label count, or to 10 when the labels are not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            LabelEntry labelEntry = (LabelEntry) obj2;
            // Each label whose id equals mailKey becomes a new LabelEntry that keeps its id and
            // name and takes flag. Other entries are kept, and order is preserved. If no id
            // matches, the new list holds the same elements.
            if (Intrinsics.areEqual(labelEntry.id, this.mailKey)) {
                String str = labelEntry.id;
                String str2 = labelEntry.name;
                // getClass() throws NullPointerException if the matched id is null.
                str.getClass();
                obj2 = new LabelEntry(str, str2, this.flag);
            }
            arrayList.add(obj2);
        }
        // The rebuilt list is handed to AliasState.copy, and its result is what invoke returns.
        return AliasState.copy(aliasState, false, false, false, false, null, false, 0, null, false, arrayList, false, null, false, null, false, null, false, 130559);
    }

    private Object updateRule(Object obj) {
        AliasState aliasState = (AliasState) obj;
        List list = SettingsViewModel.entries;
        Iterable iterable = (Iterable) aliasState.rules;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            AliasRule aliasRule = (AliasRule) obj2;
            // A matching rule keeps its id, priority, conditions and actions, and takes flag as
            // its last constructor argument.
            if (Intrinsics.areEqual(aliasRule.id, this.mailKey)) {
                String str = aliasRule.id;
                int i = aliasRule.priority;
                List list2 = aliasRule.conditions;
                AliasRuleActions aliasRuleActions = aliasRule.actions;
                // These getClass calls throw NullPointerException if the id, conditions or actions
                // are null.
                str.getClass();
                list2.getClass();
                aliasRuleActions.getClass();
                obj2 = new AliasRule(str, i, list2, aliasRuleActions, this.flag);
            }
            arrayList.add(obj2);
        }
        return AliasState.copy(aliasState, false, false, false, false, null, false, 0, null, false, null, false, null, false, arrayList, false, null, false, 122879);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // kind selects which update this instance performs
            switch (this.kind) {
                case 0:
                    return updateStarred(obj);
                case 1:
                    return updateRead(obj);
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    return applyEmailFlag(obj);
                case 11:
                    return updateLabel(obj);
                // Any kind outside 0 to 11, negative values included, takes the rule update.
                default:
                    return updateRule(obj);
            }
        } catch (Throwable th) {
            // sneakyThrow throws before it returns, so this outer throw never executes, and
            // checked exceptions escape invoke unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so it never raises ClassCastException and
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}

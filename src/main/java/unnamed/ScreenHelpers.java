package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Grab-bag holder missing from the first commit (R8 put statics of several classes here); only the members callers
 * use. columnIndexOf is Room's getColumnIndexOrThrow, which the DAO statements call under this name.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static final int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * A section header (OpcodeFunction's default kind restarts it); its body is not in the first commit: the settings
     * section title (SettingsComponents.sectionTitle).
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    /** columnIndexOf under Room's own name, as TagAndBodyQuery's statements call it. */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return columnIndexOf(statement, name);
    }
}

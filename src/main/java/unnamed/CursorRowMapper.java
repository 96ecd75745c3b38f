/*
 * Maps the current row of a Cursor to a MathUtils2 built from two string columns whose indexes are
 * fixed at construction. Both switch branches run identical code, so mode does not change the
 * result.
 */
package unnamed;

import android.database.Cursor;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class CursorRowMapper implements Function1 {
    public final int mode;
    /**
     * Zero-based column indexes passed straight to getString; the first column becomes
     * MathUtils2's first argument.
     */
    public final int firstColumn;
    public final int secondColumn;

    public CursorRowMapper(int firstColumn, int secondColumn, int mode) {
        this.mode = mode;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Cursor cursor = (Cursor) obj;
        int secondColumn = this.secondColumn;
        int firstColumn = this.firstColumn;
        switch (mode) {
            case 0:
                // getClass on a null cursor throws NullPointerException before any column is read.
                cursor.getClass();
                // If getString returns null for either column, requireNonNull throws
                // NullPointerException instead of building the pair.
                return new MathUtils2(Objects.requireNonNull(cursor.getString(firstColumn)), Objects.requireNonNull(cursor.getString(secondColumn)));
            default:
                cursor.getClass();
                return new MathUtils2(Objects.requireNonNull(cursor.getString(firstColumn)), Objects.requireNonNull(cursor.getString(secondColumn)));
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ErrorBanner.rememberRowHeights' recorder (kind 4): told a row's index and its measured height in
 * pixels, it keeps the height by index and stores it in the skeleton-geometry preferences that
 * getRowHeightPx (index > 0) and getFirstRowHeightPx (index 0) read, only when it differs from the
 * height already stored there (heights[0] row, heights[1] first row). Missing from the first
 * commit; written from its construction and the getters beside it.
 */
public final class RowHeightRecorder implements Function2 {
    public final Map map;
    public final int[] heights;
    public final Context context;
    public final int kind;

    public RowHeightRecorder(Map map, int[] heights, Context context, int kind) {
        this.map = map;
        this.heights = heights;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object heightPx) {
        int row = ((Number) index).intValue();
        int height = ((Number) heightPx).intValue();
        if (height <= 0) {
            return Unit.INSTANCE;
        }
        this.map.put(row, height);
        int slot = row == 0 ? 1 : 0;
        if (this.heights[slot] == height) {
            return Unit.INSTANCE;
        }
        this.heights[slot] = height;
        SharedPreferences preferences = ErrorBanner.skeletonGeometryPrefs(this.context);
        if (preferences != null) {
            preferences.edit().putInt(row == 0 ? "first_row_height_px" : "row_height_px", height).apply();
        }
        return Unit.INSTANCE;
    }
}

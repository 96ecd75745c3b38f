package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;

/**
 * The widget's cached entry list (missing from the first commit; only what CacheBitmapCoroutine calls): the entries are
 * published on stateFlow and kept as a JSON array in a file under the app's files dir. No remote source of the raw JSON
 * is shown, so loadRaw gives the published entries as JSON (kind 2 then writes them to the file).
 */
public final class WidgetCacheFile {
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    private WidgetCacheFile() {
    }

    public static File cacheFile(Context context) {
        return new File(context.getFilesDir(), "widget_cache.json");
    }

    public static List parseEntries(String json) throws org.json.JSONException {
        JSONArray array = new JSONArray(json);
        List entries = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            entries.add(array.getString(i));
        }
        return entries;
    }

    public static void publish(List entries) {
        stateFlow.setValue(entries);
    }

    public static String loadRaw() {
        return new JSONArray((List) stateFlow.getValue()).toString();
    }
}

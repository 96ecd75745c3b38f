/*
 * Editor for InMemorySharedPreferences that stages puts and removals in an insertion-ordered map
 * and applies them to the backing concurrent map on commit. A null staged value means removal. A
 * clear request empties the store before the staged writes run, so writes from the same edit
 * survive. Afterwards each affected key is reported to every registered listener. apply simply
 * calls commit, so it is synchronous.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

public final class PrefsEditor implements SharedPreferences.Editor {
    /**
     * Maps each key to its new value, or to null for removal; insertion order fixes the order of
     * listener notifications.
     */
    public final LinkedHashMap pending;
    public boolean clearPending;
    public final InMemorySharedPreferences prefs;

    public PrefsEditor(InMemorySharedPreferences prefs) {
        this.prefs = prefs;
        this.pending = new LinkedHashMap();
    }

    @Override
    public final void apply() {
        commit();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        this.clearPending = true;
        return this;
    }

    @Override
    public final boolean commit() {
        InMemorySharedPreferences inMemorySharedPreferences = this.prefs;
        ConcurrentHashMap store = inMemorySharedPreferences.entries;
        // Cleared keys are listed first, then staged keys, so a key can be reported twice.
        // Example: store {a,b}, clear, putInt("a",1), commit: the store becomes {a=1} and
        // listeners hear a, b, a.
        ArrayList<String> changed = new ArrayList<>();
        if (this.clearPending) {
            Set set = store.keySet();
            set.getClass();
            // The keys are copied before clear() so the cleared keys can still be reported.
            List list2 = CollectionsKt.toList(set);
            store.clear();
            changed.addAll(list2);
        }
        LinkedHashMap linkedHashMap = this.pending;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            if (obj == null) {
                store.remove(str);
            } else {
                store.put(str, obj);
            }
            changed.add(str);
        }
        // Staging is reset so the same editor can carry a new batch.
        linkedHashMap.clear();
        this.clearPending = false;
        for (String str2 : changed) {
            for (SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener : (Set<SharedPreferences.OnSharedPreferenceChangeListener>) inMemorySharedPreferences.listeners) {
                // A listener that throws is skipped so the remaining listeners and keys are still
                // notified.
                try {
                    onSharedPreferenceChangeListener.onSharedPreferenceChanged(inMemorySharedPreferences, str2);
                } catch (Throwable unused) {
                }
            }
        }
        // Always reports success; no path returns false.
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        str.getClass();
        this.pending.put(str, z);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float f) {
        str.getClass();
        this.pending.put(str, Float.valueOf(f));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int i) {
        str.getClass();
        this.pending.put(str, Integer.valueOf(i));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long j) {
        str.getClass();
        this.pending.put(str, Long.valueOf(j));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String str2) {
        str.getClass();
        this.pending.put(str, str2);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        str.getClass();
        // Kotlin's toSet makes a separate set, so later changes to the caller's set do not reach
        // the store. A null set is staged as null, which commit treats as removal.
        Set set2 = set != null ? CollectionsKt.toSet(set) : null;
        this.pending.put(str, set2);
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        str.getClass();
        // Null is the removal marker that commit reads.
        this.pending.put(str, null);
        return this;
    }
}

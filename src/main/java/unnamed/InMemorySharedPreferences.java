/*
 * Stores preferences in a concurrent map. Each getter looks up the key and returns the caller's
 * default only when the key is absent, edit hands out an editor bound to this instance, and
 * listeners sit in a set that the editor reads.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * SharedPreferences kept only in memory: the last resort when the encrypted store can't be opened.
 * Nothing survives the process. PrefsEditor writes into entries and calls the listeners.
 */
public final class InMemorySharedPreferences implements SharedPreferences {
    /**
     * ConcurrentHashMap rejects null values, so a null from get means the key is absent, which is
     * the test every getter's default relies on.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final Set listeners = new CopyOnWriteArraySet();

    @Override
    public final boolean contains(String key) {
        return this.entries.containsKey(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new PrefsEditor(this);
    }

    @Override
    public final Map<String, ?> getAll() {
        // A HashMap copy, so later edits do not change a map that was already returned.
        return new HashMap(this.entries);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        Object value = this.entries.get(key);
        // The stored value is cast to the requested type, so a key stored as another type throws
        // ClassCastException instead of yielding the default.
        return value != null ? (Boolean) value : defValue;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        Object value = this.entries.get(key);
        return value != null ? (Float) value : defValue;
    }

    @Override
    public final int getInt(String key, int defValue) {
        Object value = this.entries.get(key);
        return value != null ? (Integer) value : defValue;
    }

    @Override
    public final long getLong(String key, long defValue) {
        Object value = this.entries.get(key);
        return value != null ? (Long) value : defValue;
    }

    @Override
    public final String getString(String key, String defValue) {
        Object value = this.entries.get(key);
        return value != null ? (String) value : defValue;
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = this.entries.get(key);
        return value != null ? (Set<String>) value : defValues;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The set keeps one entry per listener, so registering the same listener twice adds
        // nothing and a single unregister removes it.
        this.listeners.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.listeners.remove(listener);
    }
}

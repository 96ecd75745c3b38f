/*
 * Flips one sidebar section's expanded flag, saves the matching collapsed flag to
 * SharedPreferences, and reports it through a callback. The kind fixed at construction picks the
 * section: 0 categories, 1 more, 2 folders, 3 labels, any other value aliases. Each branch sets
 * the sink first and then reads it back, so the saved and reported values are always the negation
 * of the new expanded value.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SidebarCollapseToggle implements Function0 {
    /**
     * Selects the section; any value outside 0 to 3, negative included, falls to the aliases
     * branch.
     */
    public final int kind;
    public final ValueSink expandedState;
    public final SharedPreferences preferences;
    public final Function2 onToggle;

    public SidebarCollapseToggle(SharedPreferences preferences, Function2 onToggle, ValueSink expandedState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.onToggle = onToggle;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSink expanded = this.expandedState;
        Function2 onToggle = this.onToggle;
        SharedPreferences preferences = this.preferences;
        switch (i) {
            case 0:
                // Toggle comes first because the next two lines read the updated value: expanded
                // false becomes true, so collapsed false is saved and reported.
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                // apply() updates the preference in memory at once and writes it to disk without
                // blocking the caller.
                preferences.edit().putBoolean("categories_collapsed", !((Boolean) expanded.getValue()).booleanValue()).apply();
                // The callback gets a sidebar_-prefixed key and the same collapsed value that was
                // just stored.
                onToggle.invoke("sidebar_categories_collapsed", Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return unit;
            case 1:
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                preferences.edit().putBoolean("more_collapsed", !((Boolean) expanded.getValue()).booleanValue()).apply();
                onToggle.invoke("sidebar_more_collapsed", Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return unit;
            case 2:
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                preferences.edit().putBoolean("folders_collapsed", !((Boolean) expanded.getValue()).booleanValue()).apply();
                onToggle.invoke("sidebar_folders_collapsed", Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return unit;
            case 3:
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                preferences.edit().putBoolean("labels_collapsed", !((Boolean) expanded.getValue()).booleanValue()).apply();
                onToggle.invoke("sidebar_labels_collapsed", Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return unit;
            default:
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                preferences.edit().putBoolean("aliases_collapsed", !((Boolean) expanded.getValue()).booleanValue()).apply();
                onToggle.invoke("sidebar_aliases_collapsed", Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return unit;
        }
    }
}

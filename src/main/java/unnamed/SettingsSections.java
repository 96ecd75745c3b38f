package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * An R8 holder of the settings screens' statics, missing from the first commit. sectionList is a static list R8 placed
 * here; ActionContinuation2 task 4 reads it (class initialisation) and does not use it; its content is not shown.
 */
public final class SettingsSections {
    public static final List sectionList = CollectionsKt.emptyList();

    private SettingsSections() {
    }
}

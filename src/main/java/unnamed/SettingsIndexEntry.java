/*
 * Immutable description of one searchable settings item: its screen id, its screen title and label
 * resource ids, whether it is the screen's own title, and a list of keywords. equals, hashCode and
 * toString all cover these five fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsIndexEntry {
    public final String screenId;
    public final int screenTitleRes;
    public final int labelRes;
    public final boolean isScreenTitle;
    public final List keywords;

    /**
     * The primary constructor takes the two resource ids before screenId, while the secondary puts
     * screenId first. Because both ids are ints, passing them in the wrong order still compiles.
     */
    public SettingsIndexEntry(int screenTitleRes, int labelRes, String screenId, List keywords, boolean isScreenTitle) {
        this.screenId = screenId;
        this.screenTitleRes = screenTitleRes;
        this.labelRes = labelRes;
        this.isScreenTitle = isScreenTitle;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsIndexEntry)) {
            return false;
        }
        SettingsIndexEntry screenIndexEntry = (SettingsIndexEntry) obj;
        // Keyword lists compare by list equality, so the same keywords in a different order make
        // the entries unequal.
        return Intrinsics.areEqual(this.screenId, screenIndexEntry.screenId) && this.screenTitleRes == screenIndexEntry.screenTitleRes && this.labelRes == screenIndexEntry.labelRes && this.isScreenTitle == screenIndexEntry.isScreenTitle && Intrinsics.areEqual(this.keywords, screenIndexEntry.keywords);
    }

    @Override
    public final int hashCode() {
        // Starts from the screenId hash times 31 and folds in screenTitleRes, labelRes and
        // isScreenTitle through the combine helpers, then adds the keywords hash last.
        return this.keywords.hashCode() + HashUtils.hashBoolean(UrlBuilder.combine(this.labelRes, UrlBuilder.combine(this.screenTitleRes, this.screenId.hashCode() * 31, 31), 31), 31, this.isScreenTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildEntryString = HashUtils.startBuilder("settings_index_entry(screen_id=", this.screenId, ", screen_title_res=", this.screenTitleRes, ", label_res=");
        sbBuildEntryString.append(this.labelRes);
        sbBuildEntryString.append(", is_screen_title=");
        sbBuildEntryString.append(this.isScreenTitle);
        sbBuildEntryString.append(", keywords=");
        return ErrorMessages.appendAndBuild(sbBuildEntryString, this.keywords, ")");
    }

    /**
     * Uses the shared empty list for keywords when none are given.
     */
    public SettingsIndexEntry(String screenId, int screenTitleRes, int labelRes, boolean isScreenTitle) {
        this(screenTitleRes, labelRes, screenId, EmptyList.INSTANCE, isScreenTitle);
    }
}

/*
 * Holds the six fixed mail folders in list order. Each has its id, the string resource for its
 * label, and an index running from 0 for inbox to 5 for archive.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.drarezo.android.R;

public abstract class FolderDefinitions {
    public static final List<FolderDefinition> folders = CollectionsKt.listOf(new FolderDefinition[]{new FolderDefinition("inbox", R.string.folder_inbox, 0), new FolderDefinition("sent", R.string.folder_sent, 1), new FolderDefinition("drafts", R.string.folder_drafts, 2), new FolderDefinition("trash", R.string.folder_trash, 3), new FolderDefinition("spam", R.string.folder_spam, 4), new FolderDefinition("archive", R.string.folder_archive, 5)});
}

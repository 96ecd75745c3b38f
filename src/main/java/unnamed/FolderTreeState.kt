package unnamed

import org.drarezo.android.api.preferences.UserPreferences

/**
 * The folder tree of the mailbox drawer (SuspendLambdaTask kind 19 reads it before toggling a folder), missing from the
 * first commit: which custom folders are expanded (by id; a missing id counts as expanded) and the preferences that say
 * whether all folders are shown.
 */
class FolderTreeState(
    @JvmField val expandedFolders: Map<String, Boolean> = emptyMap(),
    @JvmField val preferences: UserPreferences? = null,
)

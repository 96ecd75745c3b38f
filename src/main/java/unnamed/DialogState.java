package unnamed;

/**
 * The first argument of the folder dialog (ScreenRenderer.folderDialog; FolderNameDialogContent kind 1 restarts it with
 * it). Missing from the first commit, and no file reads a member of it or builds one, so it has none.
 */
public final class DialogState {
}

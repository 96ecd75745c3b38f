package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI library's SelectionManager as SessionScreenUtil's SelectionContainer copy drives it: it holds
 * the current selection and the container's clipboard, toolbar, haptics action and change callback. The host lays out
 * nothing and gives no focus, so there are no layout coordinates and the container never has focus.
 */
public final class SelectionManager {
    public final SelectionRegistry registry;
    public final FocusRequester focusRequester = new FocusRequester();
    public ClipboardAccess clipboard;
    public Function1 scopedAction;
    public ToolbarHost toolbar;
    public Object onSelectionChange;
    private UserPageDataSource selection;

    public SelectionManager(SelectionRegistry registry) {
        this.registry = registry;
    }

    public final void setSelection(UserPageDataSource selection) {
        this.selection = selection;
    }

    public final UserPageDataSource getSelection() {
        return selection;
    }

    public final Object layoutCoordinates() {
        return null;
    }

    public final boolean hasFocus() {
        return false;
    }

    /** onRelease: the container left the composition; the selection is dropped. */
    public final void onRelease() {
        selection = null;
    }
}

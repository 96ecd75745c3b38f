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

    /** Offset.Unspecified, packed as the library packs an offset. */
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    /** isInTouchMode, which the selection start sets (MultiCaseFunction4's selection start). */
    public boolean inTouchMode = true;

    /** previousSelectionLayout, which a new selection clears. */
    public Object previousSelectionLayout;

    /** showToolbar; the toolbar follows it through updateSelectionToolbar. */
    public boolean showToolbar;

    public final void setInTouchMode(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /**
     * convertToContainerCoordinates: a position in the given coordinates in the container's. The container has no
     * layout coordinates here (layoutCoordinates() is null), so it is Offset.Unspecified, as the library gives then.
     */
    public final long convertToContainerCoordinates(cy2 coordinates, long position) {
        return UNSPECIFIED_OFFSET;
    }

    /**
     * updateSelection(position, previousHandlePosition, isStartHandle, adjustment): whether the selection changed. With
     * no container coordinates nothing is laid out to select, so it never changes.
     */
    public final boolean updateSelection(long position, long previousHandlePosition, boolean isStartHandle, Object adjustment) {
        return false;
    }

    /**
     * updateSelectionToolbar: the library shows or hides the toolbar only while the container has focus, which it never
     * has here (hasFocus()), so nothing changes.
     */
    public final void updateSelectionToolbar() {
    }
}

package unnamed;

/**
 * Stands in for the UI library's Selection under the spelling SessionScreenUtil's SelectionContainer copy gives it
 * (UserPageDataSource): its start and end anchors and whether the handles are crossed. The host selects no text.
 */
public final class UserPageDataSource {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public UserPageDataSource(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

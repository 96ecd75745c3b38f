package unnamed;

/**
 * The list style ListItemContent captures (the first commit types it Email, a mail summary that has no list state; this
 * shape has its own class): only the member read, the list state a full row's RowEffects.attach gets. No line shows
 * its type or who fills it.
 */
public final class ListStyle {
    public final Object listState;

    public ListStyle(Object listState) {
        this.listState = listState;
    }
}

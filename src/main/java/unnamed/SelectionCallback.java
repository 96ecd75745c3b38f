package unnamed;

/**
 * A selection callback, chosen by kind (SessionScreenUtil builds kinds 0 and 1 with the two values
 * they capture; ContactsViewModel.selectContact takes one, or null, for the selected contact).
 */
public final class SelectionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

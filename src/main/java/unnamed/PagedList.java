package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PagedList {
    /**
     * 1 for a loading placeholder, 0 for a page built from a loaded list.
     */
    public final int status;
    /**
     * A collection of the data items that this PagedList represents.
     */
    public final List data;

    /**
     * Creates a PagedList from the provided status and data.
     *
     * @param status
     *            The status of this page.
     * @param data
     *            A collection of the data items that this PagedList represents.
     */
    public PagedList(int status, List data) {
        // No check ties status to data, so any int and any list are accepted as given.
        this.status = status;
        this.data = data;
    }

    /**
     * Creates a new PagedList with the given data.
     *
     * @param data
     *            A {@code List} of the data items that this PagedList
     *            represents.
     */
    public PagedList(ArrayList data) {
        status = 0;
        // The list is stored as passed, not copied. Later changes to it show through this page.
        this.data = data;
    }

    /**
     * Creates a new PagedList with a single, null item in its data (a
     * placeholder). A Loading item can be used to indicate that data is
     * currently being loading, and UI should display loading state rather
     * than data.
     */
    public PagedList() {
        status = 1;
        // A one-item immutable list whose only item is null. Callers see size 1, and adding to it
        // throws.
        data = Collections.singletonList(null);
    }
}

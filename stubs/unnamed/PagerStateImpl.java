package unnamed;

/**
 * Stands in for PagerState of the UI library build under the spelling the files use (PagerStateImpl): the current page
 * and the page count are state, so a page change recomposes; scrolling to a page sets it at once, kept within the
 * page count (nothing is measured or animated).
 */
public final class PagerStateImpl {
    public final ParcelableMutableState currentPageState;
    public final ParcelableMutableState pageCountState;

    public PagerStateImpl(int initialPage, int pageCount) {
        this.currentPageState = sy4.x(initialPage);
        this.pageCountState = sy4.x(pageCount);
    }

    public final int currentPage() {
        return (Integer) this.currentPageState.getValue();
    }

    /** scrollToPage and animateScrollToPage: the page, coerced into 0 .. pageCount - 1. */
    public final void scrollToPage(int page) {
        int last = Math.max(0, (Integer) this.pageCountState.getValue() - 1);
        this.currentPageState.setValue(Math.max(0, Math.min(page, last)));
    }
}

package unnamed;

/**
 * Stands in for PagerState of the UI library build under the spelling the files use (PagerStateImpl): the current page
 * and the page count are state, so a page change recomposes; scrolling to a page sets it at once, kept within the
 * page count (nothing is measured or animated).
 */
public final class PagerStateImpl {
    /** PagerState.Saver, the saver rememberPagerState passes to rememberSaveable (UiHelpers' onboarding). */
    public static final Saver Saver = new Saver() {
    };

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
        int last = Math.max(0, pageCount() - 1);
        this.currentPageState.setValue(Math.max(0, Math.min(page, last)));
    }

    /**
     * The page count. UiHelpers' onboarding writes its page-count lambda into pageCountState on every pass (as the
     * library's PagerState holds it), so the state holds either the count or that lambda.
     */
    public final int pageCount() {
        Object count = this.pageCountState.getValue();
        return count instanceof kotlin.jvm.functions.Function0 ? ((Number) ((kotlin.jvm.functions.Function0) count).invoke()).intValue()
                : (Integer) count;
    }
}

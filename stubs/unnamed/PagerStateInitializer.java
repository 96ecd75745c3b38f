package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for rememberPagerState's initializer lambda of the UI library build under the name UiHelpers' onboarding
 * uses (PagerStateInitializer(4, pageCount)): a PagerStateImpl at page 0 with the count the page-count lambda gives.
 */
public final class PagerStateInitializer implements Function0 {
    private final int kind;
    private final Function0 pageCount;

    public PagerStateInitializer(int kind, Function0 pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerStateImpl(0, ((Number) this.pageCount.invoke()).intValue());
    }
}

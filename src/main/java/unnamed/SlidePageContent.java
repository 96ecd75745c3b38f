package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The onboarding pager's page content in UiHelpers.OnboardingPager (missing from the first commit; kind 0 is the one
 * its caller builds): page p shows slide p of the captured list through UiHelpers.showBrandHeader (icon or wordmark,
 * title and body).
 */
public final class SlidePageContent implements Function4 {
    public final List slides;
    public final int kind;

    public SlidePageContent(List slides, int kind) {
        this.slides = slides;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        UiHelpers.showBrandHeader((OnboardingSlide) this.slides.get(((Number) page).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

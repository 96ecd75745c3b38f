package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.showBrandHeader: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SingleArgRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final OnboardingSlide slide;

    public SingleArgRestartLambda(int changed, int kind, OnboardingSlide slide) {
        this.changed = changed;
        this.kind = kind;
        this.slide = slide;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers.showBrandHeader(this.slide, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

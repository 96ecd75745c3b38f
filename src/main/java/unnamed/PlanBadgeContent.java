package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.design.components.ComponentFactory;

/**
 * DatabaseUtils.PlanBadgeRow's content (R8 lambda missing from the first commit), composed in the row's container with the
 * placeholder colours. Its content is not shown: it draws one placeholder bar across the row (the period and the favoured
 * flag are kept, not drawn).
 */
public final class PlanBadgeContent implements Function2 {
    public final PlaceholderBrush colors;
    public final int periodMonths;
    public final boolean isMonthlyFavored;

    public PlanBadgeContent(PlaceholderBrush colors, int periodMonths, boolean isMonthlyFavored) {
        this.colors = colors;
        this.periodMonths = periodMonths;
        this.isMonthlyFavored = isMonthlyFavored;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeProvider.box(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.INSTANCE), colors,
                    new RoundedCornerShape(6.0f)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.design.components.ComponentFactory;

/**
 * DatabaseUtils.PlanPill's content (R8 lambda missing from the first commit), composed in the pill's container with the
 * placeholder colours. Its content is not shown: it draws one placeholder bar across the pill (the icon id and the
 * monthly flag are kept, not drawn).
 */
public final class PlanPillContent implements Function2 {
    public final int icon;
    public final PlaceholderBrush colors;
    public final boolean isMonthly;
    public final float verticalPadding;

    public PlanPillContent(int icon, PlaceholderBrush colors, boolean isMonthly, float verticalPadding) {
        this.icon = icon;
        this.colors = colors;
        this.isMonthly = isMonthly;
        this.verticalPadding = verticalPadding;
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

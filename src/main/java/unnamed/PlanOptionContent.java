package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.api.billing.AvailablePlan;

/**
 * DatabaseUtils.PlanOptionCard's card body (R8 lambda missing from the first commit). Its content is not shown: it shows the
 * highlight title when there is one, the plan's display name (its name when it has none), then the highlight subtitle
 * when there is one; the selected card's name is in the accent colour.
 */
public final class PlanOptionContent implements Function2 {
    public final String highlightTitle;
    public final AvailablePlan plan;
    public final Context context;
    public final String highlightSubtitle;
    public final ThemeColors colors;
    public final boolean isSelected;

    public PlanOptionContent(String highlightTitle, AvailablePlan plan, Context context, String highlightSubtitle, ThemeColors colors,
            boolean isSelected) {
        this.highlightTitle = highlightTitle;
        this.plan = plan;
        this.context = context;
        this.highlightSubtitle = highlightSubtitle;
        this.colors = colors;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (highlightTitle != null) {
                m26.b(highlightTitle, null, colors.accent, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 131058);
            }
            String name = plan.displayName != null ? plan.displayName : plan.name;
            m26.b(name, null, isSelected ? colors.accent : colors.textPrimary, dy4.p(16), null, g82.f, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 131026);
            if (highlightSubtitle != null) {
                m26.b(highlightSubtitle, null, colors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 0, 0, 131058);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

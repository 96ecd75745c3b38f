package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of one group in the plan comparison list (LambdaDispatcher kind 3, kind 6 here; the item keyed
 * "group_" plus the group's id). Missing from the first commit; written from its construction: the group's title as
 * text, in the theme's secondary text colour.
 */
public final class GroupHeaderLambda implements Function3 {
    public final int kind;
    public final PlanComparisonGroup group;
    public final ThemeColors colors;

    public GroupHeaderLambda(int kind, PlanComparisonGroup group, ThemeColors colors) {
        this.kind = kind;
        this.group = group;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        TextComposable.text(this.group.title, null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Composer) composerObj, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

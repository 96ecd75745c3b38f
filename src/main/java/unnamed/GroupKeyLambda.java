package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key of the plan comparison's feature rows (LambdaDispatcher kind 3 passes it, with the group, to
 * ItemKeyProvider for each group's rows). Missing from the first commit, which shows only this construction; written as
 * the first commit's other grouped-row key (ActionDispatcher3 kind 11: section key, "_", item id): the group id, "_",
 * the row key, so rows of different groups never share a key. Kind 8 is the only one built.
 */
public final class GroupKeyLambda implements Function1 {
    public final PlanComparisonGroup group;
    public final int kind;

    public GroupKeyLambda(PlanComparisonGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return this.group.id + "_" + ((PlanFeatureEntry) row).key;
    }
}

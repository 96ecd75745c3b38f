/*
 * Holds the eight arguments of one CategoriesContent call plus its changed flags, and invoke
 * passes them back in that order with the composer from p1. Three of the arguments are Lists and
 * four are callbacks, passed by position. Any reordering of fields or constructor parameters would
 * still compile but hand CategoriesContent the wrong list or callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CategoryComposables.CategoriesContent:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class CategoriesContentRestart implements Function2 {
    public final List builtInCategoryIds;
    public final List customRules;
    public final int rulesAllowed;
    public final List mutedCategoryIds;
    public final Function1 onToggleBuiltIn;
    public final Function1 onUpdateRule;
    public final Function1 onDeleteRule;
    public final Function0 onAddRule;
    /**
     * The changed flags of the original call. invoke ORs 1 into them, so 2 goes in as 3 and 3
     * stays 3.
     */
    public final int i;

    public CategoriesContentRestart(List builtInCategoryIds, List customRules, int rulesAllowed, List mutedCategoryIds, Function1 onToggleBuiltIn, Function1 onUpdateRule, Function1 onDeleteRule, Function0 onAddRule, int i) {
        this.builtInCategoryIds = builtInCategoryIds;
        this.customRules = customRules;
        this.rulesAllowed = rulesAllowed;
        this.mutedCategoryIds = mutedCategoryIds;
        this.onToggleBuiltIn = onToggleBuiltIn;
        this.onUpdateRule = onUpdateRule;
        this.onDeleteRule = onDeleteRule;
        this.onAddRule = onAddRule;
        this.i = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is unboxed and ignored. rulesAllowed is passed through unchanged with no range check,
        // so whatever count the first call got is reused.
        CategoryComposables.CategoriesContent(this.builtInCategoryIds, this.customRules, this.rulesAllowed, this.mutedCategoryIds, this.onToggleBuiltIn, this.onUpdateRule, this.onDeleteRule, this.onAddRule, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}

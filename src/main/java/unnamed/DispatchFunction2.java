/*
 * Turns a two-argument callback (a Composer plus a change count) into a call to one of two
 * composable-style functions, using arguments captured in shared fields. Cases 0 and 1, built by
 * the second constructor, pass flag, a suggestion string, action, otherFlag and content to
 * ValueFactoryKt.SuggestionChip. Any other index, including the 2 fixed by the first constructor,
 * calls StorageSectionsKt.StorageFreeUpSection. The incoming change count is unboxed and dropped,
 * and the stored changed value is used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int $caseIndex;
    public final Function0 action;
    /**
     * Typed as Object because it holds a String in the chip cases and a Function0 in the storage
     * case. Each branch casts it back to what its own constructor stored.
     */
    public final Object payload;
    public final boolean flag;
    public final boolean otherFlag;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public DispatchFunction2(final int changed, final int defaults, final boolean flag, final boolean otherFlag, final Function0 action, final Function0 payload, final Function2 content, final int unusedFlags) {
        // This constructor always selects the default branch, StorageFreeUpSection.
        final int $caseIndex = 2;
        this.$caseIndex = $caseIndex;
        this.changed = changed;
        this.defaults = defaults;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.action = action;
        this.payload = payload;
        this.content = content;
    }

    /**
     * Callers pass 0 or 1 here to reach the chip branch. Any other index sends these arguments to
     * the storage branch, where the String payload fails the Function0 cast.
     */
    public DispatchFunction2(final boolean flag, final String suggestion, final Function0 action, final boolean otherFlag, final ComposableLambdaImpl content, final int changed, final int defaults, final int $caseIndex) {
        this.$caseIndex = $caseIndex;
        this.flag = flag;
        this.payload = suggestion;
        this.action = action;
        this.otherFlag = otherFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.$caseIndex) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // OR-ing in 0x1 sets the lowest bit before FlagUtils.updateFlags processes the
                // value; for example, changed 6 becomes 7.
                ValueFactoryKt.SuggestionChip(this.flag, (String)this.payload, this.action, this.otherFlag, (ComposableLambdaImpl)this.content, composer, FlagUtils.updateFlags(this.changed | 0x1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                ValueFactoryKt.SuggestionChip(this.flag, (String)this.payload, this.action, this.otherFlag, (ComposableLambdaImpl)this.content, composer, FlagUtils.updateFlags(this.changed | 0x1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Unlike the chip branches, changed and defaults go in as leading arguments, and
                // the trailing flag is the constant 221185 rather than a value derived from
                // changed.
                StorageSectionsKt.StorageFreeUpSection(this.changed, this.defaults, this.flag, this.otherFlag, this.action, (Function0)this.payload, this.content, composer, FlagUtils.updateFlags(221185));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Function2 that, when invoked with a composer and a change argument, passes its stored flags,
 * content lambda, tag, label and flag to one of three rendering functions and returns Unit. Which
 * renderer runs depends on kind, and the stored flags always go through FlagUtils.adjustFlags with
 * bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Chooses the renderer in invoke: 0 calls renderLabeledItem, 1 calls renderToggleItem, and any
     * other value calls renderOptionItem.
     */
    public final int kind;
    public final String tag;
    public final boolean flag;
    public final String label;
    public final Function0 content;
    public final int flags;

    /**
     * Always sets kind to 1, so an instance built with this constructor always renders through
     * renderToggleItem. Its argument order differs from the six-argument constructor below.
     */
    public ComposeContentLambda2(int flagsValue, Function0 contentValue, String tagValue, String labelValue, boolean flagValue) {
        this.kind = 1;
        this.tag = tagValue;
        this.flag = flagValue;
        this.label = labelValue;
        this.content = contentValue;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // The casts and getClass call make a null or non-Integer change argument throw
                    // before rendering. The incoming mask itself is never read; only the stored
                    // flags with bit 1 set are passed on.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    NullSafeEquality.renderLabeledItem(FlagUtils.adjustFlags(flags | 1), composer, content, tag, label, this.flag);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LabeledItems.renderToggleItem(FlagUtils.adjustFlags(flags | 1), composer, content, tag, label, this.flag);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LabeledItems.renderOptionItem(FlagUtils.adjustFlags(flags | 1), composer, content, tag, label, this.flag);
                    return unit;
                }
        }
    }

    /**
     * Lets the caller choose the renderer through kindValue, for example 0 for the labeled item.
     */
    public ComposeContentLambda2(String tagValue, String labelValue, boolean flagValue, Function0 contentValue, int flagsValue, int kindValue) {
        this.kind = kindValue;
        this.tag = tagValue;
        this.label = labelValue;
        this.flag = flagValue;
        this.content = contentValue;
        this.flags = flagsValue;
    }
}

/*
 * Two-argument composable callback that draws a toggle from the captured enabled and selected
 * flags, with caseIndex picking the form. Cases 0 and 1 are restart callbacks: they drop the
 * incoming int and call GlUtils.toggleContent or ResizeUtils.toggleRow with flags rebuilt from 1.
 * Any other value is a content body that calls ResizeUtils.toggleRow only when the composer
 * chooses to execute, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                GlUtils.toggleContent(this.enabled, this.selected, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ResizeUtils.toggleRow(this.enabled, this.selected, composer, BitmaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // changed is false only when the low two bits equal 2, as with flags 2.
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    ResizeUtils.toggleRow(enabled, selected, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ToggleLambda(int param1, int caseIndex, boolean enabled, boolean selected) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.selected = selected;
    }

    public final int caseIndex;

    /**
     * The two-flag constructor fixes caseIndex at 2, the content-body branch.
     */
    public ToggleLambda(boolean enabled, boolean selected) {
        super();
        this.caseIndex = 2;
        this.enabled = enabled;
        this.selected = selected;
    }
}

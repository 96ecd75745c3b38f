/*
 * Stores the arguments of one ButtonKt.PrimaryButton call. invoke makes that call again with the
 * Composer passed as p1, reads p2 only as a Number, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderCallParams implements Function2 {
    public final String title;
    public final Function0 content;
    public final long startTime;
    public final long endTime;
    public final Modifier style;
    public final boolean enabled;
    public final int flags;

    /**
     * The two long values go into startTime and endTime in that order, and invoke passes them in
     * the same order after content.
     */
    public RenderCallParams(String title, Function0 content, long j, long j2, Modifier modifier3, boolean z, int i) {
        this.title = title;
        this.content = content;
        this.startTime = j;
        this.endTime = j2;
        this.style = modifier3;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored flags get bit 0 set before BitmaskUtil.updateChangedFlags, so a stored 4 is
        // passed as updateChangedFlags(5).
        ButtonKt.PrimaryButton(this.title, this.content, this.startTime, this.endTime, this.style, this.enabled, (Composer) p1, BitmaskUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

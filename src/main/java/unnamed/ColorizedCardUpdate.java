/*
 * Keeps every argument of one gradientButton call, including both changed words, so the
 * composition can run the button again with a new composer. invoke passes the captures back in the
 * order they were stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.gradientButton:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ColorizedCardUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isActive;
    public final boolean isOutlined;
    public final long contentColor;
    public final long fillStartColor;
    public final long fillMiddleColor;
    public final long fillEndColor;
    public final long borderStartColor;
    public final long borderEndColor;
    /**
     * The two changed words of the original call. Both are kept and replayed on restart, and each
     * is passed through updateChangedFlags.
     */
    public final int flags;
    public final int flags2;

    public ColorizedCardUpdate(String label, Function0 onClick, Modifier modifier, boolean isActive, boolean isOutlined, long contentColor, long fillStartColor, long fillMiddleColor, long fillEndColor, long borderStartColor, long borderEndColor, int flags, int flags2) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isActive = isActive;
        this.isOutlined = isOutlined;
        this.contentColor = contentColor;
        this.fillStartColor = fillStartColor;
        this.fillMiddleColor = fillMiddleColor;
        this.fillEndColor = fillEndColor;
        this.borderStartColor = borderStartColor;
        this.borderEndColor = borderEndColor;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * The runtime's p2 value is unboxed and dropped. Only flags gets bit 0 forced on, so a
     * captured 0 goes out as 1 before updateChangedFlags. flags2 goes through updateChangedFlags
     * as it was captured.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DialogComponents.gradientButton(this.label, this.onClick, this.modifier, this.isActive, this.isOutlined, this.contentColor, this.fillStartColor, this.fillMiddleColor, this.fillEndColor, this.borderStartColor, this.borderEndColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
        return Unit.INSTANCE;
    }
}

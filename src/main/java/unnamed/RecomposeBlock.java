/*
 * Two-argument lambda that re-runs IconComposables.labeledIcon with the icon, label, badge
 * modifier, unread count, flags and tint it captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeBlock extends Lambda implements Function2 {
    public final Modifier $badgeModifier;
    public final int $flags;
    public final ImageVector $icon;
    public final String $label;
    public final int $tint;
    public final long $unreadCount;

    public RecomposeBlock(ImageVector imageVector, String str, Modifier modifier3, long j, int i, int i2) {
        super(2);
        this.$icon = imageVector;
        this.$label = str;
        this.$badgeModifier = modifier3;
        this.$unreadCount = j;
        this.$flags = i;
        this.$tint = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before FlagUtils.updateChanged processes them.
        IconComposables.labeledIcon(this.$icon, this.$label, this.$badgeModifier, this.$unreadCount, composer, FlagUtils.updateChanged(this.$flags | 1), this.$tint);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts TextHost.painterIcon with the same captured arguments each time the composer invokes it (as RecomposeBlock
 * restarts the labeled icon). Missing from the first commit; named only where TextHost.painterIcon sets it.
 */
public final class PainterRecomposeBlock extends Lambda implements Function2 {
    public final ImageTransform $icon;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final long $tint;
    public final int $changed;

    public PainterRecomposeBlock(ImageTransform icon, String contentDescription, Modifier modifier, long tint, int changed) {
        super(2);
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextHost.painterIcon(this.$icon, this.$contentDescription, this.$modifier, this.$tint, (Composer) obj, FlagUtils.updateChanged(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

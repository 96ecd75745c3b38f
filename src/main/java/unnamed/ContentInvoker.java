/*
 * Stores a modifier, an elevation, a content lambda and two flag words. On invoke with a Composer
 * it calls ComposeUtils.Shadow for kind 0, or ContainerUtils.ElevatedContainer for any other kind,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float elevation;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored changed flags before they pass through
                // FlagUtils.updateChanged. The second argument is not used.
                ComposeUtils.Shadow(this.modifier, this.elevation, this.content, (Composer) obj, FlagUtils.updateChanged(this.changed | 1), this.defaults);
                break;
            default:
                ContainerUtils.ElevatedContainer(this.modifier, this.elevation, this.content, (Composer) obj, FlagUtils.updateChanged(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentInvoker(Modifier modifier3, float f, ComposableLambdaImpl composeLambda5, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier3;
        this.elevation = f;
        this.content = composeLambda5;
        this.changed = i;
        this.defaults = i2;
    }
}

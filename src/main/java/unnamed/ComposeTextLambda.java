/*
 * Composes ImageRetryCache.content with the label, hint, weight, modifier, description and enabled
 * flag captured at construction. This lets the call be passed wherever a two-argument composable
 * function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final float weight;
    public final Modifier modifier;
    public final String contentDescription;
    public final boolean enabled;
    /**
     * Holds the changed mask captured from the enclosing call. invoke sets its lowest bit before
     * passing it to updateChangedFlags.
     */
    public final int changed;
    
    public ComposeTextLambda(final float weight, final int changed, final int kind, final Modifier modifier, final String label, final String hint, final String contentDescription, final boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.weight = weight;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit done = Unit.INSTANCE;
        final int changed = this.changed;
        // Both kind values run the same call with the same arguments, so kind does not change what
        // is composed.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int flags = BitmaskUtil.updateChangedFlags(changed | 0x1);
                ImageRetryCache.content(this.label, this.hint, this.weight, this.modifier, this.contentDescription, this.enabled, composer, flags);
                return done;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int flags = BitmaskUtil.updateChangedFlags(changed | 0x1);
                ImageRetryCache.content(this.label, this.hint, this.weight, this.modifier, this.contentDescription, this.enabled, composer, flags);
                return done;
            }
        }
    }
}

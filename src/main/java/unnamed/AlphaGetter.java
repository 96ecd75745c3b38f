/*
 * Zero-argument function over an AlphaSource whose result depends on kind: kind 0 yields the
 * source's current alpha, and any other kind yields the source object itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlphaGetter
extends Lambda implements Function0 {
    public final int kind;
    public final AlphaSource this_rememberGraphicsLayerAlpha;

    public AlphaGetter(AlphaSource alphaSource, int n) {
        super(0);
        this.kind = n;
        this.this_rememberGraphicsLayerAlpha = alphaSource;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        AlphaSource alphaSource = this.this_rememberGraphicsLayerAlpha;
        // The alpha is read at each invoke, not when the getter is built.
        switch (n) {
            default: {
                return alphaSource;
            }
            case 0: 
        }
        return alphaSource.getAlpha();
    }
}

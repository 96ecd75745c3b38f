/*
 * No-argument factory that captures a long-press flag, a density, a listener provider and a
 * context-click callback. Each time it is invoked, it builds a new SheetAnimator from them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredStateFactory extends Lambda implements Function0 {
    public final boolean $isLongPress;
    public final af1 $density;
    public final im5 $listenerProvider;
    public final Function1 $onContextClick;

    public DeferredStateFactory(boolean isLongPress, af1 density, im5 listenerProvider, Function1 onContextClick) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.$isLongPress = isLongPress;
        this.$density = density;
        this.$listenerProvider = listenerProvider;
        this.$onContextClick = onContextClick;
    }

    @Override
    public final Object invoke() {
        return new SheetAnimator(this.$isLongPress, this.$density, this.$listenerProvider, this.$onContextClick);
    }
}

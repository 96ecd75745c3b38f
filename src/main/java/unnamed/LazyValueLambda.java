/*
 * A zero-argument function that calls source.resolve() on each invocation and returns its value;
 * kind 0 and every other kind do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueLambda extends Lambda implements Function0 {
    public final int kind;

    public LazyValueLambda(LazyValueSource valueSource, int kind) {
        super(0);
        this.kind = kind;
        this.source = valueSource;
    }

    public final LazyValueSource source;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyValueSource source = this.source;
        switch (kind) {
            case 0:
                return source.resolve();
            default:

                return source.resolve();
        }
    }
}

/*
 * Pairs a value source with a transform function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceWrapper implements ValueSource {
    public final Function1 transform;
    public final ValueSource source;

    public SourceWrapper(ValueSource valueSource, Function1 function1) {
        valueSource.getClass();
        this.transform = function1;
        // Unwrapping means source is never a SourceWrapper; the inner wrapper's transform is not
        // kept.
        this.source = valueSource instanceof SourceWrapper ? ((SourceWrapper) valueSource).source : valueSource;
    }
}

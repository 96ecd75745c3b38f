/*
 * Forwards getValue and setValue to a wrapped ValueSink and also serves as a CoroutineScope, so
 * code launched from it runs in the context supplied at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LabelSelectionHolder implements ValueSink, CoroutineScope {
    public final CoroutineContext context;
    public final ValueSink delegate;

    public LabelSelectionHolder(ValueSink delegate, CoroutineContext context) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Returns the constructor's context; the field is final, so it never changes.
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}

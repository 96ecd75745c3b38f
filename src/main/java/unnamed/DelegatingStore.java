/*
 * StateRegistry that passes each call, with its arguments and result unchanged, to a
 * DefaultStateRegistry, and also holds a ProcessCloseAction beside it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingStore
        implements StateRegistry {
    public final DefaultStateRegistry delegate;
    public final ProcessCloseAction closeAction;

    @Override
    public boolean canBeSaved(Object p0) {
        return this.delegate.canBeSaved(p0);
    }

    @Override
    public StateRegistryEntry
    registerProvider(
            String key,
            Function0 defaultImpl) {
        return this.delegate.registerProvider(key, defaultImpl);
    }

    @Override
    public Map
    performSave() {
        // The saved map is exactly what the delegate builds; nothing is added or filtered here.
        return this.delegate.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }

    public DelegatingStore(DefaultStateRegistry delegate, ProcessCloseAction closeAction) {
        this.delegate = delegate;
        this.closeAction = closeAction;
    }
}

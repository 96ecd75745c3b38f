package unnamed;

import kotlin.jvm.functions.Function0;

/** The client ActionWrapper case 25 builds lazily: a context supplier and the factory's options. No file shows more of it. */
public final class ServiceClient {
    public final Function0 contextProvider;
    public final Object options;

    public ServiceClient(Function0 contextProvider, Object options) {
        this.contextProvider = contextProvider;
        this.options = options;
    }
}

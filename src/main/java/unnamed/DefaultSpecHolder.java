/*
 * Builds one static value at class load from the default factory, with LazyThreadSafetyMode.NONE.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class DefaultSpecHolder {
    public static final LazySerializer defaultSpec = ComposeHelpers.createNavigator(LazyThreadSafetyMode.NONE, ComposeNodeFactory.defaultFactory);
}

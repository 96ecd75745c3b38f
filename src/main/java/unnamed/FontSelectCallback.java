package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the click of a font-size row of ComposeLambdaDispatcher kind 18 (no first-commit
 * line constructs that kind; its option list is empty), capturing the web bridge, the value and a state. What it sends
 * or stores is not shown: it does nothing.
 */
public final class FontSelectCallback implements Function0 {
    public final WebScriptBridge bridge;
    public final String value;
    public final ValueSink state;

    public FontSelectCallback(WebScriptBridge bridge, String value, ValueSink state, int kind) {
        this.bridge = bridge;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

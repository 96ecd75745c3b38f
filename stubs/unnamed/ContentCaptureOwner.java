package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI library's AndroidContentCaptureManager (Compose ui, not on Maven Central) under the name
 * TaskRunnable kind 0 gives it: per virtual view id, the text-substitution action of that semantics node. The host
 * builds no semantics tree, so the map stays empty unless a host registers a node.
 */
public final class ContentCaptureOwner {
    public final Map<Long, Function1> textSubstitutions = new HashMap<>();
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Popup composable of the UI library build (Popups.popup): a Popup node whose click is the dismiss
 * request, holding what the content emits.
 */
public final class Popups {
    private Popups() {
    }

    public static final void popup(Object positionProvider, Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(1107520385, "Popup", onDismissRequest);
        content.invoke(impl, Integer.valueOf(changed >> 9 & 0xe));
        impl.endDismissibleNode();
    }
}

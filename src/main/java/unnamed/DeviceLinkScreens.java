package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds DeviceLinkSection, the restart target of ContentLambda case 23 (the (int, Object, Object) group). No file declares it or
 * shows its body, so it emits nothing (D18).
 */
public final class DeviceLinkScreens {
    private DeviceLinkScreens() {
    }

    public static final void DeviceLinkSection(Function0 onClick, DeviceLinkActions actions, Composer composer, int changed) {
    }
}

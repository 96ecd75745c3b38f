package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The zoom dialog's dismiss request in ZoomUtils.ZoomableImage (missing from the first commit; built from its call):
 * it sets the dialog's visibility target to false, and ZoomableImage's DeferredCheckAction effect (kind 2) runs onDismiss
 * once current and target are both false. isActive is kept as the caller passes it; its use is not shown.
 */
public final class ZoomSetup implements Function0 {
    public final boolean isActive;
    public final CheckState zoomState;

    public ZoomSetup(boolean isActive, CheckState zoomState) {
        this.isActive = isActive;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke() {
        this.zoomState.c.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

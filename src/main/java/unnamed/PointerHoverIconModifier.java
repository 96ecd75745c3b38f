/*
 * A delegating node that applies hover icons through a pointer-icon service found under a local
 * key. Without a service nothing happens, and a null icon falls back to the standard default.
 */
package unnamed;

public final class PointerHoverIconModifier extends DelegatingNode {

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void updatePointerIcon(HoverIcon hoverIcon) {
        PointerIconService service = (PointerIconService) ArraysUtilKt.getLocal(this, LocalKeys.POINTER_HOVER_ICON_KEY);
        if (service != null) {
            PointerIconHost host = (PointerIconHost) service;
            if (hoverIcon == null) {
                hoverIcon = HoverIconDefaults.standard;
            }
            PointerIconHelper.INSTANCE.setPointerIcon(host.source, hoverIcon);
        }
    }

    @Override
    public final boolean shouldUpdateIcon(int i) {
        // Only the values 3 and 4 return false; any other value allows an icon update.
        return i != 3 && i != 4;
    }

    public PointerHoverIconModifier(AndroidPointerIcon pointerIcon, PointerScope overridePointerIcon) {
        super(pointerIcon, overridePointerIcon);
    }
}

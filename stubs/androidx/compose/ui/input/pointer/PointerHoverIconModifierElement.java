package androidx.compose.ui.input.pointer;

import unnamed.Modifier;

/**
 * Stands in for the pointer hover-icon modifier element of the UI library build. No pointer hovers over the
 * stand-in's nodes, so the element only keeps its icon.
 */
public final class PointerHoverIconModifierElement implements Modifier {
    public final Object icon;

    public PointerHoverIconModifierElement(Object icon) {
        this.icon = icon;
    }
}

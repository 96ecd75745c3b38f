package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.HorizontalAlignElement of the UI library build: a column child's
 * horizontal alignment. Nothing is measured, so it keeps the alignment and changes nothing on the node.
 */
public final class HorizontalAlignElement implements Modifier {
    public final Alignment alignment;

    public HorizontalAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }
}

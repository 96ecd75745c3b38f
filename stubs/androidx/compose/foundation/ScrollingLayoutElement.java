package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

/**
 * Stands in for androidx.compose.foundation.ScrollingLayoutElement of the UI library build (the layout part of
 * verticalScroll/horizontalScroll). Nothing is measured or scrolled, so it keeps the state and axis and changes
 * nothing on the node.
 */
public final class ScrollingLayoutElement implements Modifier {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}

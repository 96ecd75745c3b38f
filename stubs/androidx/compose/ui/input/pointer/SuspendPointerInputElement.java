package androidx.compose.ui.input.pointer;

import unnamed.Modifier;

/**
 * Stands in for the pointer-input modifier element of the UI library build (Modifier.pointerInput's element, built by
 * PointerInputModifiers): the host sends no pointer events to the stand-in's nodes, so the element only keeps its keys and
 * its handler.
 */
public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}

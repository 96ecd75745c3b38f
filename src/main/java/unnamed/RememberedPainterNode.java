/*
 * Draws the host content, then a delegate layer, then an optional cached painter on top. The
 * painter's pixel size comes from the fixed dp size or, when that is NaN, from a measured offset.
 * Each draw records the canvas size and pixel size, reads the color and tint states, and
 * configures and draws the painter held in drawableState if one is set. When the node is forgotten
 * or abandoned, its painter is taken out of the host view's two painter maps, released and put on
 * the recycled list.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RememberedPainterNode implements RememberObserver, PainterAttachment, DrawModifierNode {
    /**
     * Host view that owns the painter maps; while it is null, forgetting or abandoning does
     * nothing.
     */
    public ComposeHostView layerCache;
    public final boolean cacheEnabled;
    public final MutableBoolean drawableState;
    public final ViewGroup host;
    public final NestedScrollHelper painterDelegate;
    public final float sizeDp;
    public final MutableState3 sizeState;
    public final boolean shouldCache;
    public final MutableState3 tintState;
    /**
     * Canvas size from the most recent draw.
     */
    public long cachedSize;
    /**
     * Pixel size from the most recent draw; it is -1 until the first draw.
     */
    public int sizePx;
    public final MutableBoolean visibleState;
    public final SentMailSource invalidateCallback;

    public RememberedPainterNode(boolean shouldCache, float sizeDp, MutableState3 sizeState, MutableState3 tintState, ViewGroup host) {
        this.shouldCache = shouldCache;
        // The delegate's alpha is supplied from tintState through AlphaProvider.
        this.painterDelegate = new NestedScrollHelper(shouldCache, new AlphaProvider(tintState, 5));
        this.cacheEnabled = shouldCache;
        this.sizeDp = sizeDp;
        this.sizeState = sizeState;
        this.tintState = tintState;
        this.host = host;
        // drawableState starts empty, so no cached painter is drawn until one is set; visibleState
        // starts true.
        this.drawableState = PasskeyCache.createState(null);
        this.visibleState = PasskeyCache.createState(Boolean.TRUE);
        this.cachedSize = 0L;
        this.sizePx = -1;
        this.invalidateCallback = new SentMailSource(this, 2);
    }

    @Override
    public final void clearPainter() {
        // With the state cleared, the next draw skips the cached painter.
        this.drawableState.setValue(null);
    }

    @Override
    public final void draw(ContentDrawScopeDelegate uy) {
        CanvasDrawScope canvasDrawScope = uy.drawScope;
        this.cachedSize = canvasDrawScope.getSize();
        float f = this.sizeDp;
        // A NaN sizeDp means no fixed size, so the size is measured with cacheEnabled and rounded
        // to an int; otherwise sizeDp is converted to whole pixels.
        this.sizePx = Float.isNaN(f) ? ComposeUiHelpers.roundFloatToInt(MailComposeUtils.measureOffset(uy, this.cacheEnabled, canvasDrawScope.getSize())) : canvasDrawScope.dpToPxInt(f);
        long value2 = ((Color2) this.sizeState.getValue()).value;
        float f2 = ((TintValue) this.tintState.getValue()).value;
        // Content is drawn first so the delegate and the cached painter paint over it.
        uy.drawContent();
        // Uses the same choice as sizePx but keeps a float and measures with shouldCache; both
        // flags hold the same constructor value.
        float fMeasureOffset = Float.isNaN(f) ? MailComposeUtils.measureOffset(uy, this.shouldCache, canvasDrawScope.getSize()) : uy.dpToPxFloat(f);
        this.painterDelegate.drawWithAlpha(uy, fMeasureOffset, value2);
        DrawingCanvas canvas = canvasDrawScope.drawContext.getCanvas();
        // Read only so that the draw observes the visibility state
        ((Boolean) this.visibleState.getValue()).booleanValue();
        // With no painter set, only the content and the delegate layer are drawn.
        CachedPainter value = (CachedPainter) this.drawableState.getValue();
        if (value != null) {
            // The painter is reconfigured on every draw with the current tint, pixel size, canvas
            // size and color before it draws.
            value.configure(f2, this.sizePx, canvasDrawScope.getSize(), value2);
            value.draw(CanvasAdapters.wrap(canvas));
        }
    }

    @Override
    public final void onAbandoned() {
        // Release order: clear this node's painter state, release the painter, drop it from both
        // maps, then recycle it.
        ComposeHostView composeHostView = this.layerCache;
        if (composeHostView != null) {
            clearPainter();
            DataHolder dataHolder = composeHostView.painters;
            CachedPainter cachedPainter = (CachedPainter) ((LinkedHashMap) dataHolder.first).get(this);
            if (cachedPainter != null) {
                cachedPainter.release();
                LinkedHashMap linkedHashMap = (LinkedHashMap) dataHolder.first;
                CachedPainter cachedPainter2 = (CachedPainter) linkedHashMap.get(this);
                // The first map is keyed by this node and the second by the painter, so both
                // entries are removed.
                if (cachedPainter2 != null) {
                    ((LinkedHashMap) dataHolder.second).remove(cachedPainter2);
                }
                linkedHashMap.remove(this);
                // The released painter goes on the recycled list instead of being dropped.
                composeHostView.recycledPainters.add(cachedPainter);
            }
        }
    }

    @Override
    public final void onForgotten() {
        // Performs the same release as onAbandoned, for a node that leaves the composition after
        // being remembered.
        ComposeHostView composeHostView = this.layerCache;
        if (composeHostView != null) {
            clearPainter();
            DataHolder dataHolder = composeHostView.painters;
            CachedPainter cachedPainter = (CachedPainter) ((LinkedHashMap) dataHolder.first).get(this);
            if (cachedPainter != null) {
                cachedPainter.release();
                LinkedHashMap linkedHashMap = (LinkedHashMap) dataHolder.first;
                CachedPainter cachedPainter2 = (CachedPainter) linkedHashMap.get(this);
                if (cachedPainter2 != null) {
                    ((LinkedHashMap) dataHolder.second).remove(cachedPainter2);
                }
                linkedHashMap.remove(this);
                composeHostView.recycledPainters.add(cachedPainter);
            }
        }
    }

    /**
     * Nothing is needed when remembered; setup happens in the constructor and in draw.
     */
    @Override
    public final void onRemembered() {
    }
}

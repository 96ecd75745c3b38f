/*
 * Wraps an Android RenderNode as a drawing layer in two forms. DisplayListLayer mirrors each
 * property it sets (alpha, scale, translation, rotation, elevation, shadow colors) in its own
 * fields and answers getters from them. RenderNodeDisplayListLayer tracks only its bounds and
 * clip-to-bounds flag and reads the rest back from the node. Both record content the same way:
 * start a display list on the node, point a shared canvas holder at the recording canvas, run a
 * draw block, restore the holder and end the list. In each class a static flag lets only the first
 * constructed instance prime its node's properties.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisplayListLayer implements LayerBackend {
    /**
     * Shared by every instance; getAndSet(false) lets exactly one constructor call, the first, run
     * the property priming, even if several run at once.
     */
    public static final AtomicBoolean firstInstance = new AtomicBoolean(true);
    public float alpha;
    public final CanvasSlot drawContext;
    public final bm0 drawScope;
    /**
     * Created on the first calculateMatrix call and reused afterwards, so each call overwrites and
     * returns the same Matrix instance.
     */
    public Matrix matrix;
    public float rotationZ;
    public boolean hasOutline;
    /**
     * Packed layer size, width in the high 32 bits and height in the low 32, written by
     * setPosition; it stays 0 until the first setPosition.
     */
    public long size;
    /**
     * Last shadow colors accepted by the setters; below API 28 the setters ignore their argument,
     * so these keep the default set in the constructor.
     */
    public long ambientShadow;
    public long spotShadow;
    public final RenderNode renderNode;
    /**
     * Set when setPivot receives the unspecified value; while true, setPosition recenters the
     * pivot on every size change.
     */
    public boolean pivotCentered;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float cameraDistance;
    public int compositingStrategy;
    /**
     * Clipping the caller asked for; the two flags after it record what the node was last told, so
     * updateClipFlags calls the node only when a value changes.
     */
    public boolean clipEnabled;
    public boolean clipBoundsApplied;
    public boolean clipOutlineApplied;
    public final int defaultStrategy;
    /**
     * Packed outline size in the same layout as size, written by setOutline; record makes the
     * display list big enough for both.
     */
    public long outlineSize;
    public LayerFilter layerPaint;

    /**
     * Creates the node and sets defaults; size and outline size start at zero, so a recording
     * before setPosition or setOutline gets a 0 by 0 list.
     */
    public DisplayListLayer(OwnerView ownerView, CanvasSlot canvasSlot, bm0 drawScope) {
        this.drawContext = canvasSlot;
        this.drawScope = drawScope;
        this.renderNode = RenderNode.create("Compose", ownerView);
        this.size = 0;
        this.outlineSize = 0;
        // The first instance touches every property once
        if (firstInstance.getAndSet(false)) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadows.setAmbientColor(this.renderNode, RenderNodeShadows.ambientColor(this.renderNode));
                RenderNodeShadows.setSpotColor(this.renderNode, RenderNodeShadows.spotColor(this.renderNode));
            }
            RenderNodeDisplayList.discard(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
        }
        // Runs for every instance, primed or not: bounds clipping starts off, and layer mode 0
        // means no offscreen layer with overlapping rendering on.
        this.renderNode.setClipToBounds(false);
        setLayerMode(0);
        this.compositingStrategy = 0;
        this.defaultStrategy = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadow = ColorOps.defaultShadow;
        this.ambientShadow = ColorOps.defaultShadow;
        // Only the field is set here; the node keeps its own camera distance until
        // setCameraDistance runs.
        this.cameraDistance = 8.0f;
    }

    @Override  // unnamed.LayerBackend
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override  // unnamed.LayerBackend
    public float getTranslationX() {
        return this.translationX;
    }

    /**
     * Stores the request only; updateClipFlags turns it into bounds or outline clipping depending
     * on whether an outline is set.
     */
    @Override  // unnamed.LayerBackend
    public void setClip(boolean z) {
        this.clipEnabled = z;
        updateClipFlags();
    }

    /**
     * Rotation about X is not tracked; clearRotationX only ever sets the node's value to 0.
     */
    @Override  // unnamed.LayerBackend
    public float getRotationX() {
        return 0.0f;
    }

    /**
     * Records block into the node's display list. Each side of the list is the larger of layer
     * size and outline size, e.g. size 100x40 with an outline of 120x30 records a 120x40 list.
     * While the block runs, the shared canvas holder targets the recording canvas and the draw
     * state carries the caller's density, layout direction and layer plus a size derived from this
     * layer's size.
     */
    @Override  // unnamed.LayerBackend
    public void record(DensityConverter density, dy2 layoutDirection, ProgressJob progressJob, Block block) {
        DisplayListCanvas startRecording = this.renderNode.start(Math.max(
                (int) (this.size >> 32),
                (int) (this.outlineSize >> 32)), Math.max(
                (int) (this.size & 0xffffffffL),
                (int) (this.outlineSize & 0xffffffffL)));
        try {
            CanvasWrapper canvasHolder = this.drawContext.canvas;
            Canvas canvas = canvasHolder.target;
            canvasHolder.target = (Canvas) (Object) startRecording;
            bm0 contentScope = this.drawScope;
            DrawState drawContext = contentScope.b;
            long size = DomainComposables.swapFloatHalves(this.size);
            // Captures the draw state's current density, direction, canvas, size and layer; both
            // exit paths below write these back, so users of the draw state see it unchanged
            // afterwards.
            am0 params = ((bm0) drawContext.scope).a;
            DensityConverter density2 = params.a;
            dy2 layoutDirection2 = params.b;
            DrawingCanvas canvas2 = drawContext.getCanvas();
            long size2 = drawContext.getSize();
            ProgressJob graphicsLayer = (ProgressJob) drawContext.layer;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(canvasHolder);
            drawContext.setSize(size);
            drawContext.layer = progressJob;
            // Paired with a restore on the normal and the throwing path alike.
            canvasHolder.save();
            try {
                block.invoke(contentScope);
            }
            catch (Throwable e) {
                canvasHolder.restore();
                DrawState drawContext2 = contentScope.b;
                drawContext2.setDensity(density2);
                drawContext2.setLayoutDirection(layoutDirection2);
                drawContext2.setCanvas(canvas2);
                drawContext2.setSize(size2);
                drawContext2.layer = graphicsLayer;
                throw e;
            }
            canvasHolder.restore();
            drawContext.setDensity(density2);
            drawContext.setLayoutDirection(layoutDirection2);
            drawContext.setCanvas(canvas2);
            drawContext.setSize(size2);
            drawContext.layer = graphicsLayer;
            // Points the holder back at the canvas it held before recording.
            canvasHolder.target = canvas;
        } finally {
            // Placed in finally so that every start is matched by end, even when the block throws.
            this.renderNode.end(startRecording);
        }
    }

    /**
     * Records the strategy and maps it to a layer mode; with defaultStrategy fixed at 3 the mode
     * equals i, e.g. 1 gives an offscreen layer and 2 direct drawing without overlapping
     * rendering.
     */
    @Override  // unnamed.LayerBackend
    public void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        if (i == 1 || this.defaultStrategy != 3) {
            setLayerMode(1);
        }
        else {
            setLayerMode(i);
        }
    }

    /**
     * Below API 28 nothing changes, not even the stored color; otherwise the packed color reaches
     * the node converted by getComponentBits.
     */
    @Override  // unnamed.LayerBackend
    public void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadow = j;
            RenderNodeShadows.setSpotColor(this.renderNode, UiHelpers3.getComponentBits(j));
        }
    }

    /**
     * Fills the cached matrix with the node's current transform; the returned object is
     * overwritten on the next call, so a caller that keeps it must copy it.
     */
    @Override  // unnamed.LayerBackend
    public Matrix calculateMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override  // unnamed.LayerBackend
    public float getElevation() {
        return this.elevation;
    }

    @Override  // unnamed.LayerBackend
    public float getScaleY() {
        return this.scaleY;
    }

    @Override  // unnamed.LayerBackend
    public int getDefaultStrategy() {
        return this.defaultStrategy;
    }

    /**
     * Chooses one kind of clipping: outline clipping when an outline is set, bounds clipping
     * otherwise, and neither when clipping is off. E.g. clipEnabled true and hasOutline false
     * turns bounds on and outline off. Comparing with the applied flags skips node calls when
     * nothing changed.
     */
    public void updateClipFlags() {
        boolean z = false;
        boolean z2 = this.clipEnabled && !this.hasOutline;
        if (this.clipEnabled && this.hasOutline) {
            z = true;
        }
        if (z2 != this.clipBoundsApplied) {
            this.clipBoundsApplied = z2;
            this.renderNode.setClipToBounds(z2);
        }
        if (z != this.clipOutlineApplied) {
            this.clipOutlineApplied = z;
            this.renderNode.setClipToOutline(z);
        }
    }

    /**
     * Mode 1 forces a hardware layer (View.LAYER_TYPE_HARDWARE, value 2) with overlapping
     * rendering; mode 2 draws with no layer and overlapping rendering off; any other mode draws
     * with no layer and overlapping rendering on. Every mode clears the layer paint.
     */
    public void setLayerMode(int i) {
        RenderNode renderNode = this.renderNode;
        if (i == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(null);
            renderNode.setHasOverlappingRendering(true);
        }
        else if (i == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(null);
            renderNode.setHasOverlappingRendering(false);
        }
        else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(null);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override  // unnamed.LayerBackend
    public void setRotationZ(float f) {
        this.rotationZ = f;
        this.renderNode.setRotation(f);
    }

    @Override  // unnamed.LayerBackend
    public void setTranslationY(float f) {
        this.translationY = f;
        this.renderNode.setTranslationY(f);
    }

    @Override  // unnamed.LayerBackend
    public void discardDisplayList() {
        RenderNodeDisplayList.discard(this.renderNode);
    }

    @Override  // unnamed.LayerBackend
    public void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override  // unnamed.LayerBackend
    public boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override  // unnamed.LayerBackend
    public void clearRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override  // unnamed.LayerBackend
    public void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override  // unnamed.LayerBackend
    public float getAlpha() {
        return this.alpha;
    }

    @Override  // unnamed.LayerBackend
    public void clearRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override  // unnamed.LayerBackend
    public void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override  // unnamed.LayerBackend
    public void setLayerFilter(LayerFilter layerPaint) {
        this.layerPaint = layerPaint;
    }

    @Override  // unnamed.LayerBackend
    public void setTranslationX(float f) {
        this.translationX = f;
        this.renderNode.setTranslationX(f);
    }

    /**
     * The node gets the negated value while the field keeps the value as passed, so
     * getCameraDistance returns what the caller set.
     */
    @Override  // unnamed.LayerBackend
    public void setCameraDistance(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(-f);
    }

    @Override  // unnamed.LayerBackend
    public float getScaleX() {
        return this.scaleX;
    }

    @Override  // unnamed.LayerBackend
    public void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override  // unnamed.LayerBackend
    public LayerFilter getLayerFilter() {
        return this.layerPaint;
    }

    /**
     * A null outline clears hasOutline, so an enabled clip falls back from outline to bounds
     * clipping; the size is kept for record either way.
     */
    @Override  // unnamed.LayerBackend
    public void setOutline(Outline outline, long j) {
        this.outlineSize = j;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipFlags();
    }

    /**
     * The holder's target must be a DisplayListCanvas; any other Canvas fails the cast below.
     */
    @Override  // unnamed.LayerBackend
    public void draw(DrawingCanvas canvas) {
        Canvas placeholder = CanvasDefaults.placeholder;
        Canvas target = ((CanvasWrapper) canvas).target;
        // getClass makes a null target throw NullPointerException here, before the cast.
        target.getClass();
        ((DisplayListCanvas) (Object) target).drawRenderNode(this.renderNode);
    }

    @Override  // unnamed.LayerBackend
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    /**
     * Places the node at (i, i2) with packed size j, e.g. i 10, i2 20 and j holding 100x40 give
     * bounds 10, 20, 110, 60. Bounds are set on every call; the pivot and the stored size change
     * only when the size differs.
     */
    @Override  // unnamed.LayerBackend
    public void setPosition(int i, int i2, long j) {
        this.renderNode.setLeftTopRightBottom(i, i2, i+((int) (j >> 32)), i2+((int) (j & 0xffffffffL)));
        if (!IntSizeValue.isEqual(this.size, j)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX((((int) (j >> 32))) / 2.0f);
                this.renderNode.setPivotY((((int) (j & 0xffffffffL))) / 2.0f);
            }
            this.size = j;
        }
    }

    @Override  // unnamed.LayerBackend
    public float getRotationY() {
        return 0.0f;
    }

    @Override  // unnamed.LayerBackend
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override  // unnamed.LayerBackend
    public void setPivot(long j) {
        // An unspecified pivot (both halves NaN) centers the pivot on the layer
        if ((0x7FFFFFFF7FFFFFFFL & j) == 9205357640488583168L) {
            this.pivotCentered = true;
            // The center comes from the current size, so before setPosition this puts the pivot at
            // 0, 0; setPosition recenters it once the size is known.
            this.renderNode.setPivotX(((int)(this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int)(this.size & 0xffffffffL)) / 2.0f);
            return;
        }
        // Otherwise each half of j carries the raw float bits of one pivot coordinate, x in the
        // high half and y in the low.
        this.pivotCentered = false;
        this.renderNode.setPivotX(Float.intBitsToFloat(((int) (j >> 32))));
        this.renderNode.setPivotY(Float.intBitsToFloat(((int) (j & 0xffffffffL))));
    }

    @Override  // unnamed.LayerBackend
    public long getAmbientShadowColor() {
        return this.ambientShadow;
    }

    @Override  // unnamed.LayerBackend
    public float getTranslationY() {
        return this.translationY;
    }

    @Override  // unnamed.LayerBackend
    public long getSpotShadowColor() {
        return this.spotShadow;
    }

    /**
     * Like setSpotShadowColor: a no-op below API 28, otherwise stored and passed to the node
     * converted by getComponentBits.
     */
    @Override  // unnamed.LayerBackend
    public void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadow = j;
            RenderNodeShadows.setAmbientColor(this.renderNode, UiHelpers3.getComponentBits(j));
        }
    }
}

/**
 * Keeps only the bounds and the clip-to-bounds flag in fields and reads every other property back
 * from the node, so its getters reflect the node itself.
 */
final class RenderNodeDisplayListLayer implements RenderLayer {
    /**
     * Cleared by the first constructor call, after which later instances skip the priming.
     */
    public static boolean sNeedsInit = true;
    public boolean clipToBounds;
    public int left;
    public final RenderNode renderNode;
    public int top;
    public int right;
    public int bottom;

    @Override // unnamed.RenderLayer
    public final int getTop() {
        return this.top;
    }

    @Override // unnamed.RenderLayer
    public final void setAmbientShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setAmbientShadowColor(this.renderNode, color);
        }
    }

    @Override // unnamed.RenderLayer
    public final int getRight() {
        return this.right;
    }

    @Override // unnamed.RenderLayer
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // unnamed.RenderLayer
    public final void setClipToOutline(boolean value) {
        this.renderNode.setClipToOutline(value);
    }

    @Override // unnamed.RenderLayer
    public final void setSpotShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setSpotShadowColor(this.renderNode, color);
        }
    }

    @Override // unnamed.RenderLayer
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // unnamed.RenderLayer
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // unnamed.RenderLayer
    public final void setRotationZ(float value) {
        this.renderNode.setRotation(value);
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationY(float value) {
        this.renderNode.setTranslationY(value);
    }

    @Override // unnamed.RenderLayer
    public final void discardDisplayList() {
        RenderNodeUtils.discardDisplayList(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final void setScaleY(float value) {
        this.renderNode.setScaleY(value);
    }

    @Override // unnamed.RenderLayer
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void setAlpha(float value) {
        this.renderNode.setAlpha(value);
    }

    @Override // unnamed.RenderLayer
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override // unnamed.RenderLayer
    public final boolean getClipToBounds() {
        return this.clipToBounds;
    }

    /**
     * Width and height come from the tracked edges, so they follow setBounds and the offset
     * methods rather than the node.
     */
    @Override // unnamed.RenderLayer
    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override // unnamed.RenderLayer
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void setScaleX(float value) {
        this.renderNode.setScaleX(value);
    }

    @Override // unnamed.RenderLayer
    public final void setPaint(LayerPaint paint) {
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationX(float value) {
        this.renderNode.setTranslationX(value);
    }

    /**
     * As in DisplayListLayer, the node receives the negated distance.
     */
    @Override // unnamed.RenderLayer
    public final void setCameraDistance(float value) {
        this.renderNode.setCameraDistance(-value);
    }

    /**
     * Moves both edges by the same amount so the width stays; e.g. left 10, right 110 and offset 5
     * give 15 and 115.
     */
    @Override // unnamed.RenderLayer
    public final void offsetLeftAndRight(int offset) {
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override // unnamed.RenderLayer
    public final int getBottom() {
        return this.bottom;
    }

    /**
     * The canvas must be a DisplayListCanvas; any other Canvas fails the cast.
     */
    @Override // unnamed.RenderLayer
    public final void drawInto(Canvas canvas) {
        DisplayListCanvas displayListCanvas = (DisplayListCanvas) canvas;
        displayListCanvas.drawRenderNode(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final int getLeft() {
        return this.left;
    }

    @Override // unnamed.RenderLayer
    public final void setPivotX(float value) {
        this.renderNode.setPivotX(value);
    }

    @Override // unnamed.RenderLayer
    public final void setClipToBounds(boolean value) {
        this.clipToBounds = value;
        this.renderNode.setClipToBounds(value);
    }

    /**
     * The fields are updated before the node call and regardless of the boolean it returns.
     */
    @Override // unnamed.RenderLayer
    public final boolean setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Records block into a list sized from the tracked bounds. When clipPath is non-null the clip
     * is applied inside a save and restore pair, so it affects only this recording; the holder's
     * previous canvas is put back before the list is ended.
     */
    @Override // unnamed.RenderLayer
    public final void draw(DrawParams drawParams, RoundRectPathBuilder clipPath, BlockInvoker block) {
        DisplayListCanvas canvasStart = this.renderNode.start(getWidth(), getHeight());
        CanvasHolder canvasHolder = drawParams.holder;
        Canvas previousCanvas = canvasHolder.canvas;
        canvasHolder.canvas = (Canvas) canvasStart;
        if (clipPath != null) {
            canvasHolder.saveState();
            canvasHolder.applyClip(clipPath);
        }
        block.invoke(canvasHolder);
        if (clipPath != null) {
            canvasHolder.restoreState();
        }
        canvasHolder.canvas = previousCanvas;
        this.renderNode.end(canvasStart);
    }

    @Override // unnamed.RenderLayer
    public final void setPivotY(float value) {
        this.renderNode.setPivotY(value);
    }

    @Override // unnamed.RenderLayer
    public final void setElevation(float value) {
        this.renderNode.setElevation(value);
    }

    @Override // unnamed.RenderLayer
    public final void offsetTopAndBottom(int offset) {
        this.top += offset;
        this.bottom += offset;
        this.renderNode.offsetTopAndBottom(offset);
    }

    /**
     * Same mapping as DisplayListLayer.setLayerMode, except that the layer paint is left
     * untouched.
     */
    @Override // unnamed.RenderLayer
    public final void setLayerType(int type) {
        if (type == 1) {
            this.renderNode.setLayerType(2);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (type == 2) {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override // unnamed.RenderLayer
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override // unnamed.RenderLayer
    public final boolean enableOverlappingRendering() {
        return this.renderNode.setHasOverlappingRendering(true);
    }

    public RenderNodeDisplayListLayer(OwnerView ownerView) {
        RenderNode renderNodeCreate = RenderNode.create("Compose", ownerView);
        this.renderNode = renderNodeCreate;
        // Only for the first node: every property is read and written back once.
        if (sNeedsInit) {
            renderNodeCreate.setScaleX(renderNodeCreate.getScaleX());
            renderNodeCreate.setScaleY(renderNodeCreate.getScaleY());
            renderNodeCreate.setTranslationX(renderNodeCreate.getTranslationX());
            renderNodeCreate.setTranslationY(renderNodeCreate.getTranslationY());
            renderNodeCreate.setElevation(renderNodeCreate.getElevation());
            renderNodeCreate.setRotation(renderNodeCreate.getRotation());
            renderNodeCreate.setRotationX(renderNodeCreate.getRotationX());
            renderNodeCreate.setRotationY(renderNodeCreate.getRotationY());
            renderNodeCreate.setCameraDistance(renderNodeCreate.getCameraDistance());
            renderNodeCreate.setPivotX(renderNodeCreate.getPivotX());
            renderNodeCreate.setPivotY(renderNodeCreate.getPivotY());
            renderNodeCreate.setClipToOutline(renderNodeCreate.getClipToOutline());
            renderNodeCreate.setClipToBounds(false);
            renderNodeCreate.setAlpha(renderNodeCreate.getAlpha());
            renderNodeCreate.isValid();
            renderNodeCreate.setLeftTopRightBottom(0, 0, 0, 0);
            renderNodeCreate.offsetLeftAndRight(0);
            renderNodeCreate.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Impl.setAmbientShadowColor(renderNodeCreate, Api28Impl.getAmbientShadowColor(renderNodeCreate));
                Api28Impl.setSpotShadowColor(renderNodeCreate, Api28Impl.getSpotShadowColor(renderNodeCreate));
            }
            RenderNodeUtils.discardDisplayList(renderNodeCreate);
            renderNodeCreate.setLayerType(0);
            renderNodeCreate.setHasOverlappingRendering(renderNodeCreate.hasOverlappingRendering());
            sNeedsInit = false;
        }
    }
}

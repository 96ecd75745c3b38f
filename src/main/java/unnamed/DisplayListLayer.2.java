package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

/**
 * RenderLayer backed by a platform RenderNode. The bounds fields copy what was last passed to the
 * node, so size and position getters never query the node.
 */
public final class DisplayListLayer implements RenderLayer {
    /**
     * Shared by all instances. The first constructor runs the warm-up block and then clears this
     * flag, so later layers skip the block.
     */
    public static boolean sNeedsInit = true;
    /**
     * Kept alongside the node so getClipToBounds answers from this field. setClipToBounds writes
     * both.
     */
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
        // The shadow color setters exist only from API 28. Below that, the color is dropped
        // without error.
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

    @Override // unnamed.RenderLayer
    public final int getHeight() {
        // The value is derived from the cached fields, for example top 10 and bottom 50 give 40.
        // It stays correct only while bounds change through setBounds or the offset methods.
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

    @Override // unnamed.RenderLayer
    public final void setCameraDistance(float value) {
        // The node receives the negated value, so a distance of 8 from the caller is stored as -8.
        this.renderNode.setCameraDistance(-value);
    }

    @Override // unnamed.RenderLayer
    public final void offsetLeftAndRight(int offset) {
        // Both edges move by the same amount, so getWidth is unchanged. The node is shifted too,
        // keeping it and the fields in step.
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override // unnamed.RenderLayer
    public final int getBottom() {
        return this.bottom;
    }

    @Override // unnamed.RenderLayer
    public final void drawInto(Canvas canvas) {
        // The cast throws ClassCastException unless the canvas is a DisplayListCanvas, so this
        // only works while another node is recording.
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

    @Override // unnamed.RenderLayer
    public final boolean setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The fields are updated even when the node reports no change. The node's boolean result
        // is passed back to the caller.
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override // unnamed.RenderLayer
    public final void draw(DrawParams drawParams, RoundRectPathBuilder clipPath, BlockInvoker block) {
        // The recording is sized from the cached bounds, so setBounds has to happen before draw.
        DisplayListCanvas canvasStart = this.renderNode.start(getWidth(), getHeight());
        CanvasHolder canvasHolder = drawParams.holder;
        // The holder's canvas is swapped for the recording canvas while block runs, and the
        // previous one is put back before end().
        Canvas previousCanvas = canvasHolder.canvas;
        canvasHolder.canvas = (Canvas) canvasStart;
        if (clipPath != null) {
            // saveState and restoreState run only when clipPath is non-null, and always in pairs.
            canvasHolder.saveState();
            canvasHolder.applyClip(clipPath);
        }
        block.invoke(canvasHolder);
        if (clipPath != null) {
            canvasHolder.restoreState();
        }
        canvasHolder.canvas = previousCanvas;
        // end must receive the same canvas that start returned.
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

    @Override // unnamed.RenderLayer
    public final void setLayerType(int type) {
        // Type 1 gives the node a hardware layer (View.LAYER_TYPE_HARDWARE, 2) with overlapping
        // rendering on. Type 2 gives no layer with overlapping rendering off. Any other value
        // gives no layer with overlapping rendering on.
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

    public DisplayListLayer(OwnerView ownerView) {
        // Each layer owns a single node for its whole lifetime, tied to ownerView.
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
            // Unlike the other properties, clip-to-bounds is forced to false here instead of being
            // read back.
            renderNodeCreate.setClipToBounds(false);
            renderNodeCreate.setAlpha(renderNodeCreate.getAlpha());
            renderNodeCreate.isValid();
            // Zero bounds are only a warm-up value. Real bounds arrive later through setBounds.
            renderNodeCreate.setLeftTopRightBottom(0, 0, 0, 0);
            renderNodeCreate.offsetLeftAndRight(0);
            renderNodeCreate.offsetTopAndBottom(0);
            // Guarded the same way as the shadow color setters above.
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Impl.setAmbientShadowColor(renderNodeCreate, Api28Impl.getAmbientShadowColor(renderNodeCreate));
                Api28Impl.setSpotShadowColor(renderNodeCreate, Api28Impl.getSpotShadowColor(renderNodeCreate));
            }
            // The warm-up leaves the node without a display list, so it has to be recorded before
            // it draws anything.
            RenderNodeUtils.discardDisplayList(renderNodeCreate);
            renderNodeCreate.setLayerType(0);
            renderNodeCreate.setHasOverlappingRendering(renderNodeCreate.hasOverlappingRendering());
            sNeedsInit = false;
        }
    }
}

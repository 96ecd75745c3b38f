/*
 * Implements RenderNodeLayer on a platform RenderNode, forwarding position, transform, shadow,
 * alpha and clipping either directly or through RenderNodeCalls and RenderNodeHelper. Drawing has
 * two phases: record captures a draw block into the node's display list, and draw later replays
 * that list onto a target Canvas. The node is created once and is the only state, so property
 * setters apply on the next draw without recording again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeLayer {
    /**
     * Made by RenderNodeHelper.createComposeNode in the constructor and never replaced.
     */
    public final RenderNode renderNode;

    public RenderNodeWrapper() {
        RenderNode renderNode;
        renderNode = RenderNodeHelper.createComposeNode();
        this.renderNode = renderNode;
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        this.renderNode.setAmbientShadowColor(i);
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override
    public final void setCompositingStrategy(int i) {
        RenderNodeCalls.setCompositingStrategy(this.renderNode, i);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeCalls.setScaleY(this.renderNode, f);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void resetPivot() {
        RenderNodeCalls.resetPivot(this.renderNode);
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeCalls.setTranslationY(this.renderNode, f);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final void clearOutline() {
        // Passing null to setOutline removes the outline used for shadows and outline clipping.
        this.renderNode.setOutline(null);
    }

    @Override
    public final void setElevation(float f) {
        RenderNodeCalls.setElevation(this.renderNode, f);
    }

    @Override
    public final void setColorFilter(EffectSpec colorFilter) {
        // Render effects need API 31, so on older releases the call does nothing. A null spec
        // clears any effect.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectCalls.setRenderEffect(this.renderNode, colorFilter != null ? colorFilter.asPlatform() : null);
        }
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeCalls.setTranslationX(this.renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        RenderNodeCalls.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeCalls.setSpotShadowColor(this.renderNode, i);
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Replays the recorded display list; nothing appears until record has run.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setRotationX(float f) {
        this.renderNode.setRotationX(f);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeCalls.setClipToBounds(this.renderNode, z);
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Returns true only when the bounds actually changed, as RenderNode.setPosition reports.
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final void record(CanvasHolder canvasHolder, ClipPath clipPath, DrawBlock drawBlock) {
        // Temporarily points the shared CanvasWrapper at the recording canvas, so the draw block's
        // calls land in the display list. Afterwards it restores the previous native canvas so the
        // holder keeps working for other drawing.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        CanvasWrapper canvasWrapper = canvasHolder.canvas;
        Canvas canvas = canvasWrapper.nativeCanvas;
        canvasWrapper.nativeCanvas = beginRecording;
        // Clips only when a path is given; the matching restore keeps the save count balanced.
        if (clipPath != null) {
            canvasWrapper.save();
            canvasWrapper.clipPath(clipPath);
        }
        drawBlock.invoke(canvasWrapper);
        if (clipPath != null) {
            canvasWrapper.restore();
        }
        canvasWrapper.nativeCanvas = canvas;
        // Recording ends after the wrapper is restored; without endRecording the node's display
        // list would not be updated.
        this.renderNode.endRecording();
    }

    @Override
    public final void setRotationY(float f) {
        this.renderNode.setRotationY(f);
    }

    @Override
    public final void setCameraDistance(float f) {
        this.renderNode.setCameraDistance(f);
    }

    @Override
    public final void offsetTopAndBottom(int i) {
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override
    public final void setLayerType(int i) {
        RenderNode renderNode = this.renderNode;
        // Type 1 turns on a compositing layer and overlapping rendering, and type 2 turns both
        // off. Any other value uses no layer but keeps overlapping rendering on.
        if (i == 1) {
            RenderNodeHelper.enableCompositingLayer(renderNode);
            RenderNodeHelper.enableOverlapping(renderNode);
        } else if (i == 2) {
            RenderNodeHelper.disableCompositingLayer(renderNode);
            RenderNodeHelper.disableOverlapping(renderNode);
        } else {
            RenderNodeHelper.disableCompositingLayer(renderNode);
            RenderNodeHelper.enableOverlapping(renderNode);
        }
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeHelper.setOutlineShape(this.renderNode, outline);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return RenderNodeCalls.hasOverlappingRendering(this.renderNode);
    }
}

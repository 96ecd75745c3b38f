/*
 * Static wrappers around android.graphics.RenderNode, each forwarding to one platform constructor
 * or setter. RenderNode is public API from Android 10 (API 29), so callers must run on that level
 * or newer.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void disableCompositingLayer(RenderNode node) {
        // The null paint means no extra paint is applied to the layer.
        node.setUseCompositingLayer(false, null);
    }

    public static void setRotation(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void disableOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static RenderNode createComposeNode() {
        // "Compose" is only the debug name the node carries.
        return new RenderNode("Compose");
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setAmbientShadow(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setBounds(RenderNode node, int width, int height) {
        // The position is always anchored at the origin, so setBounds(node, 100, 50) gives left 0,
        // top 0, right 100 and bottom 50.
        node.setPosition(0, 0, width, height);
    }

    public static void setOutlineShape(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static RenderNode createOverscrollNode() {
        // The name only labels the node for debugging overscroll drawing.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void resetRotationY(RenderNode node) {
        // Sets the Y rotation to 0 whatever its earlier value was.
        node.setRotationY(0F);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void offsetVertically(RenderNode node, int offset) {
        // Moves top and bottom by the same amount, so the height stays the same; for example, top
        // 10 and bottom 60 with offset 5 become 15 and 65.
        node.offsetTopAndBottom(offset);
    }

    public static void enableCompositingLayer(RenderNode node) {
        // As with disabling, the null paint means no extra paint is applied.
        node.setUseCompositingLayer(true, null);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void enableOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }
}

package androidx.compose.ui.draw;

import unnamed.Modifier;

/**
 * Stands in for the UI library's ShadowGraphicsLayerElement (Modifier.shadow's element): elevation, shape, clip and
 * the ambient and spot colours. The host draws nothing, so it changes nothing on the node.
 */
public final class ShadowGraphicsLayerElement implements Modifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}

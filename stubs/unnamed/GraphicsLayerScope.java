package unnamed;

/**
 * Stands in for GraphicsLayerScope of the UI library build: nothing is drawn, so the layer keeps
 * the scale and alpha its block sets.
 */
public class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float rotationZ;

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}

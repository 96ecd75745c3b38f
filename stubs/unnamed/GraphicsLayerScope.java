package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /** The library's default layer block (DefaultLayerBlock) that placements pass when they set no layer: it sets nothing. */
    public static final Function1 defaultBlock = new Function1() {
        @Override
        public Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    };

    /** translationX (TrustedDevicesLambda's toast follows its swipe offset); kept like the other layer values. */
    public float translationX;

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    /**
     * Two layer setters under their R8 names (ActionCallback2 kind 17, which no file builds: a damped offset, then a
     * factor from 0.15 to 1 for a pull past the start). Which layer values they set is not shown; the stand-in keeps them
     * as translationX and alpha.
     */
    public final void x(float value) {
        this.translationX = value;
    }

    public final void b(float value) {
        this.alpha = value;
    }
}

/*
 * Single shared factory that builds android.widget.Magnifier instances and always reports itself
 * as enabled.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements TouchInterceptor {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override 
    public final boolean isEnabled() {
        return true;
    }

    @Override 
    public final MagnifierHandle createDetector(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        // With useDefaults set, every other argument is ignored and the magnifier is built from
        // the view alone.
        if (useDefaults) {
            return new MagnifierHandleImpl(new Magnifier(view));
        }
        long pxSize = density.toPxSize(size);
        float cornerRadiusPx = density.dpToPxFloat(cornerRadius);
        float elevationPx = density.dpToPxFloat(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        long packedSize = pxSize;
        // the sentinel value marks an unspecified size
        if (packedSize != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits the height, as float bits. Each
            // float is passed through roundFloatToInt before setSize.
            builder.setSize(ComposeUiHelpers.roundFloatToInt(Float.intBitsToFloat((int) (packedSize >> 32))), ComposeUiHelpers.roundFloatToInt(Float.intBitsToFloat((int) (packedSize & 4294967295L))));
        }
        // NaN in any of the three float settings leaves the builder's default for that setting.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set explicitly, whatever the other values are.
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierHandleImpl(builder.build());
    }
}

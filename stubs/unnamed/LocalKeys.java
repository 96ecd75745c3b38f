package unnamed;

import android.content.Context;

/**
 * Stands in for LocalDensity of the UI library build under a holder name the files use (LocalKeys): the density
 * and font scale of the composition's context.
 */
public final class LocalKeys {
    public static final CompositionLocal density = new CompositionLocal(() -> {
        Context context = (Context) ComposerImpl.current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float value = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return value;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });
    public static final CompositionLocal LOCAL_DENSITY = density;

    private LocalKeys() {
    }
}

package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for a holder spelling (LocalKeys) of the UI library build's composition locals; only LocalDensity stands
 * here: the density and font scale of the Context the composition runs in, as the app's DensityConverter (also
 * spelled density and LOCAL_DENSITY).
 */
public final class LocalKeys {
    public static final CompositionLocal localDensity = new CompositionLocal(() -> {
        android.content.res.Resources resources = ((android.content.Context) ComposerImpl.current.consume(AndroidCompositionLocals_androidKt.b)).getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });
    public static final CompositionLocal density = localDensity, LOCAL_DENSITY = localDensity;

    private LocalKeys() {
    }

    /** LocalHapticFeedback: the host's one FeedbackHandle. */
    public static final CompositionLocal localFeedback = new CompositionLocal(() -> FeedbackHandle.HOST);

    /** LocalLayoutDirection (CompositionLocals' one) and LocalFontFamilyResolver (the host resolves no
     * fonts: null), as ContentLambda4 kind 11 reads them here. */
    public static final CompositionLocal layoutDirection = CompositionLocals.layoutDirection;
    public static final CompositionLocal fontFamilyResolver = new CompositionLocal(() -> null);
}

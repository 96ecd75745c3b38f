package org.drarezo.android.design.components;

import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.PlaceholderBrush;
import unnamed.ThemeColors;
import unnamed.ThemeLocal;

/**
 * Loading placeholders of the app's design components, as DatabaseUtils' plan rows call them: a remembered brush over
 * the theme's colours and the placeholder modifier that fills a shape with it. The first commit shows the calls only.
 */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    /** The brush for the current theme, remembered in the composition; style is the caller's variant and unused here. */
    public static PlaceholderBrush rememberScheme(int style, unnamed.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        boolean colorsChanged = impl.changed(colors);
        Object remembered = impl.rememberedValue();
        if (colorsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new PlaceholderBrush(colors.surfaceVariant, colors.surface);
            impl.updateRememberedValue(remembered);
        }
        return (PlaceholderBrush) remembered;
    }

    /** The modifier filled with the brush's base colour in the given shape. */
    public static Modifier placeholder(Modifier modifier, PlaceholderBrush brush, Object shape) {
        return androidx.compose.foundation.a.b(modifier, brush.base, shape);
    }

    public static PlaceholderBrush colorScheme(int style, unnamed.Composer composer) {
        return rememberScheme(style, composer);
    }

    public static Modifier skeletonPlaceholder(Modifier modifier, PlaceholderBrush brush, Object shape) {
        return placeholder(modifier, brush, shape);
    }

    /** The placeholders' shimmer phase in [0, 1), set every frame by ViewLookupFunction kind 19 and kept in a state. */
    public static final ComponentFactory instance = new ComponentFactory();
    public final unnamed.ParcelableMutableState progress = unnamed.SnapshotStateFactory.mutableStateOf(0.0F);

    public void setProgress(float value) {
        progress.setValue(value);
    }
}

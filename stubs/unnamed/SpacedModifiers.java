package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Stands in for a holder spelling (SpacedModifiers) of the UI library build's layout modifiers, as RowComposables calls
 * it; delegates to the stand-in's padding and size modifiers.
 */
public final class SpacedModifiers {
    private SpacedModifiers() {
    }

    /** spacedFraction(modifier, top, composer, then, fraction): top padding, then fillMaxWidth(fraction), then the second modifier. */
    public static final Modifier spacedFraction(Modifier modifier, float top, Composer composer, Modifier then, float fraction) {
        return SizeKt.fillMaxWidth(fraction, PaddingKt.paddingSidesWithDefaults(modifier, 0.0f, top, 0.0f, 0.0f, 13)).then(then);
    }
}

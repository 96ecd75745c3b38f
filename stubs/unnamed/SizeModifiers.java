package unnamed;

/**
 * Stands in for fillMaxWidth of the UI library build under a holder name a file uses (SizeModifiers.fillWidth,
 * ComposeContentLambda_1's credit packages); delegates to androidx.compose.foundation.layout.d.f with the full fraction.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.d.f(1.0F, modifier);
    }
}

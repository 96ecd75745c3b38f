package unnamed;

/**
 * Stands in for VisualTransformation.Companion of the UI library build under a holder name a file uses
 * (TextTransforms.none, ComposeScreenLambda); delegates to gu4.u (VisualTransformation.None).
 */
public final class TextTransforms {
    public static final jm6 none = gu4.u;

    private TextTransforms() {
    }
}

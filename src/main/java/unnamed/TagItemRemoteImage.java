package unnamed;

/**
 * An R8 holder missing from the first commit; only the composable ScrollStateContent restarts: scrollable content with
 * fades at its start and top edges over the surface colour. Its body is not in the first commit; the stand-in draws no
 * fades, so it shows its content.
 */
public final class TagItemRemoteImage {
    private TagItemRemoteImage() {
    }

    public static final void fadedScrollContent(ParcelableMutableIntState scrollState, long surfaceColor, boolean showStartFade,
            boolean showTopFade, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}

package unnamed;

/**
 * Written for kinds nothing builds: the two remember calls of ComposeContentLambda kind 10 (no first-commit line
 * constructs that kind). Each remembers one BlurState in the caller's slot; what a blur does is not shown.
 */
public final class BlurEffects {
    private BlurEffects() {
    }

    public static BlurState rememberBlurState(Composer composer) {
        return remember(composer);
    }

    public static BlurState rememberOverlayState(Composer composer) {
        return remember(composer);
    }

    private static BlurState remember(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (!(value instanceof BlurState)) {
            value = new BlurState();
            impl.updateRememberedValue(value);
        }
        return (BlurState) value;
    }
}

package unnamed;

/**
 * Stands in for remember { MutableInteractionSource() } of the UI library build (holder
 * InteractionSources): creates the source and stores it in the slot the caller just read.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static final MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        ((ComposerImpl) composer).k0(source);
        return source;
    }
}

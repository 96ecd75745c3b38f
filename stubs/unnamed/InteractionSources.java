package unnamed;

/**
 * Stands in for remember { MutableInteractionSource() } of the UI library build (holder
 * InteractionSources): creates the source and stores it in the slot the caller just read;
 * collectIsPressed is collectIsPressedAsState.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static final MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        ((ComposerImpl) composer).k0(source);
        return source;
    }

    /** collectIsPressedAsState: no pointer input runs, so the remembered state stays false. */
    public static final StateHolder collectIsPressed(MutableInteractionSource source, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.N();
        if (state == ComposerEmpty.EMPTY) {
            state = sy4.x(Boolean.FALSE);
            composerImpl.k0(state);
        }
        return (StateHolder) state;
    }
}

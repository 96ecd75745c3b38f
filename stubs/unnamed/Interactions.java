package unnamed;

/**
 * Stands in for remember { MutableInteractionSource() } of the UI library build under the holder
 * name Interactions; delegates to InteractionSources.create.
 */
public final class Interactions {
    private Interactions() {
    }

    public static final MutableInteractionSource create(Composer composer) {
        return InteractionSources.create(composer);
    }
}

package unnamed;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource of the UI
 * library build. No pointer input runs, so it carries no interactions.
 */
public final class MutableInteractionSource {
}

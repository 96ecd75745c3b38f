package unnamed;

/**
 * Stands in for the UI library's selectable chip colours under the name the files give it (ChoiceChipColors, which
 * ContentLambda10 passes to SavedStateKeys.render); the stand-in draws no colour, so it declares nothing.
 */
public final class ChoiceChipColors {
}

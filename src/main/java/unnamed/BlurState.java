package unnamed;

/**
 * Written for kinds nothing builds: the blur state ComposeContentLambda kind 10 remembers (through BlurEffects) for
 * translucent colours. No first-commit line constructs kind 10 and no line shows this state's fields, so it has none.
 */
public final class BlurState {
}

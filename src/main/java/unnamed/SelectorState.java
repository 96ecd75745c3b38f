package unnamed;

/**
 * Written for kinds nothing builds: the selector state ComposeContentLambda kind 15 passes to UiFunctions.selectorDialog (no first-commit line constructs that kind). No line shows its fields, so it has none.
 */
public final class SelectorState {
}

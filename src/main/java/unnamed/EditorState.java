package unnamed;

/**
 * Written for kinds nothing builds: the editor state ComposeContentLambda kind 11 passes to SavedStateKeys.content (no first-commit line constructs that kind). No line shows its fields, so it has none.
 */
public final class EditorState {
}

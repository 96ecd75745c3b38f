package unnamed;

/**
 * Written for kinds nothing builds: the backdrop-style local ComposeContentLambda kind 10 provides (no first-commit line
 * constructs that kind, and no line reads it). Its default is null, as the caller provides for opaque colours.
 */
public final class BackdropLocals {
    public static final CompositionLocal STYLE = new CompositionLocal(() -> null);

    private BackdropLocals() {
    }
}

package unnamed;

/**
 * Written for kinds nothing builds: the mode local ComposeContentLambda kind 10 reads (no first-commit line constructs
 * that kind; it compares the value with "custom"). No line provides it: its default is null.
 */
public final class LocalModes {
    public static final CompositionLocal MODE = new CompositionLocal(() -> null);

    private LocalModes() {
    }
}

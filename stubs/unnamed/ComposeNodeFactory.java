package unnamed;

/**
 * Stands in for an R8 lambda group of the UI library build under the name the files give it (ComposeNodeFactory). t is
 * the value DragPointerHandler passes as the drag detector's fourth callback; the stand-in detector
 * (AnimationSuspendCoroutine) calls none of its callbacks, so t has no body.
 */
public final class ComposeNodeFactory {
    public static final ComposeNodeFactory t = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}

package unnamed;

/**
 * Stands in for ContentTransform of the UI library build (AnimatedContent's enter and exit pair; DispatchFunction
 * spells it RenderParams2): nothing animates, it keeps the two transitions.
 */
public final class ContentTransform {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public ContentTransform(EnterAnimation enter, ExitAnimation exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}

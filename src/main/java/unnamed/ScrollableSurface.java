/*
 * Adds nothing to CoroutineBase: the context and both flags go straight to its constructor.
 */
package unnamed;

public class ScrollableSurface extends CoroutineBase implements DeferredResult {
    public ScrollableSurface(ExecutionContext context, boolean attach, boolean active) {
        super(context, attach, active);
    }
}

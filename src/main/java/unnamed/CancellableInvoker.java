package unnamed;

/**
 * Both variants do the same thing. They run the action only when the animator is not visible and
 * ignore the Throwable argument.
 */
public final class CancellableInvoker extends LambdaBase implements fb2 {
    public final int variant;
    public final SheetAnimator animator;
    public final db2 action;

    public CancellableInvoker(SheetAnimator animator, db2 action, int variant) {
        super(1);
        this.variant = variant;
        this.animator = animator;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        wg6 unit = wg6.a;
        db2 action = this.action;
        SheetAnimator animator = this.animator;
        switch (this.variant) {
            case 0:
                Throwable cause = (Throwable) obj;
                if (!animator.isVisible()) {
                    action.invoke();
                }
                break;
            default:
                Throwable failure = (Throwable) obj;
                if (!animator.isVisible()) {
                    action.invoke();
                }
                break;
        }
        return unit;
    }
}

package unnamed;

/**
 * The base ForwardingWrapper passes its target to; missing from the first commit, which shows only that constructor, so
 * it keeps the target.
 */
public abstract class ForwardingBase {
    public final ForwardingTarget target;

    public ForwardingBase(ForwardingTarget target) {
        this.target = target;
    }
}

package unnamed;

/**
 * R8's outlined throw (vt4), missing from the first commit; its body is not shown. DomainComposables' plan checks
 * (checkAddonPlan, checkProductPlan) call b() with a return right after it, which R8 writes only after a call it knows
 * never returns: b() always throws.
 */
public final class vt4 {
    private vt4() {
    }

    public static final void b() {
        throw new IllegalStateException();
    }
}

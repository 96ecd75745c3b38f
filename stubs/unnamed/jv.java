package unnamed;

/**
 * Stands in for TypefaceDirtyTrackerLinkedList of the UI library build under its R8 name (jv): a typeface result that
 * may still change, linked to the ones resolved before it; d is the typeface it held when it was added.
 */
public final class jv {
    public final ze6 resolveResult;
    public final jv next;
    public final Object d;

    public jv(ze6 resolveResult, jv next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.d = resolveResult.getValue();
    }
}

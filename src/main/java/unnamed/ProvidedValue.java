/*
 * Holder for a provided value with static, override and first-use flags. getValue returns null for
 * a static entry and the stored value otherwise.
 */
package unnamed;

public final class ProvidedValue {
    public final ResourceLoader form;

    public final boolean isStatic;

    public final MutationPolicy locals;

    public final boolean canOverride;

    public final Object value;

    public boolean isFirstUse;

    public ProvidedValue(ResourceLoader form, Object value, boolean isStatic, MutationPolicy locals, boolean canOverride) {
        this.form = form;
        this.isStatic = isStatic;
        this.locals = locals;
        this.canOverride = canOverride;
        this.value = value;
        // isFirstUse starts true on every new instance.
        this.isFirstUse = true;
    }

    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }

        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // A non-static entry that holds null is reported as an error, and fail is called before
        // the final null return.
        DispatchHelper.reportError("Unexpected form of a provided value");
        NullCheckUtils.fail();
        return null;
    }
}

package unnamed;

/**
 * Invokes [action] unless [skip] is true.
 */
public final class ConditionalInvokeFunction0 implements db2 {
    public final int $caseIndex;
    public final boolean skip;
    public final db2 action;

    public ConditionalInvokeFunction0(final boolean skip, final int $caseIndex, final db2 action) {
        this.$caseIndex = $caseIndex;
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every index runs the same body. The return value is unit whether or not action runs.
        switch (this.$caseIndex) {
            case 3: {
                final wg6 unit = wg6.a;
                if (!this.skip) {
                    // Whatever action returns is discarded.
                    this.action.invoke();
                }
                return unit;
            }
            case 2: {
                final wg6 unit = wg6.a;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
            case 1: {
                final wg6 unit = wg6.a;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
            default: {
                final wg6 unit = wg6.a;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
        }
    }
}

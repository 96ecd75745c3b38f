package unnamed;

public final class DeferredStringCallback implements db2 {
    public final int mode;
    public final fb2 decimals;
    public final boolean unitName;
    public final String currency;

    /**
     * The two constructors differ only in parameter order, which is what selects mode 0 or 1.
     */
    public DeferredStringCallback(boolean unitName, fb2 decimals, String currency) {
        this.mode = 0;
        this.unitName = unitName;
        this.decimals = decimals;
        this.currency = currency;
    }

    public DeferredStringCallback(fb2 decimals, boolean unitName, String currency) {
        this.mode = 1;
        this.decimals = decimals;
        this.unitName = unitName;
        this.currency = currency;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        wg6 unit = wg6.a;
        String str = this.currency;
        boolean z = this.unitName;
        fb2 callback = this.decimals;
        switch (mode) {
            case 0:
                // Mode 0 skips the callback entirely when the flag is set. Mode 1 always calls it.
                if (!z) {
                    callback.invoke(str);
                }
                return unit;
            default:
                // Passes null instead of the string when the flag is set
                callback.invoke(z ? null : str);
                return unit;
        }
    }
}

package unnamed;

/**
 * Where a purchase started from the settings notices stands (SettingsContentLambda2 kinds 10 and 11): busy while one
 * runs. Missing from the first commit; only the field its readers use.
 */
public final class PurchaseState {
    public static final PurchaseState IDLE = new PurchaseState(false);

    public final boolean busy;

    public PurchaseState(boolean busy) {
        this.busy = busy;
    }
}

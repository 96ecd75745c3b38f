package unnamed;

/**
 * The plan variant ActionTask kind 18 (no file builds it) buys or changes to: its product id. Missing from the first
 * commit; only the member read.
 */
public final class VariantHolder {
    public final String variant;

    public VariantHolder(String variant) {
        this.variant = variant;
    }
}

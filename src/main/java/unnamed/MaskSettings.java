/*
 * Holds two nullable Boolean flags and two CssLength bounds, and n() returns the fixed string
 * "mask".
 */
package unnamed;

public final class MaskSettings extends v15 implements i15 {
    public Boolean enabled;
    public Boolean enabledOverride;
    public CssLength lowerBound;
    public CssLength upperBound;

    @Override
    public final String n() {
        return "mask";
    }
}

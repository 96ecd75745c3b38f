/*
 * Holds six packed color values for a panel and treats them as a value type: equality, hashing and
 * text output all go field by field in declaration order.
 */
package unnamed;

public final class BimiPanelPalette {
    public final long background;
    public final long border;
    public final long divider;
    public final long strong;
    public final long muted;
    public final long placeholder;
    
    public BimiPanelPalette(final long background, final long border, final long divider, final long strong, final long muted, final long placeholder) {
        this.background = background;
        this.border = border;
        this.divider = divider;
        this.strong = strong;
        this.muted = muted;
        this.placeholder = placeholder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BimiPanelPalette)) {
            return false;
        }
        final BimiPanelPalette bimiPanelPalette = (BimiPanelPalette)o;
        final long background = bimiPanelPalette.background;
        final int marker = ColorOps.marker;
        return ColorEquality.same(this.background, background) && ColorEquality.same(this.border, bimiPanelPalette.border) && ColorEquality.same(this.divider, bimiPanelPalette.divider) && ColorEquality.same(this.strong, bimiPanelPalette.strong) && ColorEquality.same(this.muted, bimiPanelPalette.muted) && ColorEquality.same(this.placeholder, bimiPanelPalette.placeholder);
    }
    
    @Override
    public final int hashCode() {
        final int marker = ColorOps.marker;
        return Long.hashCode(this.placeholder) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.background) * 31, 31, this.border), 31, this.divider), 31, this.strong), 31, this.muted);
    }
    
    @Override
    public final String toString() {
        final String backgroundText = ColorOps.format(this.background);
        final String borderText = ColorOps.format(this.border);
        final String dividerText = ColorOps.format(this.divider);
        final String strongText = ColorOps.format(this.strong);
        final String mutedText = ColorOps.format(this.muted);
        final String placeholderText = ColorOps.format(this.placeholder);
        final StringBuilder builder = HashUtils.startBuilder("BimiPanelPalette(background=", backgroundText, ", border=", borderText, ", divider=");
        HashUtils.appendFields(builder, dividerText, ", strong=", strongText, ", muted=");
        return StringBuilderHelper.finish(builder, mutedText, ", placeholder=", placeholderText, ")");
    }
}

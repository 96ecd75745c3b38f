/*
 * A restart block that re-runs ChipComponents.channelChip with the fourteen arguments captured
 * when the chip was composed, passed in the call's own order.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelChipRestart implements Function2 {
    final boolean $active;
    final Map $additionalSemantics;
    final ChannelOption $channel;
    final ComposableBlock $content;
    final long $debounceMillis;
    final boolean $enabled;
    final float $hoverElevation;
    final String $hoverText;
    final FontFamilies $interactionSource;
    final String $label;
    final boolean $readOnly;
    final boolean $selected;
    final ChipStyle $style;
    final boolean $visible;

    /**
     * z, z2, z3, z4 and z5 map to enabled, selected, readOnly, visible and active; j is the
     * debounce time and f is the hover elevation.
     */
    public ChannelChipRestart(boolean z, ChannelOption channelOption, boolean z2, boolean z3, FontFamilies fontFamilies, boolean z4, ChipStyle chipStyle, String str, Map map, String str2, boolean z5, long j, float f, ComposableBlock content, int i) {
        this.$enabled = z;
        this.$channel = channelOption;
        this.$selected = z2;
        this.$readOnly = z3;
        this.$interactionSource = fontFamilies;
        this.$visible = z4;
        this.$style = chipStyle;
        this.$label = str;
        this.$additionalSemantics = map;
        this.$hoverText = str2;
        this.$active = z5;
        this.$debounceMillis = j;
        this.$hoverElevation = f;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The flags channelChip sees are always
        // derived from the constant 1 through FlagUtils.updateChangedFlags.
        int flags = FlagUtils.updateChangedFlags(1);
        ChipComponents.channelChip(this.$enabled, this.$channel, this.$selected, this.$readOnly, this.$interactionSource, this.$visible, this.$style, this.$label, this.$additionalSemantics, this.$hoverText, this.$active, this.$debounceMillis, this.$hoverElevation, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one TextComposable.render call and replays that call when invoked
 * with a composer, returning Unit. When invoked it ignores the change value it receives and passes
 * the stored flags instead, normalizing the first two through FlagUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowComposable extends Lambda implements Function2 {
    public final String title;
    public final Modifier icon;
    public final long minValue;
    public final long maxValue;
    public final Object colors;
    public final FontWeight typography;
    public final FontFamily shape;
    public final long padding;
    public final TextDecoration textStyle;
    public final TextAlignment iconTint;
    public final long spacing;
    public final int maxLines;
    public final boolean enabled;

    public final int count;
    public final int selectedIndex;
    public final Function1 onClick;
    public final j36 modifier;

    public final int flags;
    public final int flagsTwo;
    public final int changed;

    /**
     * Stores each argument unchanged. The fields are passed back to render in the order they are
     * declared, so a new parameter must be added at the matching position in both places.
     */
    public SettingsRowComposable(String title, Modifier icon, long minValue, long maxValue, Object colors, FontWeight typography, FontFamily shape, long padding, TextDecoration textStyle, TextAlignment iconTint, long spacing, int maxLines, boolean enabled, int count, int selectedIndex, Function1 onClick, j36 modifier, int flags, int flagsTwo, int changed) {
        super(2);
        

        this.title = title;
        this.icon = icon;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.padding = padding;
        this.textStyle = textStyle;
        this.iconTint = iconTint;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsTwo = flagsTwo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is set before normalizing, so the first flag word always carries it; for example 6
        // becomes 7.
        int changedFlags = FlagUtils.normalizeFlags(this.flags | 1);
        // The second word is normalized as stored, without bit 1 forced on.
        int defaultFlags = FlagUtils.normalizeFlags(this.flagsTwo);
        // The third word reaches render exactly as captured.
        int i = this.changed;
        TextComposable.render(
                this.title, 
                this.icon, 
                this.minValue, 
        
            this.maxValue, 
            this.colors, 

            this.typography, 
            this.shape, 
        
            this.padding, 
            this.textStyle,
        
            this.iconTint, 
            this.spacing, 

            this.maxLines, 
            this.enabled, 
            
            this.count,
        
            this.selectedIndex, 
            this.onClick, 
            
            this.modifier, 
            (Composer) composerArg, 
  
            changedFlags, 
            defaultFlags, 
    
            i);
        return Unit.INSTANCE;
    }
}

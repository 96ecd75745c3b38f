package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes settingRow with the captured arguments. changedFlags gains bit 0 before use, while
 * defaultFlags passes through unchanged.
 */
public final class ContentLambda implements Function2 {

    public final String label;
    public final String subtitle;
    public final int horizontalContentPadding;
    public final int height;
    public final boolean selectable;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(
            String label, String subtitle, int horizontalContentPadding, int height,
            boolean selectable, Function1 onChange, int changedFlags, int defaultFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.horizontalContentPadding = horizontalContentPadding;
        this.height = height;
        this.selectable = selectable;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer uiComposer = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 0 is always set here. The Integer argument is only cast.
        int flags = BitmaskUtil.ensureBitSet(this.changedFlags | 1);
        ThemeHelpers.settingRow(this.label, this.subtitle, this.horizontalContentPadding, this.height, this.selectable,
                this.onChange, uiComposer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }

}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailComposeUtils.sectionLabel: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SectionLabelRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SectionLabelRestart(String text, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailComposeUtils.sectionLabel(this.text, this.onClick, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

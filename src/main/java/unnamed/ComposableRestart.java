/*
 * Restarts one of two BimiUi composables. The constructor used decides which one, not any argument
 * at invoke time. The constructor that takes a variant sets kind 0 and keeps the StatusCard
 * arguments; the one that takes a label sets kind 1 and keeps the InboxPreviewCard arguments. The
 * fields of the variant not in use stay null or zero.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.InboxPreviewCard, BimiUi.StatusCard (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ComposableRestart implements Function2 {
    public final BimiVariant variant;
    public final String currentMessage;
    public final String currentTitle;
    public final List currentDetails;
    public final Modifier restartModifier;
    public final int changed;
    public final int defaults;
    public final String label;
    public final BimiPanelPalette palette;
    public final String senderName;
    public final String logoSvg;
    public final String time;
    /**
     * Only the constructors set this, to 0 for StatusCard and 1 for InboxPreviewCard. Objects
     * built through them therefore never reach the default branch of invoke.
     */
    public final int kind;

    public ComposableRestart(BimiVariant variant, String currentMessage, String currentTitle, List currentDetails, Modifier restartModifier, int changed, int defaults) {
        this.variant = variant;
        this.currentMessage = currentMessage;
        this.currentTitle = currentTitle;
        this.currentDetails = currentDetails;
        this.restartModifier = restartModifier;
        this.changed = changed;
        this.defaults = defaults;
        this.label = null;
        this.palette = null;
        this.senderName = null;
        this.logoSvg = null;
        this.time = null;
        this.kind = 0;
    }

    public ComposableRestart(String label, BimiPanelPalette palette, String senderName, String logoSvg, String time, int changed) {
        this.variant = null;
        this.currentMessage = null;
        this.currentTitle = null;
        this.currentDetails = null;
        this.restartModifier = null;
        this.changed = changed;
        // InboxPreviewCard takes no defaults word, so this stays zero.
        this.defaults = 0;
        this.label = label;
        this.palette = palette;
        this.senderName = senderName;
        this.logoSvg = logoSvg;
        this.time = time;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Both branches force bit 0 onto the captured changed word before updateChangedFlags. Only
        // StatusCard also gets its defaults mask back.
        switch (this.kind) {
            case 0:
                BimiUi.StatusCard(this.variant, this.currentMessage, this.currentTitle, this.currentDetails, this.restartModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                BimiUi.InboxPreviewCard(this.label, this.palette, this.senderName, this.logoSvg, this.time, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

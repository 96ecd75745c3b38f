package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The star toggle's anchor (UiUtils.StarToggleButton), missing from the first commit; its content is not shown, only
 * what it captures: the selected icon in the selected colour at the given size and padding, described by the starred
 * label. A click gives haptic feedback when the accessibility settings allow it, then toggles; a long press shows the
 * label's tooltip (the shown flag the tooltip reads).
 */
public final class StarToggleLambda implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final String contentDescription;
    public final boolean haptic;
    public final FeedbackHandle feedback;
    public final Function0 onToggle;
    public final ValueSink showTooltip;
    public final long selectedColor;
    public final ThemeColors colors;
    public final float size;
    public final ImageVector selectedIcon;

    public StarToggleLambda(Modifier modifier, float padding, String contentDescription, boolean haptic, FeedbackHandle feedback, Function0 onToggle,
            ValueSink showTooltip, long selectedColor, ThemeColors colors, float size, ImageVector selectedIcon) {
        this.modifier = modifier;
        this.padding = padding;
        this.contentDescription = contentDescription;
        this.haptic = haptic;
        this.feedback = feedback;
        this.onToggle = onToggle;
        this.showTooltip = showTooltip;
        this.selectedColor = selectedColor;
        this.colors = colors;
        this.size = size;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Function0 onClick = () -> {
                if (this.haptic) {
                    this.feedback.performHapticFeedback(0);
                }
                return this.onToggle.invoke();
            };
            Function0 onLongClick = () -> {
                this.showTooltip.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Modifier clickable = androidx.compose.foundation.a.h(this.modifier, null, null, null, onLongClick, this.haptic, onClick, 0);
            bi2.a(this.selectedIcon, this.contentDescription, androidx.compose.foundation.layout.a.j(this.padding,
                    androidx.compose.foundation.layout.d.m(this.size, clickable)), this.selectedColor, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (kind 8: the tooltip UiUtils.ExpandableSection shows over its anchor). Missing from the
 * first commit; its content is not shown: the shown label as one line of text in the theme's primary text colour.
 */
public final class DialogContentLambda implements Function2 {
    public final ExpandableState state;
    public final boolean isCompact;
    public final ThemeColors colors;
    public final ValueSink shownLabel;
    public final int kind;

    public DialogContentLambda(ExpandableState state, boolean isCompact, ThemeColors colors, ValueSink shownLabel, int kind) {
        this.state = state;
        this.isCompact = isCompact;
        this.colors = colors;
        this.shownLabel = shownLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text((String) this.shownLabel.getValue(), null, this.colors.textPrimary, PackingUtils.packInt(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 0, 131058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

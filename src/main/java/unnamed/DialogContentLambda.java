package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (kind 8: the tooltip UiUtils.ExpandableSection shows over its anchor). Missing from the
 * first commit; its content is not shown: the shown label as one line of text in the theme's primary text colour.
 * Kind 14: the dialog content of DbUtil.NotificationList (the navigation library's DialogHost), see dialogHostContent.
 */
public final class DialogContentLambda implements Function2 {
    public final ExpandableState state;
    public final boolean isCompact;
    public final ThemeColors colors;
    public final ValueSink shownLabel;
    public final int kind;
    /** Kind 14's captures: the entry, its navigator, the saveable-state holder, the pending list, the destination. */
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;
    public final Object stateHolder;
    public final List pending;
    public final DialogDestination destination;

    public DialogContentLambda(ExpandableState state, boolean isCompact, ThemeColors colors, ValueSink shownLabel, int kind) {
        this.state = state;
        this.isCompact = isCompact;
        this.colors = colors;
        this.shownLabel = shownLabel;
        this.kind = kind;
        this.entry = null;
        this.navigator = null;
        this.stateHolder = null;
        this.pending = null;
        this.destination = null;
    }

    public DialogContentLambda(NavBackStackEntry entry, DialogNavigator navigator, Object stateHolder, List pending, DialogDestination destination) {
        this.state = null;
        this.isCompact = false;
        this.colors = null;
        this.shownLabel = null;
        this.kind = 14;
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.pending = pending;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 14) {
            return dialogHostContent((ComposerImpl) composer, ((Integer) changed).intValue());
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text((String) this.shownLabel.getValue(), null, this.colors.textPrimary, PackingUtils.packInt(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 0, 131058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, the navigation library's DialogHost content: while the dialog is shown its entry stays in the pending list;
     * when it leaves the composition, the entry's transition is marked complete and it leaves the list (a disposable
     * effect keyed on the entry). Then the destination's content is composed for the entry. The entry is not provided as
     * the content's lifecycle or view-model owner (the stand-in's locals come from the host context).
     */
    private Object dialogHostContent(ComposerImpl composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean entryChanged = composer.changed(this.entry);
        Object remembered = composer.rememberedValue();
        if (entryChanged || remembered == ComposerEmpty.EMPTY) {
            NavBackStackEntry shown = this.entry;
            composer.updateRememberedValue(new RememberObserver() {
                @Override
                public void onRemembered() {
                    pending.add(shown);
                }

                @Override
                public void onForgotten() {
                    navigator.state().markTransitionComplete(shown);
                    pending.remove(shown);
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
        this.destination.content.invoke(this.entry, composer, 0);
        return Unit.INSTANCE;
    }
}

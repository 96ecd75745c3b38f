package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * The inbox quick-actions menu's content: ContentLambda's case 22 (its merged ContentLambda.2 piece) passes `new InboxContentLambda(onAction,
 * expanded, 1)` as its DropdownMenu's content. Missing from the first commit; written as far as the tree shows it.
 * Its items are the three quick actions that MenuActionHandler's kinds 13-15 hand to onAction after closing the menu
 * (mark_all_read, archive_all_read, delete_old: the actions QuickActionHandler runs), one menu item each, in that kind
 * order. Not shown and chosen here: the item labels (quick_action_* strings, written plainly from the action ids), no
 * icons, and the order. kind is kept as its one caller passes it (1); no other kind is built.
 */
public final class InboxContentLambda implements Function3 {
    public final Function1 onAction;
    public final ValueSink expanded;
    public final int kind;

    public InboxContentLambda(Function1 onAction, ValueSink expanded, int kind) {
        this.onAction = onAction;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.Q(flags & 1, (flags & 17) != 16)) {
            MenuItems.item(gy4.J(R.string.quick_action_mark_all_read, impl), new MenuActionHandler(this.onAction, this.expanded, 13), null,
                    null, false, false, false, null, null, null, 0, 0.0f, null, impl, 0, 0);
            MenuItems.item(gy4.J(R.string.quick_action_archive_all_read, impl), new MenuActionHandler(this.onAction, this.expanded, 14),
                    null, null, false, false, false, null, null, null, 0, 0.0f, null, impl, 0, 0);
            MenuItems.item(gy4.J(R.string.quick_action_delete_old, impl), new MenuActionHandler(this.onAction, this.expanded, 15), null,
                    null, false, false, false, null, null, null, 0, 0.0f, null, impl, 0, 0);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}

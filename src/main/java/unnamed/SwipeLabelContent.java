package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of a swipe-option button (MailComposeUtils.swipeActionItem, kind 18; missing from the first commit,
 * written from that call): the option's icon tinted with its colour.
 */
public final class SwipeLabelContent implements Function2 {
    public final SwipeActionItem item;
    public final int kind;

    public SwipeLabelContent(SwipeActionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            IconComposables.icon(this.item.icon, this.item.label, null, this.item.color.value, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

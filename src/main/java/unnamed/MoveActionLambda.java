package unnamed;

import android.content.Context;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A full message row's move action (ListItemContent builds kind 5 over its onMove, the message, the context, the drag
 * handler, its onReorder, the mail repository and the expanded ids; the first commit spells it ActionLambda, the held
 * grab-bag of image, web-view and session callbacks, so this shape has its own class). No line shows where it moves
 * the message (a guess would change mail): invoke does nothing.
 */
public final class MoveActionLambda implements Function1 {
    public final Function1 onMove;
    public final ThreadMessage item;
    public final Context context;
    public final DragHandler dragHandler;
    public final Function1 onReorder;
    public final MailRepository repository;
    public final Set expandedIds;
    public final int kind;

    public MoveActionLambda(Function1 onMove, ThreadMessage item, Context context, DragHandler dragHandler, Function1 onReorder,
            MailRepository repository, Set expandedIds, int kind) {
        this.onMove = onMove;
        this.item = item;
        this.context = context;
        this.dragHandler = dragHandler;
        this.onReorder = onReorder;
        this.repository = repository;
        this.expandedIds = expandedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

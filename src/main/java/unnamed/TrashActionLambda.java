package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The trashed contact row's two remembered clicks (TrashListContent): kind 0 hands the row's contact to onRestore,
 * kind 1 to onDeleteForever. Missing from the first commit; written from its two constructions, which differ only in
 * the callback and the kind.
 */
public final class TrashActionLambda implements Function0 {
    public final Function1 callback;
    public final Contact contact;
    public final int kind;

    public TrashActionLambda(Function1 callback, Contact contact, int kind) {
        this.callback = callback;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.contact);
        return Unit.INSTANCE;
    }
}

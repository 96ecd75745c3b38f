package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings entry's click (kind 11, TwoFactorComposable kind 3: a group's entry rows): opens the
 * entry by passing its key to onOpen. Missing from the first commit; written from its construction
 * and Entry (opened by its key). The captured context is not needed for that. Kind 14 is the insert button of
 * TwoFactorComposable kind 4's dialog, which nothing in the first commit builds (written for kinds nothing builds): what
 * it inserts is not shown, so it does nothing.
 */
public final class SettingsItemAction implements Function0 {
    public final Entry entry;
    public final Context context;
    public final Function1 onOpen;
    public final int kind;

    public SettingsItemAction(Entry entry, Context context, Function1 onOpen, int kind) {
        this.entry = entry;
        this.context = context;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    /** Kind 14's captures: the dialog state (typed Object: its class, InsertDialogState, is pending), input, visibility. */
    public SettingsItemAction(Object dialog, StateHolder inputState, StateHolder visibleState, int kind) {
        this.entry = null;
        this.context = null;
        this.onOpen = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            return Unit.INSTANCE;
        }
        this.onOpen.invoke(this.entry.key);
        return Unit.INSTANCE;
    }
}

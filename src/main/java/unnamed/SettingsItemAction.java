package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings entry's click (kind 11, TwoFactorComposable kind 3: a group's entry rows): opens the
 * entry by passing its key to onOpen. Missing from the first commit; written from its construction
 * and Entry (opened by its key). The captured context is not needed for that.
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

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.entry.key);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the lazy list MailActionHandler kind 2 adds (scope, index, composer, changed): the list (twice),
 * two callbacks, the colors and the context. Missing from the first commit and no row body is shown: each item
 * emits nothing, as GroupItemContent's do.
 */
public final class EventArgs implements Function4 {
    public final List items;
    public final List source;
    public final Function1 first;
    public final Function1 second;
    public final ThemeColors colors;
    public final Context context;

    public EventArgs(List items, List source, Function1 first, Function1 second, ThemeColors colors, Context context) {
        this.items = items;
        this.source = source;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

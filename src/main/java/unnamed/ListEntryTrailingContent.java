package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 content lambda missing from the first commit, which ComposeContentLambda_1 (variant 3) builds under the name
 * ComposableLambda3; that name is also the held library class, so this one has its own. It is the trailing
 * slot of one settings-list row: written from its captures and call site in the plainest form, the entry's trailing
 * marker as muted text. The captured flag and colours are the caller's; the flag's use is not shown, so it is not read.
 */
public final class ListEntryTrailingContent implements Function2 {
    public final ListEntry entry;
    public final boolean flag;
    public final ThemeColors colors;

    public ListEntryTrailingContent(ListEntry entry, boolean flag, ThemeColors colors) {
        this.entry = entry;
        this.flag = flag;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = this.entry.trailing;
        if (text != null) {
            m26.b(text, null, this.colors.textMuted, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

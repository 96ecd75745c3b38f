package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeHelpers.OptionsDialog (kind 4; missing from the first commit, written from that call):
 * one text line per option, in order.
 */
public final class ListContentLambda implements Function2 {
    public final List options;
    public final int kind;

    public ListContentLambda(List options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object option : this.options) {
                Texts.text(String.valueOf(option), null, nq0.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        0, 0, 131070);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the content lambda ComposeContentLambda kind 10 passes under its provided locals
 * (no first-commit line constructs that kind). What it draws around the content is not shown: it emits nothing.
 */
public final class BlurredContent implements Function2 {
    public final ThemeColors colors;
    public final BlurState blurState;
    public final ScheduledTask task;
    public final Function2 content;

    public BlurredContent(ThemeColors colors, BlurState blurState, ScheduledTask task, Function2 content, int kind) {
        this.colors = colors;
        this.blurState = blurState;
        this.task = task;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

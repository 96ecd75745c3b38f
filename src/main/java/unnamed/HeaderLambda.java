package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A thread view's subject header (LambdaDispatcher case 13, the pending message's list: item "subject_header"), missing
 * from the first commit; only kind 26. Its body is not shown: the subject as text (the state holder, colours and flag are
 * kept as passed).
 */
public final class HeaderLambda implements Function3 {
    public final int kind;
    public final ComposeStateHolder stateHolder;
    public final ThemeColors colors;
    public final String subject;
    public final boolean flag;

    public HeaderLambda(int kind, ComposeStateHolder stateHolder, ThemeColors colors, String subject, boolean flag) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ((ComposerImpl) composer).emit("Text").text = this.subject;
        return Unit.INSTANCE;
    }
}

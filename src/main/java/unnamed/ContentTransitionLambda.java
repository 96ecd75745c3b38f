package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transition of ComposeHelpers.RulesScreen's animated content (kind 0; missing from the first commit, written from that
 * call): the new state fades in while the old one fades out, AnimatedContent's default pairing. The
 * stand-in animates nothing, so each fade is the one empty transition.
 */
public final class ContentTransitionLambda extends Lambda implements Function1 {
    public final int kind;

    public ContentTransitionLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a.l(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}

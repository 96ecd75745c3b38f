package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written for kinds nothing builds: the animated content of MailComposeUtils.animatedVisibilityBadge (called by nothing
 * but its own restart), capturing the colours, the dismiss, a scope and two states. Its body is not shown: it emits
 * nothing.
 */
public final class BadgeContent implements Function3 {
    public final ThemeColors colors;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final ValueSink first;
    public final ValueSink second;

    public BadgeContent(ThemeColors colors, Function0 onDismiss, CoroutineScope scope, ValueSink first, ValueSink second) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main mailbox page's display toggle over its headers and badges states (MailboxPageContent kind 4; missing from the
 * first commit). No line shows what it does, so invoke does nothing.
 */
public final class ToggleStatePair implements Function2 {
    public final ValueSink showHeaders;
    public final ValueSink showBadges;
    public final int kind;

    public ToggleStatePair(ValueSink showHeaders, ValueSink showBadges, int kind) {
        this.showHeaders = showHeaders;
        this.showBadges = showBadges;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact banner's callbacks (SuspendedAction kind 15, updateStateFromValue, which no file builds): kind 0 and 1
 * the banner's callback, built over (contact, repository); kind 2 its onDismiss and kind 3 its onTimeout, built over
 * (repository, contact). Missing from the first commit, and no file shows what any kind does with the contact and the
 * repository; as each may change stored data, every kind does nothing.
 */
public final class ContactCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContactCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the UnifiedPush connector's registration-saving lambda (org.unifiedpush.android.connector, not on
 * Maven Central) under the name and constructor TaskRunnable kind 5 builds (kind 12, the store owner, the old
 * preferences): each migrated registration goes into the owner's store.
 */
public final class RegistrationCallback implements Function1 {
    public final int kind;
    public final PushConnectorHolder holder;
    public final Ref.ObjectRef preferences;

    public RegistrationCallback(int kind, PushConnectorHolder holder, Ref.ObjectRef preferences) {
        this.kind = kind;
        this.holder = holder;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object registration) {
        this.holder.a.saveRegistration((PushRegistration) registration);
        return Unit.INSTANCE;
    }
}

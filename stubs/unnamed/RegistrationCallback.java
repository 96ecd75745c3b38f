package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the UnifiedPush connector's registration-saving lambda of the version the app was built with, under
 * the name and constructor TaskRunnable kind 5 builds (kind 12, the store owner, the old preferences): each migrated
 * registration goes into the owner's store. The served connector (org.unifiedpush.android:connector 3.0.9, on Maven
 * Central) has no such class: it keeps the distributor and registrations in the "unifiedpush.connector" preferences
 * that kind 5 migrates from.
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

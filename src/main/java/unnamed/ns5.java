package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.mail.MailUserStatsResponse;

/**
 * Restart lambda under its R8 name (ns5) of StorageSectionsKt.StorageMailboxSection (kind 0 from its no-stats return, 1
 * from its end; both re-invoke it): re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ns5 implements Function2 {
    public final MailUserStatsResponse stats;
    public final long quota;
    public final int changed;
    public final int kind;

    public ns5(MailUserStatsResponse stats, long quota, int changed, int kind) {
        this.stats = stats;
        this.quota = quota;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        StorageSectionsKt.StorageMailboxSection(this.stats, this.quota, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of DomainComposables.DnsRecordRow (R8 name al1 at its call site):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DnsRecordRowRestart implements Function2 {
    public final String recordType;
    public final boolean verified;
    public final String recordValue;
    public final int changed;

    public DnsRecordRowRestart(String recordType, boolean verified, String recordValue, int changed) {
        this.recordType = recordType;
        this.verified = verified;
        this.recordValue = recordValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DomainComposables.DnsRecordRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.recordType, this.recordValue, this.verified);
        return Unit.INSTANCE;
    }
}

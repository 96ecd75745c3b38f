/*
 * Keeps the arguments of one DomainComposables.DomainDetails call so that invoke can repeat it.
 * Each call passes the same captured domain, records, flags, status text and callbacks, takes the
 * Composer from p1 and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of DomainComposables.DomainDetails (R8 name n9 at its call site):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DomainDetailsRestart implements Function2 {
    public final CustomDomain domain;
    public final List dnsRecords;
    public final boolean isVerifying;
    public final String verifyStatus;
    public final boolean isCatchAllEnabled;
    public final Function0 onVerify;
    public final Function0 onToggleCatchAll;
    /**
     * The changed bits of the captured call. They are kept unmodified here and only adjusted in
     * invoke.
     */
    public final int changed;

    public DomainDetailsRestart(CustomDomain domain, List dnsRecords, boolean isVerifying, String verifyStatus, boolean isCatchAllEnabled, Function0 onVerify, Function0 onToggleCatchAll, int changed) {
        this.domain = domain;
        this.dnsRecords = dnsRecords;
        this.isVerifying = isVerifying;
        this.verifyStatus = verifyStatus;
        this.isCatchAllEnabled = isCatchAllEnabled;
        this.onVerify = onVerify;
        this.onToggleCatchAll = onToggleCatchAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The lowest bit is set before updateChangedFlags runs. For example, a captured changed of
        // 6 is passed on as 6 | 1 = 7.
        DomainComposables.DomainDetails(this.domain, this.dnsRecords, this.isVerifying, this.verifyStatus, this.isCatchAllEnabled, this.onVerify, this.onToggleCatchAll, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

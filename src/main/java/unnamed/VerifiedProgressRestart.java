package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of DomainComposables.VerifiedProgress (R8 name rg at its call site) (the trailing int is the call site's selector; this class restarts only VerifiedProgress):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class VerifiedProgressRestart implements Function2 {
    public final int verified;
    public final int total;
    public final int changed;
    public final int kind;

    public VerifiedProgressRestart(int verified, int total, int changed, int kind) {
        this.verified = verified;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DomainComposables.VerifiedProgress(this.verified, this.total, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

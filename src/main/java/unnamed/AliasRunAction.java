/*
 * Wraps a recomposition of SpringSpecs2.runAlias as a two-argument function. The constructor
 * captures the alias run status, its three flags and the success and failure callbacks, and each
 * invoke replays runAlias with those same values on the Composer it is given.
 */
package unnamed;

import org.drarezo.android.api.settings.AliasRunStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AliasRunAction implements Function2 {
    public final AliasRunStatusResponse aliasRun;
    public final boolean markRead;
    public final boolean notify;
    public final boolean forceSync;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public AliasRunAction(AliasRunStatusResponse aliasRun, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int changed) {
        this.aliasRun = aliasRun;
        this.markRead = z;
        this.notify = z2;
        this.forceSync = z3;
        this.onSuccess = function0;
        this.onFailure = function02;
    }

    /**
     * obj2 must be an Integer: getClass throws on null, but its value is never read. The flags
     * handed on are always recomputed from updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iFinal3 = RecomposeFlags.updateChangedFlags(1);
        SpringSpecs2.runAlias(this.aliasRun, this.markRead, this.notify, this.forceSync, this.onSuccess, this.onFailure, composer, iFinal3);
        return Unit.INSTANCE;
    }
}

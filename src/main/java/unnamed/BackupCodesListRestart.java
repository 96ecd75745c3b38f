/*
 * Re-runs UiHelpers.BackupCodesList when Compose restarts its scope. It passes the captured title,
 * description, codes, done callback and warning, with p1 as the composer; the second argument is
 * unboxed and ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.BackupCodesList: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class BackupCodesListRestart implements Function2 {
    public final String title;
    public final String description;
    public final List codes;
    public final Function0 onDone;
    public final String warning;
    public final int changed;
    public final int defaults;

    public BackupCodesListRestart(String title, String description, List codes, Function0 onDone, String warning, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.codes = codes;
        this.onDone = onDone;
        this.warning = warning;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed flags get the low bit set, which under the Compose restart convention forces
        // the re-run rather than letting it skip. The defaults mask is passed on unchanged, so
        // defaulted parameters stay defaulted.
        UiHelpers.BackupCodesList(this.title, this.description, this.codes, this.onDone, this.warning, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of DomainComposables.SectionCaption (R8 name oh1 at its call site):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SectionCaptionRestart implements Function2 {
    public final String text;
    public final long tint;
    public final int changed;

    public SectionCaptionRestart(String text, long tint, int changed) {
        this.text = text;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DomainComposables.SectionCaption(this.text, this.tint, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import org.drarezo.android.R;
import kotlin.jvm.functions.Function3;

/**
 * An R8 content lambda missing from the first commit: OrderSectionContent's storage warning card (kind 1), shown when
 * over quota or from 90% use. Written from its capture and call site in the plainest form: the limit-reached label when
 * over quota, else the near-limit label, in the warning colour.
 */
public final class lh2 implements Function3 {
    public final boolean overQuota;
    public final int kind;

    public lh2(boolean overQuota, int kind) {
        this.overQuota = overQuota;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        String text = gy4.J(this.overQuota ? R.string.billing_status_limit_reached : R.string.billing_status_near_limit, composer);
        m26.b(text, null, this.overQuota ? colors.danger : colors.warning, dy4.p(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}

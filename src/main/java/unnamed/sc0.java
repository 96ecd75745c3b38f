package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of PlanUsageKt.UpgradeBanner's card, under its R8 name (sc0). Missing from the first commit; its composable
 * is not shown, so it is the plainest one: the banner's text (the string resId names) as a text button
 * that runs the captured click. The theme colours are captured but not read.
 */
public final class sc0 implements Function2 {
    public final Function0 onClick;
    public final int resId;
    public final ThemeColors colors;

    public sc0(Function0 onClick, int resId, ThemeColors colors) {
        this.onClick = onClick;
        this.resId = resId;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ActionButtons.TextButton(gy4.J(this.resId, composer), this.onClick, null, false, false, composer, 0, 28);
        return Unit.INSTANCE;
    }
}

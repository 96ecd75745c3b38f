package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (v4): re-invokes the composable of its kind with the captured arguments and the
 * composer taken from p1. Kinds: 16 ComposeUtils.RecoveryCodesScreen. (ArraysUtilKt builds kind 2 for its
 * AliasImportFilePicker; that case comes in with ArraysUtilKt.)
 * Kind 4 (built with no changed value) is content, not a restart: PlanUsageKt.UsageMeter's action near or
 * at the limit. Its composable is not shown, so it is the plainest one: an upgrade text button that runs the captured click.
 */
public final class v4 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object a;

    public v4(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    public v4(int kind, Object a) {
        this(0, kind, a);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 4:
                ActionButtons.TextButton(gy4.J(R.string.upgrade, composer), (Function0) this.a, null, false, false, composer, 0, 28);
                break;
            case 16:
                ComposeUtils.INSTANCE.RecoveryCodesScreen((Function0) this.a, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

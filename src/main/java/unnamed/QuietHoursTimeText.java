package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A quiet-hours time row's trailing content (QuietHoursTimePickers builds one for the start and one for the end, kinds
 * 0 and 1, under the decompiler name of the TOTP screen's ButtonStateAction; missing from the first commit, written from
 * that call): the stored "HH:mm" time in the row's clock.
 */
public final class QuietHoursTimeText implements Function2 {
    public final ThemeColors colors;
    public final ValueSink time;
    public final boolean is24Hour;
    public final int kind;

    public QuietHoursTimeText(ThemeColors colors, ValueSink time, boolean is24Hour, int kind) {
        this.colors = colors;
        this.time = time;
        this.is24Hour = is24Hour;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextComposable.text(CryptoUtils.j((String) this.time.getValue(), this.is24Hour), null, this.colors.textSecondary,
                    MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 0, 131062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

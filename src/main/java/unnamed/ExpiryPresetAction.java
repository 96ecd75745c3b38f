package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An expiry preset's click (SettingsContentLambda's expiry picker, kinds 23-26; missing from the first commit, written from
 * those calls; the first commit calls it under the name AuthScreenContent, which other files use as a holder
 * of other members): selects the preset's hours (1, 24, 168, 720, the values the picker highlights) and clears the custom
 * timestamp, which the picker shows instead while it is set.
 */
public final class ExpiryPresetAction implements Function0 {
    public final ValueSink hours;
    public final ValueSink customTimestamp;
    public final int kind;

    public ExpiryPresetAction(ValueSink hours, ValueSink customTimestamp, int kind) {
        this.hours = hours;
        this.customTimestamp = customTimestamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 23: value = 1; break;
            case 24: value = 24; break;
            case 25: value = 168; break;
            default: value = 720; break;
        }
        this.hours.setValue(Integer.valueOf(value));
        this.customTimestamp.setValue(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A quiet-hours time row's click (QuietHoursTimePickers builds one for the start, kind 0, and one for the end, kind 1;
 * missing from the first commit, written from that call): opens the time picker at the stored "HH:mm" time, with the
 * dialog theme and clock the row passes (context, theme, ..., is24Hour, as DatePickerListener2 opens its time step),
 * and on a choice stores the time as "HH:mm" and bumps the change counter.
 */
public final class TimePickerLambda implements Function0 {
    public final ValueSink time;
    public final ClickCallback counter;
    public final Context context;
    public final int theme;
    public final boolean is24Hour;
    public final int kind;

    public TimePickerLambda(ValueSink time, ClickCallback counter, Context context, int theme, boolean is24Hour, int kind) {
        this.time = time;
        this.counter = counter;
        this.context = context;
        this.theme = theme;
        this.is24Hour = is24Hour;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object stored = this.time.getValue();
        int[] hourMinute = CryptoUtils.hourMinute(stored == null ? null : String.valueOf(stored));
        int hour = hourMinute == null ? 0 : hourMinute[0];
        int minute = hourMinute == null ? 0 : hourMinute[1];
        new TimePickerDialog(this.context, this.theme, (view, chosenHour, chosenMinute) -> set(chosenHour, chosenMinute), hour, minute,
                this.is24Hour).show();
        return Unit.INSTANCE;
    }

    /** The picker's choice: the time as "HH:mm", then the change counter. */
    public final void set(int hour, int minute) {
        this.time.setValue(String.format(java.util.Locale.US, "%02d:%02d", hour, minute));
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }
}

/*
 * Date-picker callback with two behaviours chosen by mode. Mode 0 turns a picked date into a
 * follow-up time picker, whose TimeListener receives the date parts and both state holders. Other
 * modes format the picked date and open a second date picker. Its DateSetAdapter receives that
 * first date, the callback and the options list.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Context context;
    public final int theme;
    public final Calendar calendar;
    public final Object valueState;
    public final Object options;

    public DatePickerListener2(Context context, int theme, Calendar calendar, Object valueState, Object options, int mode) {
        this.mode = mode;
        this.context = context;
        this.theme = theme;
        this.calendar = calendar;
        this.valueState = valueState;
        this.options = options;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Mode 0 needs both fields to be ValueSinks. Any other mode needs a Function1 and a List. A
        // wrong pairing fails with ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    // After the date, ask for the time.
                    Context context = this.context;
                    int theme = this.theme;
                    Calendar calendar = this.calendar;
                    ValueSink valueState = (ValueSink) this.valueState;
                    ValueSink options = (ValueSink) this.options;
                    TimeListener listener = new TimeListener(year, month, dayOfMonth, context, valueState, options);
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the time picker
                    // starts at the calendar's time. The 24-hour choice follows DateTimeSettings
                    // for this context.
                    int hour = calendar.get(11);
                    int minute = calendar.get(12);
                    DateTimeSettings settings = DateTimeSettings.INSTANCE;
                    boolean is24Hour = DateTimeSettings.is24Hour(context);
                    new TimePickerDialog(context, theme, listener, hour, minute, is24Hour).show();
                    return;
                }
            default:
                {
                    Context context = this.context;
                    int theme = this.theme;
                    Calendar calendar = this.calendar;
                    Function1 onChosen = (Function1) this.valueState;
                    List optionsList = (List) this.options;
                    // DatePicker months are 0-based, hence month + 1: picking March passes 2,
                    // which is formatted as 3.
                    String date = UiHelpers.formatDate(year, month + 1, dayOfMonth);
                    DateSetAdapter adapter = new DateSetAdapter(onChosen, optionsList, date);
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the second picker
                    // opens on the calendar's date, not on the date just picked.
                    int calendarYear = calendar.get(1);
                    int calendarMonth = calendar.get(2);
                    int calendarDay = calendar.get(5);
                    new DatePickerDialog(context, theme, adapter, calendarYear, calendarMonth, calendarDay).show();
                    return;
                }
        }
    }
}

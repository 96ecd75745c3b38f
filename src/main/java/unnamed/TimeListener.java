package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;
import java.util.Calendar;

/**
 * The time step of the date-then-time picker (DatePickerListener2 mode 0, after DatePickerAction kind 1's date).
 * Missing from the first commit; written from that caller: the picked day at the picked hour and minute, in
 * DateTimeSettings' calendar, goes as epoch milliseconds to the date state the picker opened from and to the result
 * state passed beside it (DatePickerAction kind 1, which nothing builds yet, names no other use for it).
 */
public final class TimeListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int day;
    public final Context context;
    public final ValueSink selectedDate;
    public final ValueSink result;

    public TimeListener(int year, int month, int day, Context context, ValueSink selectedDate, ValueSink result) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.context = context;
        this.selectedDate = selectedDate;
        this.result = result;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        Calendar calendar = DateTimeSettings.newCalendar();
        calendar.set(this.year, this.month, this.day, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long millis = calendar.getTimeInMillis();
        this.selectedDate.setValue(millis);
        this.result.setValue(millis);
    }
}

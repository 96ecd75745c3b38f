package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;
import java.util.Calendar;

/**
 * The date step of SuspendActionCoroutine.showDatePicker's date-then-time dialog. Missing from the first commit, which
 * builds it with eight captures; written from that caller and its built sibling DatePickerListener2 mode 0 (after the
 * date, a TimePickerDialog at the calendar's hour and minute, 24-hour per DateTimeSettings): the picked day goes to the
 * date state as epoch milliseconds at midnight, the picked day and time to the time state; then the dialog is no longer
 * shown and no date is being picked. Cancelling the time dialog does what cancelling the date dialog does
 * (DateCancelListener).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Context dialogContext;
    public final int themeResId;
    public final Calendar calendar;
    public final Context context;
    public final ValueSink visibleState;
    public final ValueSink dateState;
    public final ValueSink timeState;
    public final ValueSink pickingState;

    public DateSetListener(Context dialogContext, int themeResId, Calendar calendar, Context context, ValueSink visibleState,
            ValueSink dateState, ValueSink timeState, ValueSink pickingState) {
        this.dialogContext = dialogContext;
        this.themeResId = themeResId;
        this.calendar = calendar;
        this.context = context;
        this.visibleState = visibleState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.pickingState = pickingState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        Calendar day = DateTimeSettings.newCalendar();
        day.set(year, month, dayOfMonth, 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        this.dateState.setValue(day.getTimeInMillis());
        TimePickerDialog.OnTimeSetListener onTime = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                Calendar picked = DateTimeSettings.newCalendar();
                picked.set(year, month, dayOfMonth, hour, minute, 0);
                picked.set(Calendar.MILLISECOND, 0);
                timeState.setValue(picked.getTimeInMillis());
                visibleState.setValue(Boolean.FALSE);
                pickingState.setValue(Boolean.FALSE);
            }
        };
        TimePickerDialog timeDialog = new TimePickerDialog(this.dialogContext, this.themeResId, onTime,
                this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), DateTimeSettings.is24Hour(this.context));
        timeDialog.setOnCancelListener(new DateCancelListener(this.visibleState, this.pickingState));
        timeDialog.show();
    }
}

/*
 * Receives the date set in an Android DatePickerDialog, builds year-month-day text from it and
 * passes that text to the stored Kotlin callback.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import kotlin.jvm.functions.Function1;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 callback;

    public DatePickerListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based
        int monthNumber = month + 1;
        // Values below 10 get a leading zero, so picker month 8 becomes 9 and then "09". The year
        // is never padded.
        String str = monthNumber < 10 ? "0" + monthNumber : String.valueOf(monthNumber);
        String str2 = day < 10 ? "0" + day : String.valueOf(day);
        this.callback.invoke(year + "-" + str + "-" + str2);
    }
}

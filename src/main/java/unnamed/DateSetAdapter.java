package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The end date of the search filter row's custom range (DatePickerListener2 mode 1 opens it once the start date is
 * picked). Missing from the first commit; written from that caller: the filters lose any earlier date bound, as
 * MultiActionTask kind 15 drops them for a preset range, and get after:start and before:end (yyyy-MM-dd, the form
 * DatePickerListener2 formats the start in); the new list goes to the filters' change callback.
 */
public final class DateSetAdapter implements DatePickerDialog.OnDateSetListener {
    public final Function1 onChosen;
    public final List filters;
    public final String startDate;

    public DateSetAdapter(Function1 onChosen, List filters, String startDate) {
        this.onChosen = onChosen;
        this.filters = filters;
        this.startDate = startDate;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based
        int monthNumber = month + 1;
        String endDate = year + "-" + (monthNumber < 10 ? "0" + monthNumber : String.valueOf(monthNumber)) + "-"
                + (day < 10 ? "0" + day : String.valueOf(day));
        ArrayList updated = new ArrayList(RecipientFilter.removeFilter("after", RecipientFilter.removeFilter("before", this.filters)));
        updated.add(new NameFilter("after", this.startDate, false));
        updated.add(new NameFilter("before", endDate, false));
        this.onChosen.invoke(updated);
    }
}

/*
 * A Function0 that runs one of three actions, chosen by kind, which each constructor fixes. Kind 0
 * applies a chosen value to an alias in SettingsViewModel. Kind 1 opens a DatePickerDialog seeded
 * from a stored date, and kind 2 opens one at the newCalendar date. The untyped fields first,
 * second and third hold different objects per kind and are cast back in invoke, so each
 * constructor must match its branch.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0 this is the alias value; for kinds 1 and 2 it is the theme resource given to
     * DatePickerDialog and also handed to DatePickerListener2.
     */
    public final int value;
    public final Object third;

    public DatePickerAction(Context first, int value, ValueSink third, ValueSink second) {
        this.kind = 1;
        this.first = first;
        this.value = value;
        this.third = third;
        this.second = second;
    }

    public DatePickerAction(Context first, int value, Function1 second, List third) {
        this.kind = 2;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                // The sink in third is set to false before the comparison, so this happens even
                // when the value is unchanged.
                String alias = (String) second;
                ((ValueSink) third).setValue(Boolean.FALSE);
                AliasState current = (AliasState) ((SettingsUiState) viewModel.uiState.getValue()).aliasDetails.get(alias);
                // An alias missing from aliasDetails counts as 0: with no entry, value 0 saves
                // nothing, while value 2 updates and saves.
                int currentValue = current != null ? current.value : 0;
                int value = this.value;
                if (currentValue != value) {
                    viewModel.updateAliasDetails(alias, new DispatchFunction(value, 14));
                    le6.L(rl6.a(viewModel), null, null, new SaveAliasTask(value, currentValue, null, viewModel, alias), 3);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                StateHolder selectedDate = (ValueSink) third;
                ValueSink resultState = (ValueSink) second;
                Calendar calendar = DateTimeSettings.newCalendar();
                Long selectedMillis = (Long) selectedDate.getValue();
                if (selectedMillis != null) {
                    calendar.setTimeInMillis(selectedMillis.longValue());
                }
                int value = this.value;
                DatePickerListener2 listener = new DatePickerListener2(context, value, calendar, selectedDate, resultState, 0);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on the calendar's date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, value, listener, calendar.get(1), calendar.get(2), calendar.get(5));
                // Dates before the current moment cannot be picked here; the kind 2 dialog sets no
                // minimum.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                return unit;
            }
            default: {
                Context context = (Context) first;
                Function1 onPicked = (Function1) second;
                List list = (List) third;
                Calendar calendar = DateTimeSettings.newCalendar();
                int value = this.value;
                DatePickerListener2 listener = new DatePickerListener2(context, value, calendar, onPicked, list, 1);
                new DatePickerDialog(context, value, listener, calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return unit;
            }
        }
    }

    public DatePickerAction(int value, ValueSink third, SettingsViewModel first, String second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }
}

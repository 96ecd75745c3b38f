/*
 * Action that clears a date state, turns an item's timestamp into a Calendar, and shows a themed
 * DatePickerDialog opened on that date. Only the current moment onward can be chosen. A date set
 * goes to DateSetListener, which gets a CallbackAction built from the refresh source and the item.
 * A cancel goes to the same PickerCallback instance the listener receives.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Calendar;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDatePickerAction implements Function0 {
    public final Context $context;
    public final int $themeResId;
    public final InboxItem $dateSpec;
    public final ValueSink $dateState;
    public final MailRepository $onRefresh;

    public ShowDatePickerAction(final Context $context, final int $themeResId, final InboxItem $dateSpec, final ValueSink $dateState, final MailRepository $onRefresh) {
        this.$context = $context;
        this.$themeResId = $themeResId;
        this.$dateSpec = $dateSpec;
        this.$dateState = $dateState;
        this.$onRefresh = $onRefresh;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before any parsing, so it stays null even if parsing throws.
        this.$dateState.setValue((String)null);
        final String timestamp = this.$dateSpec.timestamp;
        final CallbackAction onDateSelected = new CallbackAction(24, this.$onRefresh, this.$dateSpec);
        final PickerCallback pickerCallback = new PickerCallback(1);
        final Context context = this.$context;
        final ContextAction contextAction = new ContextAction(context, 17);
        context.getClass();
        // Both values are null-checked before parsing, so a null timestamp throws here and no
        // dialog opens.
        timestamp.getClass();
        // Parse as an offset date-time first, then fall back to a plain instant.
        Object parsed;
        try {
            parsed = OffsetDateTime.parse(timestamp).toInstant();
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // The Instant fallback runs only when ex4.a on the first outcome is non-null.
        if (ex4.a(parsed) != null) {
            try {
                parsed = Instant.parse(timestamp);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
        }
        // Any failure leaves instant2 null, e.g. a plain date with no time fails both parsers, and
        // the calendar keeps the time DateTimeSettings.newCalendar gave it.
        final Instant instant2 = (Instant)((!(parsed instanceof Result.Failure)) ? parsed : null);
        final Calendar instance = DateTimeSettings.newCalendar();
        if (instant2 != null) {
            instance.setTimeInMillis(instant2.toEpochMilli());
        }
        final int themeResId2 = this.$themeResId;
        final DateSetListener onDateSetListener = new DateSetListener(context, themeResId2, instance, contextAction, onDateSelected, pickerCallback);
        // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH and DAY_OF_MONTH, which is the
        // order DatePickerDialog takes.
        final int value = instance.get(1);
        final int value2 = instance.get(2);
        final int value3 = instance.get(5);
        final DatePickerDialog show = new DatePickerDialog(context, themeResId2, onDateSetListener, value, value2, value3);
        // Days before the current moment are disabled in the picker.
        show.getDatePicker().setMinDate(System.currentTimeMillis());
        show.setOnCancelListener(new DateCancelListener(pickerCallback));
        show.show();
        return Unit.INSTANCE;
    }
}

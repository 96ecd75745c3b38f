/*
 * A Function0 whose invoke does one of two jobs, chosen by the constructor that set kind. The
 * shared fields hold different types for each job, and invoke casts them back. Kind 0 pads a text
 * with one two-character marker per list element, ties one character of each marker to that
 * element, and measures the result through v26.b. Kind 1 opens a DatePickerDialog preset from a
 * date string and limited by optional minimum and maximum dates.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DatePickerTask implements Function0 {
    public final int kind;
    public final Object source;
    public final String text;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    public DatePickerTask(String str, ArrayList arrayList, v26 measurer, j36 style, int i, af1 density) {
        this.kind = 0;
        this.text = str;
        this.source = arrayList;
        this.first = measurer;
        this.second = style;
        this.number = i;
        this.third = density;
    }

    public DatePickerTask(String str, Context context, int i, String str2, String str3, Function1 callback) {
        this.kind = 1;
        this.text = str;
        this.source = context;
        this.number = i;
        this.first = str2;
        this.second = str3;
        this.third = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object source = this.source;
        String text = this.text;
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) source;
                v26 measurer = (v26) first;
                j36 style = (j36) second;
                af1 density = (af1) third;
                int length = text.length();
                int size = arrayList.size();
                ArrayList offsets = new ArrayList(size);
                // Offset of the second character of marker i is text length plus 2i plus 1. For
                // example, text "Hi" with two elements gives offsets 3 and 5.
                for (int i = 0; i < size; i++) {
                    offsets.add(Integer.valueOf((i * 2) + length + 1));
                }
                String padded = UrlBuilder.concat(text, StringsKt.repeat("\u00a0\u200b", arrayList.size()));
                AnnotatedString annotated = new AnnotatedString(padded);
                ArrayList ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int count = arrayList.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object obj = arrayList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index counts up from zero and can go negative only on int overflow, which is
                    // reported instead of continuing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ef4 element = (ef4) obj;
                    int start = ((Number) offsets.get(index)).intValue();
                    // Each range covers exactly one character, from offset up to offset+1, so for
                    // "Hi" the ranges are 3..4 and 5..6.
                    int end = ((Number) offsets.get(index)).intValue() + 1;
                    ranges.add(new AnnotationRange(start, end, element));
                    index = nextIndex;
                }
                return v26.b(measurer, annotated, style, ranges, IntPacking.pack(this.number, 0, 13), null, density, null, 1692).b.f;
            }
            default: {
                Context context = (Context) source;
                String minDate = (String) first;
                String maxDate = (String) second;
                Function1 onDateSelected = (Function1) third;
                DateTimeSettings dateTimeSettings = DateTimeSettings.INSTANCE;
                Calendar calendar = DateTimeSettings.newCalendar();
                int[] dateParts = TypefaceCompatBase.parseDateParts(text);
                // When the text does not parse, the calendar keeps whatever date newCalendar gave
                // it.
                if (dateParts != null) {
                    calendar.set(1, dateParts[0]);
                    // Calendar months are zero-based, so a parsed month 3 is stored as 2; fields
                    // 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                    calendar.set(2, dateParts[1] - 1);
                    calendar.set(5, dateParts[2]);
                }
                // number is passed as the dialog's theme resource, and the callback goes to the
                // dialog wrapped in a DatePickerListener.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, this.number, new DatePickerListener(onDateSelected), calendar.get(1), calendar.get(2), calendar.get(5));
                // A null from parsing leaves that bound unset. The minimum is parsed with false
                // and the maximum with true.
                Number minMillis = TypefaceCompatBase.parseDateToMillis(minDate, false);
                if (minMillis != null) {
                    datePickerDialog.getDatePicker().setMinDate(minMillis.longValue());
                }
                Number maxMillis = TypefaceCompatBase.parseDateToMillis(maxDate, true);
                if (maxMillis != null) {
                    datePickerDialog.getDatePicker().setMaxDate(maxMillis.longValue());
                }
                datePickerDialog.show();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Works as a one-argument callback whose effect is fixed by mode when it is built. It writes the
 * incoming value, and flags derived from it, into three ValueSink holders, and every path returns
 * Unit. Modes 0 and 1 copy a string only while two guard flags are off. Mode 2 turns a date-time
 * into an instant string. Modes 3, 4 and 5 and the default branch each set several sinks together,
 * so what each sink means depends on the mode.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterStateUpdater implements Function1 {
    public final int mode;
    public final ValueSink primaryState;
    public final ValueSink secondaryState;
    public final ValueSink valueState;

    /**
     * Arguments map in order to primaryState, secondaryState and valueState. Mode is never
     * range-checked, so any value outside 0 to 5 runs the default branch.
     */
    public FilterStateUpdater(ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, int i) {
        this.mode = i;
        this.primaryState = valueSink;
        this.secondaryState = valueSink2;
        this.valueState = valueSink3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSink valueSink = this.valueState;
        ValueSink valueSink2 = this.secondaryState;
        ValueSink valueSink3 = this.primaryState;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Calling getClass() makes a null argument throw a NullPointerException before any
                // sink is touched.
                str.getClass();
                // The string is stored only when both guards are off. For example, if readFlag
                // returns false and secondaryState holds false, valueState receives str; in every
                // other case the input is dropped.
                if (!ResizeUtils.readFlag(valueSink3) && !((Boolean) valueSink2.getValue()).booleanValue()) {
                    valueSink.setValue(str);
                    break;
                }
                break;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Same guard as mode 0, so a string arriving here is kept or dropped under
                // identical conditions.
                if (!ResizeUtils.readFlag(valueSink3) && !((Boolean) valueSink2.getValue()).booleanValue()) {
                    valueSink.setValue(str2);
                    break;
                }
                break;
            case 2:
                ChronoZonedDateTime chronoZonedDateTime = (ZonedDateTime) obj;
                chronoZonedDateTime.getClass();
                // The three writes happen in this order: clear the primary flag, store the instant
                // text, then raise the value flag.
                valueSink3.setValue(Boolean.FALSE);
                // Instant.toString gives ISO-8601 in UTC, so a date-time from any zone is stored
                // with a trailing Z.
                valueSink2.setValue(chronoZonedDateTime.toInstant().toString());
                valueSink.setValue(Boolean.TRUE);
                break;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                // Mode 3 stores the string first, then sets the secondary flag to true and the
                // value flag to false.
                valueSink3.setValue(str3);
                valueSink2.setValue(Boolean.TRUE);
                valueSink.setValue(Boolean.FALSE);
                break;
            case 4:
                Boolean bool = (Boolean) obj;
                boolean boolValue = bool.booleanValue();
                valueSink3.setValue(bool);
                // The secondary string is replaced only when the new flag is false and
                // StringUtils.t0 returns true for its current value; the replacement is
                // valueState's text with surrounding whitespace trimmed.
                if (!boolValue && StringUtils.t0((String) valueSink2.getValue())) {
                    valueSink2.setValue(StringsKt.trim((CharSequence) (String) valueSink.getValue()).toString());
                    break;
                }
                break;
            case 5:
                FilterChoice filterChoice = (FilterChoice) obj;
                filterChoice.getClass();
                // primaryState becomes "custom" on every call, but the choice's name is written
                // only while secondaryState holds false.
                valueSink3.setValue("custom");
                if (!((Boolean) valueSink2.getValue()).booleanValue()) {
                    valueSink.setValue(filterChoice.c.name());
                    break;
                }
                break;
            default:
                String str4 = (String) obj;
                str4.getClass();
                // The default branch clears primaryState to null, resets secondaryState to "inbox"
                // and then stores the incoming string.
                valueSink3.setValue(null);
                valueSink2.setValue("inbox");
                valueSink.setValue(str4);
                break;
        }
        return unit;
    }
}

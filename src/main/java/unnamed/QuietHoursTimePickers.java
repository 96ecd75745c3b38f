package unnamed;

import android.content.Context;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that shows the quiet-hours toggle row and, only while the toggle is on, start
 * and end time pickers.
 */
public final class QuietHoursTimePickers implements Function3 {
    public final Context context;
    public final int initialHour;
    public final boolean is24Hour;
    public final ValueSink quietHoursEnabled;
    public final ClickCallback onStateChange;
    public final ValueSink startTime;
    public final ValueSink endTime;
    public final ThemeColors timeChangeHandler;

    public QuietHoursTimePickers(
            ValueSink valueSink,
            Context context,
            int i,
            boolean z3,
            ValueSink valueSink2,
            ValueSink valueSink3,
            ClickCallback clickCallback,
            ThemeColors themeColors) {
        this.quietHoursEnabled = valueSink;
        this.context = context;
        this.initialHour = i;
        this.is24Hour = z3;
        this.startTime = valueSink2;
        this.endTime = valueSink3;
        this.onStateChange = clickCallback;
        this.timeChangeHandler = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeights layoutWeights = (LayoutWeights) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        layoutWeights.getClass();
        // When Q(...) returns false, the body is skipped through T() and nothing is emitted on
        // this pass.
        if (!((ComposerImpl) composer).Q(iIntValue & 1, (iIntValue & 17) != 16)) {
            ((ComposerImpl) composer).T();
            return Unit.INSTANCE;
        }
        String strTitle = gy4.J(R.string.quiet_hours, (Composer) composer);
        Object[] objArr = new Object[2];
        // Both sinks must hold Strings. They are formatted with is24Hour, so switching the format
        // changes the subtitle without changing the stored values.
        objArr[0] = CryptoUtils.j((String) this.startTime.getValue(), this.is24Hour);
        objArr[1] = CryptoUtils.j((String) this.endTime.getValue(), this.is24Hour);
        String strK = gy4.K(R.string.quiet_hours_subtitle_range, objArr, (Composer) composer);
        ValueSink valueSink = this.quietHoursEnabled;
        boolean zBooleanValue = ((Boolean) valueSink.getValue()).booleanValue();
        boolean zF = ((ComposerImpl) composer).f(valueSink);
        ClickCallback clickCallback = this.onStateChange;
        Object objN = ((ComposerImpl) composer).N();
        ComposerEmpty emptyMarker = ComposerEmpty.INSTANCE;

        // The remembered toggle callback is rebuilt only when the quietHoursEnabled sink changes
        // or the slot is empty. Otherwise the cached instance is reused.
        if (zF || objN == emptyMarker) {
            QuietHoursToggle quietHoursToggle = new QuietHoursToggle(valueSink, clickCallback, 29);
            ((ComposerImpl) composer).k0(quietHoursToggle);
            objN = quietHoursToggle;
        }
        qj1.h0(strTitle, strK, zBooleanValue, null, (Function1) objN, (Composer) composer, 0, 8);
        // Each branch opens its own group with a distinct key and closes it with o(false). Keep Z
        // and o paired in both branches, so toggling does not shift the slots of either branch.
        if (((Boolean) valueSink.getValue()).booleanValue()) {
            Context context = this.context;
            int i = this.initialHour;
            boolean z3 = this.is24Hour;
            ((ComposerImpl) composer).Z(165291801);
            Modifier arrangementValue = ArrangementValue.INSTANCE;
            wq6.W(6, 0, (Composer) composer, arrangementValue);
            String strJ = gy4.J(R.string.quiet_hours_start, (Composer) composer);
            // The start picker callback is rebuilt when context, initial hour, time format or the
            // startTime sink changes.
            boolean zF2 = ((ComposerImpl) composer).h(context) | ((ComposerImpl) composer).d(i) | ((ComposerImpl) composer).g(z3) | ((ComposerImpl) composer).f(this.startTime);
            Object objN2 = ((ComposerImpl) composer).N();
            Object obj4 = objN2;
            if (zF2 || objN2 == emptyMarker) {
                TimePickerLambda timePickerLambda = new TimePickerLambda(this.startTime, this.onStateChange, context, i, z3, 0);
                ((ComposerImpl) composer).k0(timePickerLambda);
                obj4 = timePickerLambda;
            }
            wq6.z(strJ, null, null, (Function0) obj4, ThemeBinder.composableLambda(-597136064, new ButtonStateAction(this.timeChangeHandler, this.startTime, z3, 0), composer), null, null, null, null, null, false, (Composer) composer, 24576, 2022);
            wq6.W(6, 0, (Composer) composer, arrangementValue);
            String strJ2 = gy4.J(R.string.quiet_hours_end, (Composer) composer);
            boolean zF3 = ((ComposerImpl) composer).h(context) | ((ComposerImpl) composer).d(i) | ((ComposerImpl) composer).g(z3) | ((ComposerImpl) composer).f(this.endTime);
            Object objN3 = ((ComposerImpl) composer).N();
            Object obj5 = objN3;
            if (zF3 || objN3 == emptyMarker) {
                // The last argument, 1, marks this as the end picker and 0 marks the start picker.
                // The end picker is rebuilt when context, initial hour, time format or the endTime
                // sink changes.
                TimePickerLambda timePickerLambda2 = new TimePickerLambda(this.endTime, this.onStateChange, context, i, z3, 1);
                ((ComposerImpl) composer).k0(timePickerLambda2);
                obj5 = timePickerLambda2;
            }
            wq6.z(strJ2, null, null, (Function0) obj5, ThemeBinder.composableLambda(662272169, new ButtonStateAction(this.timeChangeHandler, this.endTime, z3, 1), composer), null, null, null, null, null, false, (Composer) composer, 24576, 2022);
            ((ComposerImpl) composer).o(false);
        } else {
            ((ComposerImpl) composer).Z(166199946);
            ((ComposerImpl) composer).o(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument action whose actionId, fixed at construction, picks one write into a shared
 * ValueSink. Most ids store TRUE, FALSE or null. Ids 2 and 3 store the integers 1 and 0, ids 14 to
 * 16 store a FeedbackType, and ids 13 and 20 flip the current boolean. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int actionId;
    public final ValueSink flagState;

    public FlagSetterAction(ValueSink flagState, int actionId) {
        this.actionId = actionId;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // FeedbackType.impact is fetched once here and written by ids 15 and 16; id 14 writes
        // confirm instead.
        FeedbackType feedbackType = FeedbackType.impact;
        Unit unit = Unit.INSTANCE;
        ValueSink valueSink = this.flagState;
        // Any id outside 0 to 28, including negative ones, falls to the default branch and clears
        // the sink to null, the same as ids 1, 4, 5, 8 and 18.
        switch (this.actionId) {
            case 0:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 1:
                valueSink.setValue(null);
                return unit;
            case 2:
                // Ids 2 and 3 box Integer values rather than Booleans, so the sink receives
                // different value types depending on which instance writes to it.
                valueSink.setValue(1);
                return unit;
            case 3:
                valueSink.setValue(0);
                return unit;
            case 4:
                valueSink.setValue(null);
                return unit;
            case 5:
                valueSink.setValue(null);
                return unit;
            case 6:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 7:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 8:
                valueSink.setValue(null);
                return unit;
            case 9:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 10:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 11:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 12:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // The toggle reads the current value and casts it to Boolean, so TRUE becomes
                // FALSE and FALSE becomes TRUE. A null value fails on unboxing with
                // NullPointerException. A non-Boolean value, such as an Integer left by id 2,
                // throws ClassCastException.
                valueSink.setValue(Boolean.valueOf(!((Boolean) valueSink.getValue()).booleanValue()));
                return unit;
            case 14:
                valueSink.setValue(FeedbackType.confirm);
                return unit;
            case 15:
                valueSink.setValue(feedbackType);
                return unit;
            case 16:
                valueSink.setValue(feedbackType);
                return unit;
            case 17:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 18:
                valueSink.setValue(null);
                return unit;
            case 19:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // This is the same toggle as id 13, and it likewise needs the sink to already hold
                // a Boolean.
                valueSink.setValue(Boolean.valueOf(!((Boolean) valueSink.getValue()).booleanValue()));
                return unit;
            case 21:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 22:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 23:
                valueSink.setValue(Boolean.TRUE);
                return unit;
            case 24:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 26:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 27:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            case 28:
                valueSink.setValue(Boolean.FALSE);
                return unit;
            default:
                valueSink.setValue(null);
                return unit;
        }
    }
}

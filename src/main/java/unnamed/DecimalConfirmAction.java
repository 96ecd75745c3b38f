package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The decimal rule value sheet's confirm (ComposeLambdaDispatcher kind 10, the first commit's body of the sheet content
 * that DecimalValueContent stands for; it builds this as ConfirmAction kind 0, whose body is not shown): a text that
 * parses as a number is handed to onConfirm and the sheet closes, as DecimalValueContent's save does; other text does
 * nothing.
 */
public final class DecimalConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final ValueSink text;
    public final int kind;

    public DecimalConfirmAction(Function1 onConfirm, Function0 onDismiss, ValueSink text, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double number = StringsKt.toDoubleOrNull((String) this.text.getValue());
        if (number != null) {
            this.onConfirm.invoke(number);
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

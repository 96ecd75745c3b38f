package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change (SettingsContent's cancel form, kind 29), missing from the first commit: the typed text is stored. */
public final class TextInputLambda implements Function1 {
    public final ValueSink text;
    public final int kind;

    public TextInputLambda(ValueSink text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signature editor's mode buttons (ComposeSheetContent state 1, spelled there `new ToggleLambda(textState,
 * formattingState, 3|4)`; a collision with the composable ToggleLambda, so its own name). Missing from the first
 * commit; written from its construction and the button labels: kind 3 ("edit as plain") turns formatting off, kind 4
 * ("add formatting") turns it on. The text conversion between html and plain text that the file's comment mentions is
 * not shown: the text state is left as it is (a guess would change the signature's text).
 */
public final class SignatureModeToggle implements Function0 {
    public final ValueSink textState;
    public final ValueSink formattingState;
    public final int kind;

    public SignatureModeToggle(ValueSink textState, ValueSink formattingState, int kind) {
        this.textState = textState;
        this.formattingState = formattingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.formattingState.setValue(this.kind == 4);
        return Unit.INSTANCE;
    }
}

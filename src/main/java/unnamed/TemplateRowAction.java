package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The templates list's two row actions (TwoFactorComposable case 11 builds them as `SignatureAction(6, viewModel, entry)`
 * and `SignatureAction(7, entry, editState)`; their bodies are not in the first commit): kind 6 opens the template in the
 * editor through the view model, kind 7 puts the template into the screen's editor state.
 */
public final class TemplateRowAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TemplateRowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            ((TemplateCrypto) this.first).editTemplate((DecryptedTemplate) this.second);
        } else {
            ((ValueSink) this.second).setValue(this.first);
        }
        return Unit.INSTANCE;
    }
}

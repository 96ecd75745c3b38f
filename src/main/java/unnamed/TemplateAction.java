package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The templates screen's create button (kind 2): starts a new template in the editor. Missing from the first commit.
 */
public final class TemplateAction implements Function0 {
    public final int kind;
    public final TemplateCrypto templateCrypto;

    public TemplateAction(TemplateCrypto templateCrypto, int kind) {
        this.kind = kind;
        this.templateCrypto = templateCrypto;
    }

    @Override
    public final Object invoke() {
        this.templateCrypto.startNewTemplate();
        return Unit.INSTANCE;
    }
}

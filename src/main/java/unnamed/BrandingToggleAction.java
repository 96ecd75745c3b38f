package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the branding switch's change (kind 2) of ScreenContentLambda6 kind 5, which no
 * first-commit line constructs, capturing the local settings and the settings state. Where the change is saved is not
 * shown: it does nothing.
 */
public final class BrandingToggleAction implements Function1 {
    public final AccountHolder controller;
    public final ValueSink settings;

    public BrandingToggleAction(AccountHolder controller, ValueSink settings, int kind) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}

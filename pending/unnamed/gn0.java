package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda under its R8 name (gn0), kind 0: the dropdown of ComposeUiHelpers.emailHandleRow (the "@domain" field):
 * one item per domain an address can be chosen at (AddressNormalizer.defaultDomains), the current one selected; a
 * click passes that domain to onSelect and closes the menu.
 */
public final class gn0 implements Function3 {
    public final int kind;
    public final Function1 onSelect;
    public final ValueSink expanded;
    public final String domain;

    public gn0(int kind, Function1 onSelect, ValueSink expanded, String domain) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.domain = domain;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ComposerImpl composerImpl = (ComposerImpl) p2;
        int changed = ((Number) p3).intValue();
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            for (String option : AddressNormalizer.defaultDomains) {
                Function0 choose = () -> {
                    this.onSelect.invoke(option);
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                v10.b("@" + option, choose, null, null, option.equals(this.domain), false, false, null, null, null, 1, 0.0F, null,
                        composerImpl, 0, 0);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

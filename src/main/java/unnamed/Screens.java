package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a screen scaffold with its title, a
 * close button running onClose, and the content below (the content gets no padding values: the stand-in lays
 * nothing out). The settings screens' contents are column-scoped (Function3: AboutAndImportContent, TwoFactorComposable,
 * DomainPurchaseBody), so a content whose block takes a scope is given the column scope LayoutWeights. The top bar's
 * actions (a row's content, as the alias detail's overflow menu) follow the close button when a caller gives them. The
 * other unnamed slot and the flag the caller leaves at their defaults are not shown and not used.
 */
public final class Screens {
    private Screens() {
    }

    public static void scaffold(String title, Function0 onClose, Object topBarActions, Object bottomBar, boolean flag, Function2 content,
            Composer composer, int changed, int defaults) {
        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ValueFactoryKt.actionButton(null, null, new si2("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d(), onClose, null, null, null,
                null, null, null, false, composer, 0, 0);
        if (topBarActions instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) topBarActions).block instanceof Function3) {
            ((Function3) topBarActions).invoke(rz4.b, composer, Integer.valueOf(0));
        } else if (topBarActions instanceof Function2) {
            ((Function2) topBarActions).invoke(composer, Integer.valueOf(0));
        }
        if (content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).block instanceof Function3) {
            ((Function3) content).invoke(LayoutWeights.INSTANCE, composer, Integer.valueOf(0));
        } else {
            content.invoke(composer, Integer.valueOf(0));
        }
    }

    /**
     * A screen's top bar (UiUtils.TopBar and qv2.b at their callers): the title, a back button running onBack, then the
     * fourth slot, the bar's actions, where one is given (the settings home's search action). The second slot is not
     * shown (the callers leave it at its default) and not used.
     */
    public static void TopBar(String title, Object secondSlot, Function0 onBack, Object fourthSlot, Composer composer, int changed,
            int defaults) {
        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ValueFactoryKt.actionButton(null, null, new si2("Back", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d(), onBack, null, null, null,
                null, null, null, false, composer, 0, 0);
        if (fourthSlot instanceof Function2) {
            ((Function2) fourthSlot).invoke(composer, Integer.valueOf(0));
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanUsageKt.UsageSection: re-invokes it with the captured arguments and the composer taken from p1.
 * The first commit spells it SettingsSectionsLambda, the name of the settings list's content lambda (another class with
 * another constructor), so it has a name of its own here.
 */
public final class UsageSectionRestart implements Function2 {
    public final String title;
    public final List items;
    public final String footer;
    public final Function0 onButtonClick;
    public final boolean buttonEnabled;
    public final int i;

    public UsageSectionRestart(String title, List items, String footer, Function0 onButtonClick, boolean buttonEnabled, int i) {
        this.title = title;
        this.items = items;
        this.footer = footer;
        this.onButtonClick = onButtonClick;
        this.buttonEnabled = buttonEnabled;
        this.i = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        PlanUsageKt.UsageSection(this.title, this.items, this.footer, this.onButtonClick, this.buttonEnabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one SettingsSectionsLambda.render call and makes that call when invoked
 * with a Composer and a boxed Integer. The constructor copies thirteen values into final fields in
 * the order render takes them. invoke always passes vk1.Q(1) as the changed argument, so the
 * incoming Integer does not affect the call.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionInvoker implements Function2 {
    public final Function2 onQuaternary;
    public final MailRepository settings;
    public final Function1 onSelect;
    public final Function0 topAction;
    public final Function0 bottomAction;
    public final SettingsViewModel viewModel;
    public final NavController navigator;
    public final String title;
    public final Function0 onPrimary;
    public final Function2 onSecondary;
    public final Function2 onTertiary;
    public final Function0 leadingAction;
    public final Function0 trailingAction;

    public ScreenSectionInvoker(String title, Function0 onPrimary, Function2 onSecondary, Function2 onTertiary, Function2 onQuaternary, Function0 leadingAction, Function0 trailingAction, Function0 topAction, Function0 bottomAction, Function1 onSelect, MailRepository settings, SettingsViewModel viewModel, NavController navigator, int flags) {
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.onSelect = onSelect;
        this.settings = settings;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed at vk1.Q(1) on every call, so the value is the same whether the caller passes 0 or
        // 6.
        int changed = vk1.Q(1);
        // Several adjacent arguments are Function0 or Function2, so an ordering mistake compiles silently.
        // Keep this order matched to render.
        SettingsSectionsLambda.render(this.title, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.leadingAction, this.trailingAction, this.topAction, this.bottomAction, this.onSelect, this.settings, this.viewModel, this.navigator, composer, changed);
        // Returns Unit regardless of what render does.
        return Unit.INSTANCE;
    }
}

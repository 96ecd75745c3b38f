package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * Two of an alias row's actions under one name (AliasItemContent): one with the alias, the loading flag and two
 * states, one with the row's callback, the view model, the alias and the nested flag. Missing from the first commit;
 * no file shows either body, so both do nothing.
 */
public final class AliasMoveAction implements Function0 {
    public final AliasInfo alias;
    public final boolean flag;
    public final ValueSink firstState;
    public final ValueSink secondState;
    public final Function0 onAction;
    public final SettingsViewModel viewModel;

    public AliasMoveAction(AliasInfo alias, boolean isLoading, ValueSink firstState, ValueSink secondState) {
        this.alias = alias;
        this.flag = isLoading;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onAction = null;
        this.viewModel = null;
    }

    public AliasMoveAction(Function0 onAction, SettingsViewModel viewModel, AliasInfo alias, boolean isNested) {
        this.alias = alias;
        this.flag = isNested;
        this.firstState = null;
        this.secondState = null;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.labels.LabelItem;

/**
 * Written for kinds nothing builds: the three label actions of MenuContentLambda mode 0 (kind 0 the mute button, 1 move
 * up, 2 move down), on the settings view model and the label. MenuContentLambda is built only in
 * ComposeSectionRenderer's case 1, which nothing builds, and SettingsViewModel shows no member for these: they do
 * nothing.
 */
public final class LabelActionLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final LabelItem label;
    public final int kind;

    public LabelActionLambda(SettingsViewModel viewModel, LabelItem label, int kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

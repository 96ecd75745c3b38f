package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.labels.LabelItem;

/**
 * The three folder actions of MenuContentLambda mode 0 (a folders page row): kind 0 the mute button (mutes or unmutes the
 * folder's notifications, toggleFolderMute), 1 move up and 2 move down among its siblings (moveFolder), on the settings
 * view model and the label.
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
        if (this.kind == 0) {
            MailSettingsSavesKt.toggleFolderMute(this.viewModel, this.label.id);
        } else {
            MailSettingsSavesKt.moveFolder(this.viewModel, this.label.id, this.kind == 1 ? -1 : 1);
        }
        return Unit.INSTANCE;
    }
}

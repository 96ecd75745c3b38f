package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The labels card of the labels page (ComposeSectionRenderer case 1, kind 2 over the labels, the settings view model and
 * two states). Its body is not in the first commit: per label (a tag) a settings row with its name and colour, whose
 * click puts the label in the first state (the page's colour picker), then Move up and Move down (moveTag). The second
 * state is kept for the page; no file shows what sets it.
 */
public final class LabelListContent implements Function2, Function3 {
    public final ArrayList labels;
    public final SettingsViewModel viewModel;
    public final ValueSink first;
    public final ValueSink second;

    public LabelListContent(ArrayList labels, SettingsViewModel viewModel, ValueSink first, ValueSink second, int kind) {
        this.labels = labels;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        for (int i = 0; i < this.labels.size(); i++) {
            org.drarezo.android.api.tags.TagItem tag = (org.drarezo.android.api.tags.TagItem) this.labels.get(i);
            SettingsComponents.settingsRow(tag.name, tag.color, null, () -> {
                this.first.setValue(tag);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, composerImpl, 0, 0);
            if (i > 0) {
                ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.toolbar_move_up, composerImpl), null, null, () -> {
                    MailSettingsSavesKt.moveTag(this.viewModel, tag.id, -1);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, composerImpl, 0, 0);
            }
            if (i < this.labels.size() - 1) {
                ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.toolbar_move_down, composerImpl), null, null, () -> {
                    MailSettingsSavesKt.moveTag(this.viewModel, tag.id, 1);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, composerImpl, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

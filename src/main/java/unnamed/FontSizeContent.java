package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * The font size card's content (ComposeContentLambda4's display settings; missing from the first commit, written from that
 * call): one option row per text size (OpacityValue, by name), the stored one selected; a row's click is
 * DispatchLambda3 case 0 over the same captures (the label into sizeLabel, AvatarSizeState.setSizeLabel, one more change).
 * Kind 0 is the only one constructed.
 */
public final class FontSizeContent implements Function3 {
    /** The size labels by OpacityValue order. */
    private static final int[] LABELS = {R.string.font_small, R.string.font_default, R.string.font_large, R.string.font_extra_large};

    public final int kind;
    public final ClickCallback changes;
    public final ValueSink sizeLabel;
    public final AvatarSizeState viewModel;

    public FontSizeContent(int kind, ClickCallback changes, ValueSink sizeLabel, AvatarSizeState viewModel) {
        this.kind = kind;
        this.changes = changes;
        this.sizeLabel = sizeLabel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        OpacityValue[] sizes = OpacityValue.values();
        for (int index = 0; index < sizes.length; index++) {
            String name = sizes[index].name();
            boolean invalid = composerImpl.changed(name) | composerImpl.changedInstance(this.viewModel);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new DispatchLambda3(this.viewModel, name, this.changes, this.sizeLabel, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeRows.SettingsRow(0, composerImpl, (Function0) onClick, gy4.J(LABELS[index], composerImpl), "font_size_".concat(name),
                    name.equals(this.sizeLabel.getValue()));
        }
        return Unit.INSTANCE;
    }
}

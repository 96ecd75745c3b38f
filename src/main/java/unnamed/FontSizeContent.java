package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The font size card's content (ComposeContentLambda4's display settings; missing from the first commit, written from that
 * call, c4 session 11). Its composable is not shown: in the plainest form it shows the stored text-size label as a Text.
 * Kind 0 is the only one constructed.
 */
public final class FontSizeContent implements Function3 {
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
        Object label = this.sizeLabel.getValue();
        ((ComposerImpl) composer).emit("Text").text = label == null ? "" : label.toString();
        return Unit.INSTANCE;
    }
}

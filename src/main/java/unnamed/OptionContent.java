package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reading (kind 0) and motion (kind 1) cards' content (ComposeContentLambda4's display settings; missing from the first
 * commit, written from those calls): two settings states each. Its composable and labels are not shown: in
 * the plainest form it shows each state's value as a Text, in the order passed.
 */
public final class OptionContent implements Function3 {
    public final ValueSink first;
    public final AvatarSizeState viewModel;
    public final ValueSink second;
    public final ClickCallback changes;
    public final int kind;

    public OptionContent(ValueSink first, AvatarSizeState viewModel, ValueSink second, ClickCallback changes, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (ValueSink state : new ValueSink[] {this.first, this.second}) {
            ((ComposerImpl) composer).emit("Text").text = String.valueOf(state.getValue());
        }
        return Unit.INSTANCE;
    }
}

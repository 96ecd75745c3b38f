package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The vision card's content (ComposeContentLambda4's display settings; missing from the first commit, written from that
 * call): three settings states. Its composable and labels are not shown: in the plainest form it shows each
 * state's value as a Text, in the order passed.
 */
public final class SettingsRowContent implements Function3 {
    public final ValueSink first;
    public final AvatarSizeState viewModel;
    public final ValueSink second;
    public final ValueSink third;
    public final ClickCallback changes;

    public SettingsRowContent(ValueSink first, AvatarSizeState viewModel, ValueSink second, ValueSink third, ClickCallback changes) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.third = third;
        this.changes = changes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (ValueSink state : new ValueSink[] {this.first, this.second, this.third}) {
            ((ComposerImpl) composer).emit("Text").text = String.valueOf(state.getValue());
        }
        return Unit.INSTANCE;
    }
}

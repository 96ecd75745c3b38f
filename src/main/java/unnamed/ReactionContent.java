package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One reaction chip's content (ComposeContentLambda_1 case 8, inside the chip's AnimatedVisibility); missing from the
 * first commit, written from its captures: a button showing the reaction and its count on the animated background; a
 * click hands the reaction to the click callback. The state, the no-animation flag and the colours are kept as captured.
 */
public final class ReactionContent implements Function3 {
    public final String reaction;
    public final boolean selected;
    public final Function1 onClick;
    public final StateHolder background;
    public final ValueSink state;
    public final int count;
    public final boolean instant;
    public final ReactionColors colors;

    public ReactionContent(String reaction, boolean selected, Function1 onClick, StateHolder background, ValueSink state, int count,
            boolean instant, ReactionColors colors) {
        this.reaction = reaction;
        this.selected = selected;
        this.onClick = onClick;
        this.background = background;
        this.state = state;
        this.count = count;
        this.instant = instant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = this.count > 0 ? this.reaction + " " + this.count : this.reaction;
        node.onClick = () -> {
            this.onClick.invoke(this.reaction);
            return Unit.INSTANCE;
        };
        node.value = Boolean.valueOf(this.selected);
        return Unit.INSTANCE;
    }
}

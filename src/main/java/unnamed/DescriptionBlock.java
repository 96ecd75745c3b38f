package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block BimiUi's record field (kind 1) and step indicator (kind 2) set with clearAndSetSemantics: a content
 * description made of a label and a value. Missing from the first commit; the UI stand-in keeps no semantics tree, so it
 * sets nothing (as SemanticsBlocks).
 */
public final class DescriptionBlock implements Function1 {
    public final String label;
    public final int kind;
    public final String value;

    public DescriptionBlock(String label, int kind, String value) {
        this.label = label;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a path-building holder of the UI library build under its R8 name (i74): u adds a
 * move to the first point and a line to the second; v is the node blocks' key-hash write; o ends a node's
 * toString (appends the last value and the closing char); f ends the resume of a call that never returns; e closes a
 * when's unmatched branch.
 */
public final class i74 {
    private i74() {
    }

    public static final void u(float x0, float y0, List nodes, float x1, float y1) {
        nodes.add(new sb4(x0, y0));
        nodes.add(new PathNode(x1, y1));
    }

    /** An outlined path step (A): the given node, then a relative vertical line of dy (ec4). */
    public static final void A(List nodes, Object node, float dy) {
        nodes.add(node);
        nodes.add(new ec4(dy));
    }

    /** The outlined key-hash write of the node blocks (v). */
    public static final void v(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static final String o(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * f ends the resume of a call that never returns normally (establishTextInputSession): a failed
     * result is thrown, otherwise the KotlinNothingValueException the caller throws.
     */
    public static final Throwable f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    /** j: a height spacer, then a string resource (OrderSectionContent's unavailable-key notice), as
     * HashUtils.spacedStringResource. */
    public static final String j(float height, int id, Composer composer, Composer same, Modifier modifier) {
        return HashUtils.spacedStringResource(height, id, composer, same, modifier);
    }

    /** e: the R8 outline that closes a when's unmatched branch (UiHelpers' date chip, ComposeScreenContent); UisKt's. */
    public static final RuntimeException e(Composer composer, int key, boolean isNode) {
        return UisKt.unexpectedState(composer, key, isNode);
    }
}

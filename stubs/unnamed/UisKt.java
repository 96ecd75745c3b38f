package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for UI-library statics under a holder name the files use (UisKt): the node blocks'
 * key-hash write and two path helpers (a move and a line; a node and a relative vertical line).
 */
public final class UisKt {
    private UisKt() {
    }

    public static final void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    /** currentCompositeKeyHash (ExternalAccountsContent reads it under UiHelpers2's name): the composer's key hash. */
    public static final int currentCompositeKeyHash(Composer composer) {
        return ((ComposerImpl) composer).P;
    }

    public static final void addMoveAndLine(float x0, float y0, List nodes, float x1, float y1) {
        i74.u(x0, y0, nodes, x1, y1);
    }

    public static final void addWithVerticalLine(List nodes, PathNode node, float dy) {
        nodes.add(node);
        nodes.add(new RelativeVerticalLineCommand(dy));
    }
    /**
     * The R8 outline that closes a when's unmatched branch: the branch's replace group, then the exception the
     * caller throws (kotlin.NoWhenBranchMatchedException).
     */
    public static final RuntimeException unexpectedState(Composer composer, int key, boolean isNode) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        ((ComposerImpl) composer).end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}

package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI library's layout node: what a composable emitted, kept as plain data
 * (kind, text, field label and value, icon, enabled state, click and change callbacks) so that
 * ComposeHost can print the tree and invoke the callbacks. It renders no pixels.
 */
public final class LayoutNode {
    public String kind;
    public String text;
    public String label;
    public Object value;
    public String icon;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (label != null) {
            out.append(" label=\"").append(label).append('"');
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (icon != null) {
            out.append(" icon=").append(icon);
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (onClick != null) {
            out.append(" [clickable]");
        }
        if (onValueChange != null) {
            out.append(" [editable]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node, depth first, whose text or label equals the given text. */
    LayoutNode find(String wanted) {
        if (wanted.equals(text) || wanted.equals(label)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The layout side the UI library's node-walking code reads (ComposeUtils' focus and bounds copies): the owner the
    // node is attached to (dk), whether it is attached and placed, and the head of its modifier node chain.
    public dk owner;
    public boolean attached;
    public boolean placed;
    public qu3 head;
    /** The CompositionLocalMap the node was composed with. */
    public Object C;

    /** isPlaced. */
    public final boolean I() {
        return placed;
    }

    /** isAttached. */
    public final boolean H() {
        return attached;
    }

    /** The layout node this one was emitted under (null at the root) and the tail of its modifier chain
     * (ComposeHelpers' focus search climbs them). */
    public LayoutNode parentNode;
    public qu3 tail;

    public final LayoutNode parent() {
        return parentNode;
    }

    /** PlaceOrder (ProfileKeyUtils' collection-item copy compares siblings by it); the host places
     * nothing, so the order the node was added in under its parent. */
    public final int placeOrder() {
        return parentNode == null ? 0 : parentNode.children.indexOf(this);
    }

    /**
     * LayoutNode.ZComparator (SortComparator kind 0, the semantics sort's tie-break): z-index, then place order. The
     * host places nothing, so every pair compares equal and the sort keeps the order it was given.
     */
    public static final java.util.Comparator<LayoutNode> COMPARATOR = (a, b) -> 0;

    /** The node's semantics id (LayoutNode.semanticsId, from the library's counter): AutofillListItemLambda kind 1 requests autofill for it. */
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    public final int id = lastSemanticsId.incrementAndGet();
}

package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl of the minified UI library build, under the
 * member names the composables call (N = rememberedValue, f = changed, Q = shouldExecute, ...).
 * It renders no pixels: groups keep their remembered slots and their node between passes, and
 * the nodes form a plain tree that ComposeHost prints. Every pass recomposes from the root, so
 * skipping is never asked for; a state read during a pass subscribes this composer to the state.
 */
public final class ComposerImpl implements Composer {
    static ComposerImpl current;

    public boolean inserting;
    public int compoundKeyHash;

    /** The Context the host composes with; string and painter resources read it. */
    final Context context;

    final LayoutNode root = new LayoutNode("Root");
    final HashSet<SnapshotMutableState> reads = new HashSet<>();
    boolean invalid;
    private boolean appendNext;
    private final Group rootGroup = new Group(0);
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();

    ComposerImpl(Context context) {
        this.context = context;
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean fresh = true;
        boolean skipped;
        int slot;
        int child;
        int parentKeyHash;
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** One pass over content from the root group. */
    void compose(Function2 content) {
        for (SnapshotMutableState state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        invalid = false;
        root.children.clear();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        group = rootGroup;
        group.slot = 0;
        group.child = 0;
        inserting = rootGroup.fresh;
        compoundKeyHash = 0;
        ComposerImpl outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        rootGroup.fresh = false;
        truncate(rootGroup);
    }

    private void startGroup(int key) {
        Group parent = group;
        Group g = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (g == null || g.key != key) {
            g = new Group(key);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, g);
            } else {
                parent.children.add(g);
            }
        }
        parent.child++;
        groups.push(parent);
        g.slot = 0;
        g.child = 0;
        g.skipped = false;
        g.parentKeyHash = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        group = g;
        inserting = g.fresh;
    }

    private void endGroup() {
        Group g = group;
        if (!g.skipped) {
            truncate(g);
        }
        g.fresh = false;
        compoundKeyHash = g.parentKeyHash;
        group = groups.pop();
        inserting = group.fresh;
    }

    private static void truncate(Group g) {
        while (g.children.size() > g.child) {
            g.children.remove(g.children.size() - 1);
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // A pass always starts at the root, so no group is ever skipped.
        return true;
    }

    public final void skipToGroupEnd() {
        group.skipped = true;
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    /** Returns the next remembered slot, or ComposerEmpty.EMPTY while inserting. */
    public final Object rememberedValue() {
        if (inserting || group.slot >= group.slots.size()) {
            appendNext = true;
            return ComposerEmpty.EMPTY;
        }
        appendNext = false;
        return group.slots.get(group.slot++);
    }

    public final void updateRememberedValue(Object value) {
        if (inserting || appendNext) {
            group.slots.add(group.slot++, value);
            appendNext = false;
        } else {
            group.slots.set(group.slot - 1, value);
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() {
        startGroup(125);
    }

    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        group.node = node;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void useNode() {
        LayoutNode node = group.node;
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Applies a node setter (a Function2 of node and value) to the node being built. */
    public final void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** Emits a leaf node (text, icon, field, button) under the current node. */
    final LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode(kind);
        nodes.peek().children.add(node);
        return node;
    }

    public final boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final Object N() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void T() {
        skipToGroupEnd();
    }
}

package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl of the minified UI library build, under the
 * member names the composables call: Q = shouldExecute, N = rememberedValue, k0 =
 * updateRememberedValue, f = changed, T = skipToGroupEnd. It renders no pixels: remembered slots
 * are kept in order between passes, and what the composables emit forms a plain node tree that
 * ComposeHost prints. Every pass recomposes from the root, so nothing is skipped; a state read
 * during a pass subscribes this composer to the state.
 */
public final class ComposerImpl implements Composer {
    static ComposerImpl current;

    /** The Context the host composes with; string resources read it. */
    final Context context;
    final LayoutNode root = new LayoutNode("Root");
    final HashSet<SnapshotMutableState> reads = new HashSet<>();
    boolean invalid;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private boolean inserting = true;
    private boolean appendNext;

    ComposerImpl(Context context) {
        this.context = context;
    }

    /** One pass over content from the root. */
    void compose(Function2 content) {
        for (SnapshotMutableState state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        invalid = false;
        root.children.clear();
        slot = 0;
        ComposerImpl outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        inserting = false;
    }

    /** shouldExecute: a pass always starts at the root, so the body runs. */
    public final boolean Q(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the remaining slots from the last pass. */
    public final void T() {
        slot = slots.size();
    }

    /** rememberedValue: the next slot, or ComposerEmpty.EMPTY while inserting. */
    public final Object N() {
        if (inserting || slot >= slots.size()) {
            appendNext = true;
            return ComposerEmpty.EMPTY;
        }
        appendNext = false;
        return slots.get(slot++);
    }

    /** updateRememberedValue: fills the slot N() just read, or adds one while inserting. */
    public final void k0(Object value) {
        if (inserting || appendNext) {
            slots.add(slot++, value);
            appendNext = false;
        } else {
            slots.set(slot - 1, value);
        }
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        Object previous = N();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            k0(value);
            return true;
        }
        return false;
    }

    /** Emits a leaf node (text, field, button) under the root. */
    final LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode(kind);
        root.children.add(node);
        return node;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for rememberSaveable of the UI library build under the holder name SaveableStates:
 * the value init makes, remembered until one of the inputs changes. Inside a nav host's entry the value is also kept
 * under the entry and the call's position (the compound key hash), as the library's saveable state registry keeps it,
 * and handed back when the entry is shown again after another one; the nav host drops it when the entry leaves the
 * back stack. The host has no saved instance state to restore from, so the saver is not used.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composerImpl.changed(input);
        }
        Object value = composerImpl.N();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            Object restored = value == ComposerEmpty.EMPTY && current != null
                    ? current.restore(composerImpl.compoundKeyHash) : ComposerEmpty.EMPTY;
            value = restored != ComposerEmpty.EMPTY ? restored : init.invoke();
            composerImpl.k0(value);
        }
        if (current != null) {
            Object kept = composerImpl.N();
            if (kept == ComposerEmpty.EMPTY) {
                kept = new Kept(current, composerImpl.compoundKeyHash);
                current.live.add((Kept) kept);
                composerImpl.k0(kept);
            }
            ((Kept) kept).value = value;
        }
        return value;
    }

    /** The saveable values of the nav-host entry being composed, or null outside a nav host (NavHosts sets it). */
    static EntryValues current;

    /** One back-stack entry's saveable values: those of its shown content, and those kept while another entry shows. */
    static final class EntryValues {
        final java.util.ArrayList<Kept> live = new java.util.ArrayList<>();
        final java.util.HashMap<Integer, java.util.ArrayDeque<Object>> restored = new java.util.HashMap<>();

        /** The entry stops showing: its content's values are kept by position, in call order. */
        void save() {
            restored.clear();
            for (Kept kept : live) {
                restored.computeIfAbsent(kept.key, key -> new java.util.ArrayDeque<>()).add(kept.value);
            }
            live.clear();
        }

        Object restore(int key) {
            java.util.ArrayDeque<Object> values = restored.get(key);
            return values == null || values.isEmpty() ? ComposerEmpty.EMPTY : values.poll();
        }
    }

    /** A saveable value's registration while its content shows; content that leaves the entry takes its value along. */
    static final class Kept implements RememberObserver {
        final EntryValues owner;
        final int key;
        Object value;

        Kept(EntryValues owner, int key) {
            this.owner = owner;
            this.key = key;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            owner.live.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * rememberSaveableStateHolder: one holder per composition position, remembered. It keeps the saved state of
     * each keyed child; the host saves no instance state, so its map stays empty unless a child puts into it.
     */
    public static final StateHolder rememberStateHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.N();
        if (value == ComposerEmpty.EMPTY) {
            value = new StateHolder();
            composerImpl.k0(value);
        }
        return (StateHolder) value;
    }

    /** The saveable state holder (b45, whose e is SaveableStateProvider): saved states by key. */
    public static final class StateHolder extends b45 {
        public final java.util.HashMap<Object, java.util.Map<String, java.util.List<Object>>> states = new java.util.HashMap<>();
    }
}

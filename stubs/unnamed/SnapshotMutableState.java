package unnamed;

import java.util.HashSet;
import java.util.Objects;

/**
 * Stands in for the UI library's snapshot state object behind mutableStateOf. A read during
 * composition subscribes the composer; a write of a different value invalidates every composer
 * that read it, and ComposeHost then recomposes.
 */
public final class SnapshotMutableState implements ValueSink {
    final HashSet<ComposerImpl> readers = new HashSet<>();
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null) {
            readers.add(composer);
            composer.reads.add(this);
        }
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ComposerImpl composer : readers) {
            composer.invalid = true;
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the snapshot functions of the UI library build under their R8 holder name
 * (SnapshotKt). The stand-in has one global snapshot and no nested ones, so a state's head record
 * is its current value: a read during composition subscribes the composer (s), a write in place
 * (n) is followed by l, which invalidates the composers that read the state. Outside composition,
 * a snapshotFlow block records its reads (readObserver) and hears every write (writeObservers).
 */
public final class pp5 {
    /** The lock writes take. */
    public static final Object b = new Object();

    /** The states a snapshotFlow block reads on this thread; null outside such a block. */
    public static final ThreadLocal<Set<cs5>> readObserver = new ThreadLocal<>();

    /** Called with each state written (snapshotFlow's observers). */
    public static final List<Function1> writeObservers =
            new CopyOnWriteArrayList<>();

    private pp5() {
    }

    /** currentSnapshot(). */
    public static final kp5 h() {
        return ld2.GLOBAL;
    }

    /** readable(record, state): the record to read; reports the read to the composer. */
    public static final ds5 s(ds5 record, cs5 state) {
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null) {
            state.readers.add(composer);
            composer.reads.add(state);
        }
        Set<cs5> observed = readObserver.get();
        if (observed != null) {
            observed.add(state);
        }
        return record;
    }

    /** current(record): the record a write compares against. */
    public static final ds5 f(ds5 record) {
        return record;
    }

    /** overwritableRecord(head, state, snapshot, candidate): the record a write goes into. */
    public static final ds5 n(ds5 head, cs5 state, kp5 snapshot, ds5 candidate) {
        return candidate;
    }

    /** notifyWrite(snapshot, state): invalidates the composers that read the state. */
    public static final void l(kp5 snapshot, cs5 state) {
        for (ComposerImpl composer : state.readers) {
            composer.invalid = true;
        }
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }
}

/*
 * Zero-argument function that runs one of many unrelated actions, chosen by kind, on the single
 * captured source object, which each branch casts to the type it needs. The branches build a
 * shared config, group keyed entries, check popup and node attachment, validate a preferences file
 * path, resume a frame awaiter, dispatch position callbacks, notify change observers and mark
 * layout children stale; others make small state updates. Kinds 0 to 21 each have a branch, and
 * any other kind calls the captured Worker. Every Throwable from a branch leaves invoke unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. It picks the branch of invoke, so it must match the runtime type of
     * source.
     */
    public final int kind;
    public final Object source;

    public DispatchLambda(Object object, int n) {
        this.kind = n;
        this.source = object;
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Both start null, so branches that return result when their condition fails yield
            // null then.
            InsetValues insets = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        Function1 configure = (Function1) this.source;
                        // The builder is a shared static instance, so configure mutates state that
                        // every kind 0 caller sees, and result is overwritten on each run.
                        ConfigBuilder builder = BuilderDefaults.SHARED;
                        configure.invoke(builder);
                        // The factory receives first, second and third after configure has run, so
                        // it uses whatever values configure set.
                        builder.result = builder.factory.create(builder.first, builder.second, builder.third);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Groups entries by key into a HashStore. A single entry is stored as
                        // itself, a second turns the slot into a two-element ObjectList, and later
                        // entries are appended. For keys 5, 5, 7 the map becomes 5 to [a, b] and 7
                        // to c.
                        ArrayList entries = ((KeyedEntryList) this.source).entries;
                        int size = entries.size();
                        HashStore grouped = new HashStore(size);
                        int count = entries.size();
                        for (int i = 0; i < count; i++) {
                            KeyedEntry entry = (KeyedEntry) entries.get(i);
                            Object value = entry;
                            Object dataKey = entry.dataKey;
                            int key = entry.key;
                            Object mapKey;
                            // When dataKey is present, the key becomes a CompositeKey of both
                            // values, so entries that share the int key but differ in dataKey land
                            // in separate groups.
                            if (dataKey != null) {
                                mapKey = new CompositeKey(key, entry.dataKey);
                            } else {
                                mapKey = key;
                            }
                            // a negative index means the key is new and its slot is ~index
                            int index = grouped.findInsertIndex(mapKey);
                            int isNew;
                            if (index < 0) {
                                isNew = 1;
                            } else {
                                isNew = 0;
                            }
                            Object existing;
                            if (isNew != 0) {
                                existing = null;
                            } else {
                                existing = grouped.values[index];
                            }
                            if (existing != null) {
                                if (existing instanceof ObjectList) {
                                    ObjectList list = (ObjectList) existing;
                                    list.add(value);
                                    value = list;
                                } else {
                                    Object[] emptyArray = EmptyArrays.OBJECTS;
                                    ObjectList list = new ObjectList(2);
                                    list.add(existing);
                                    list.add(value);
                                    value = list;
                                }
                            }
                            if (isNew != 0) {
                                int slot = ~index;
                                // A new key is written into the free slot ~index; an index of -4
                                // gives slot 3.
                                grouped.keys[slot] = mapKey;
                                grouped.values[slot] = value;
                            } else {
                                grouped.values[index] = value;
                            }
                        }
                        return new GroupedEntries(grouped);
                    }
                case 2:
                    {
                        PopupHost host = (PopupHost) this.source;
                        Coordinates coordinates = PopupHost.parentCoordinates(host);
                        // True only when parent coordinates exist and are attached and the popup
                        // content size is known. A detached parent counts as missing.
                        return (coordinates != null && coordinates.isAttached() ? coordinates : result) != null
                                && host.getPopupContentSize_bOM6tXw() != null;
                    }
                case 3:
                    {
                        // The producer is invoked on each run, so the file is obtained anew every
                        // time.
                        File file = (File) ((FileProducer) this.source).invoke();
                        // Only files with the extension preferences_pb pass. Any other file goes
                        // to Errors.failWith, with the file in the message.
                        if (FileNames.extension(file).equals("preferences_pb")) {
                            String name = PreferencesFiles.NAME;
                            File absoluteFile = file.getAbsoluteFile();
                            absoluteFile.getClass();
                            result = WorkerCompanion.pathOf(absoluteFile);
                        } else {
                            Errors.failWith("File extension for file: ", file,
                                    " does not match required extension for Preferences file: preferences_pb");
                        }
                        // On success this is the path of the absolute file.
                        return result;
                    }
                case 4:
                    {
                        FrameRecomposer recomposer = (FrameRecomposer) this.source;
                        FrameAwaiter awaiter;
                        // The awaiter is taken and the state is checked under stateLock, but the
                        // awaiter is resumed only after the lock is released.
                        synchronized (recomposer.stateLock) {
                            awaiter = recomposer.takeFrameAwaiter();
                            // compareTo <= 0 means the state is ShuttingDown or an earlier
                            // constant in RecomposerState's order. That case ends in a
                            // cancellation error carrying closeCause.
                            if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                                throw CancellationErrors.create("Recomposer shutdown; frame clock awaiter will never resume",
                                        recomposer.closeCause);
                            }
                        }
                        if (awaiter != null) {
                            Unit unit = Unit.INSTANCE;
                            ((FrameAwaiterImpl) awaiter).resumeWith(unit);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        PositionDispatcher dispatcher = (PositionDispatcher) this.source;
                        // pending is cleared before dispatching. endSection runs in finally, so
                        // the trace section closes even when dispatch throws.
                        dispatcher.pending = null;
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            dispatcher.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        StateRecord record = (StateRecord) this.source;
                        RecordOwner owner = record.owner;
                        Object value = record.value;
                        // A null value is rejected through Errors.fail instead of being passed to
                        // the owner.
                        if (value != null) {
                            result = owner.read(record, value);
                        } else {
                            Errors.fail("Value should be initialized");
                        }
                        return result;
                    }
                case 7:
                    return StoreLookup.find((StoreOwner) this.source);
                case 8:
                    // Returns the node's attachment state as a boxed Boolean.
                    return ((AttachableNode) this.source).isAttached();
                case 9:
                    {
                        InsetNode node = (InsetNode) this.source;
                        InsetSource insetSource = (InsetSource) NodeLocals.currentValueOf(node, InsetLocals.CURRENT);
                        // The node keeps the raw source and a copy of its four sides. With no
                        // current source, both become null.
                        node.source = insetSource;
                        if (insetSource != null) {
                            insets = new InsetValues(insetSource.left, insetSource.top, insetSource.right, insetSource.bottom);
                            result = insets;
                        }
                        node.values = insets;
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        DurationTracker tracker = (DurationTracker) this.source;
                        ValueSource valueSource = tracker.source;
                        // Without a value source, the cached value falls back to 0.
                        tracker.cachedValue = valueSource != null ? ((Number) valueSource.state.getValue()).longValue() : 0L;
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Resolves the stored position through the handler only when it is neither
                        // the sentinel nor invalid. Otherwise it returns null.
                        PointerTracker tracker = (PointerTracker) this.source;
                        StateHolder position = tracker.position;
                        // 9205357640488583168L is a packed pair of NaN floats
                        return ((PackedPoint) position.getValue()).packed != 9205357640488583168L
                                && !PackedPoint.isInvalid(((PackedPoint) position.getValue()).packed)
                                ? tracker.handler.resolve(((PackedPoint) position.getValue()).packed) : result;
                    }
                case 12:
                    // Returns toPixels of 125 through the given density scope.
                    return ((DensityScope) this.source).toPixels(125.0F);
                case 13:
                    // Repeats full notification passes as long as hasPending reports more changes
                    // after a pass.
                    notifyLoop: do {
                        ChangeNotifier notifier = (ChangeNotifier) this.source;
                        synchronized (notifier.lock) {
                            // The notifying flag is read and set under notifier.lock, so a call
                            // that finds a pass already running does not start another.
                            if (!notifier.notifying) {
                                notifier.notifying = true;
                                Object[] content;
                                Throwable error;
                                int index;
                                int size;
                                try {
                                    ObjectVector observers = notifier.observers;
                                    content = observers.content;
                                    size = observers.size;
                                    index = 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    // Every exit from a pass, normal or thrown, resets notifying
                                    // so that later calls can notify again.
                                    notifier.notifying = false;
                                    throw error;
                                }
                                while (true) {
                                    // After the last observer, the pass ends and control returns
                                    // to the hasPending check.
                                    if (index >= size) {
                                        notifier.notifying = false;
                                        continue notifyLoop;
                                    }
                                    try {
                                        ChangeObserver observer = (ChangeObserver) content[index];
                                        HashSetStore changed = observer.changed;
                                        Function1 onChanged = observer.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // each metadata word covers 8 slots; a byte below 0x80 marks a full slot
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slots is 8 for every group except the last, where
                                                    // it is 7. With lastGroup 2 at group 0, ~(-2) is 1
                                                    // and >>>31 gives 0, so slots is 8. At group 2, ~0
                                                    // is -1 and >>>31 gives 1, so slots is 7.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting by 8 brings the next slot's byte into the
                                                        // low position.
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The observer's changed set is cleared only after all its
                                        // elements were delivered, so a throw midway leaves the
                                        // set intact.
                                        changed.clear();
                                        index++;
                                    } catch (Throwable thrown) {
                                        // The error ends the loop, resets notifying and is
                                        // rethrown.
                                        error = thrown;
                                        break;
                                    }
                                }
                                notifier.notifying = false;
                                throw error;
                            }
                        }
                    } while (((ChangeNotifier) this.source).hasPending());
                    return Unit.INSTANCE;
                case 14:
                    {
                        LayoutState state = ((LayoutStateHolder) this.source).layoutState();
                        TreeNode root = state.root;
                        int childCount = ((ChildList) root.children()).items.size;
                        // Runs only when the root's child count differs from the stored count.
                        if (state.childCount != childCount) {
                            HashStore entries = state.entries;
                            Object[] values = entries.values;
                            long[] metadata = entries.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Every full entry is flagged stale; no entry is
                                            // removed here.
                                            if ((word & 0xffL) < 128L) {
                                                ((ChildEntry) values[(group << 3) + slot]).stale = true;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // An update of the root is requested only if one is not already
                            // pending.
                            if (!root.isUpdatePending()) {
                                TreeNode.requestUpdate(root, false, 7);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        SelectionNode node = (SelectionNode) this.source;
                        // Clears the pending request, then invalidates and refreshes the node's
                        // owner before notifying the node's change, and returns TRUE.
                        node.pendingRequest = null;
                        NodeOwners.ownerOf(node).invalidate();
                        NodeOwners.ownerOf(node).refresh();
                        NodeUpdates.notifyChanged(node);
                        return Boolean.TRUE;
                    }
                case 16:
                    // false is BaseInputConnection's fullEditor argument, so the connection is
                    // built as a non-full editor over the target's view.
                    return new BaseInputConnection(((InputTarget) this.source).view, false);
                case 17:
                    {
                        long current = ((PositionSource) this.source).current();
                        // Wraps the current packed position in a new PositionValue on each call.
                        return new PositionValue(current);
                    }
                case 18:
                    {
                        InputNode node = (InputNode) this.source;
                        // Follows the same steps as the selection branch, for an input node.
                        node.pendingRequest = null;
                        NodeOwners.ownerOf(node).invalidate();
                        NodeOwners.ownerOf(node).refresh();
                        NodeUpdates.notifyChanged(node);
                        return Boolean.TRUE;
                    }
                case 19:
                    {
                        ToggleNode node = (ToggleNode) this.source;
                        // The toggle callback receives the negated checked value; checked itself
                        // is not changed here.
                        node.onToggle.invoke(!node.checked);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        PageCounter pageCounter = (PageCounter) this.source;
                        int expected = pageCounter.expected;
                        IntState counter = pageCounter.counter;
                        // Increments only while the counter still equals expected. With expected
                        // 3, a counter of 3 becomes 4, and a second call leaves it at 4.
                        if (expected == counter.getIntValue()) {
                            counter.setIntValue(counter.getIntValue() + 1);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    // Returns a new array of the same length with every element null.
                    return new SlotValue[((SlotSource[]) this.source).length];
                default:
                    // Any kind beyond 21 treats source as a Worker and returns the result of its c
                    // method.
                    return ((Worker) this.source).c();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site, so checked exceptions pass through. The return type exists only so callers can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

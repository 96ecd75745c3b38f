package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for TextFieldKeyInput of the UI library build under its R8 name (i16), with the fields its process reads:
 * a the field state, c the current value, d editable, f the prepared-selection state, g the offset mapping, h the undo
 * manager, i the dead-key combiner, j onValueChange. The stand-in sends no key events, so nothing builds one.
 */
public final class i16 {
    /** UndoManager: e is forceNextSnapshot. */
    public static final class Undo {
        public boolean e;
    }

    public final d33 a;
    public z16 c;
    public final boolean d;
    public final a36 f;
    public final OffsetMapping g;
    public final Undo h;
    public final tb1 i;
    public final Function1 j;

    public i16(d33 state, z16 value, boolean editable, a36 preparedSelectionState, OffsetMapping offsetMapping, Undo undoManager,
            tb1 deadKeyCombiner, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = onValueChange;
    }

    /**
     * apply: runs the edit commands on the current value and passes the result to onValueChange. The stand-in's only
     * command is CommitTextCommand (yr0): its text replaces the selection and the cursor goes after it.
     */
    public final void a(List commands) {
        z16 value = c;
        for (Object command : commands) {
            if (command instanceof yr0) {
                String text = value.a.b;
                int start = b36.e(value.b);
                int end = b36.d(value.b);
                String committed = ((yr0) command).a;
                int cursor = start + committed.length();
                value = new z16(text.substring(0, start) + committed + text.substring(end), oi6.d(cursor, cursor), 4);
            }
        }
        c = value;
        j.invoke(value);
    }
}

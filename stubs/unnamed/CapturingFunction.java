package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the UI library's key-command block of TextFieldKeyInput.process (kind 24: the `when` over the command,
 * run on a TextFieldPreparedSelection k16), under the name ReceiverFunction's default case gives it. The stand-in maps
 * no key to a command (xv2) and has no text layout to move through, so it applies no command: the key is reported
 * unhandled (consumed set false).
 */
public final class CapturingFunction implements Function1 {
    public final nv2 command;
    public final i16 keyInput;
    public final Ref.BooleanRef consumed;
    public final int kind;

    public CapturingFunction(nv2 command, i16 keyInput, Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object preparedSelection) {
        consumed.element = false;
        return Unit.INSTANCE;
    }
}

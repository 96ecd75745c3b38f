package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over a callback and a state, by kind. 2: the alias import dialog's dismiss (ArraysUtilKt.AliasImportDialog),
 * which puts the import back at its first step and dismisses the dialog. (The other kinds, named by other files'
 * menus and dialogs, come with those files.)
 */
public final class xc implements Function0 {
    public final Function0 callback;
    public final ValueSink state;
    public final int kind;

    public xc(Function0 callback, ValueSink state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(ExportStep.Select);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over a callback and a state, by kind. 2: the alias import dialog's dismiss (ArraysUtilKt.AliasImportDialog),
 * which puts the import back at its first step and dismisses the dialog. 3, 12, 26, 29: the confirm buttons of
 * ActionMenuLambda's dialogs (upgrade, delete all, delete, run on existing): each closes its dialog, then runs the action;
 * the dialogs' own close (StateUpdater 13, 14, 8, 7) shows the value that closes each (null for 3, false for the others).
 * 15: the contacts bulk menu's Compose (ComposeScreenContent kind 10), which closes the menu, then composes to them.
 * (The other kinds, named by other files' menus and dialogs, come with those files.)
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
            case 3:
                this.state.setValue(null);
                this.callback.invoke();
                break;
            case 12:
            case 15:
            case 26:
            case 29:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

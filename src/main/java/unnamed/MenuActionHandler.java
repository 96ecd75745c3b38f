/*
 * A single callable that runs one of many menu actions, chosen by actionId when invoke fires. Each
 * branch may first reset the shared state and then hands the callback a fixed string or SortOrder,
 * the state's current value, or null. The type the state holds depends on the branch: a Boolean
 * flag, text, a folder option or a number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MenuActionHandler implements Function0 {
    /**
     * Values 0 through 23 have their own cases. Any other value, negative ones included, falls to
     * the default branch, which expects the state to hold a Number.
     */
    public final int actionId;
    public final Function1 callback;
    /**
     * Read or written by most branches. Its content must match the branch, since invoke casts it
     * to String, FolderParentOption or Number with no checks.
     */
    public final ValueSink state;

    public MenuActionHandler(Function1 callback, ValueSink state, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.actionId) {
            case 0:
                // Cases 0, 1 and 23 behave the same: clear the flag first, then notify with null.
                this.state.setValue(false);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((String) this.state.getValue());
                // Delivers the current text before clearing it. For example, "hello" reaches the
                // callback and the state becomes "" afterwards, so swapping these two lines would
                // send "" instead.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                this.callback.invoke("billing");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 6:
                // Blank input is dropped: "" or "   " never reaches the callback.
                if (!StringsKt.isBlank((String) this.state.getValue())) {
                    this.callback.invoke((String) this.state.getValue());
                }
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 9:
                // The state holds a nullable FolderParentOption. With no selection the callback
                // still runs, receiving a null token.
                FolderParentOption folderPickerOption = (FolderParentOption) this.state.getValue();
                Function1 function1 = this.callback;
                if (folderPickerOption != null) {
                    str = folderPickerOption.token;
                }
                function1.invoke(str);
                return Unit.INSTANCE;
            case 10:
                // Like case 6, but it sends the trimmed text: "  Inbox " arrives as "Inbox", while
                // whitespace-only input is not sent.
                if (!StringsKt.isBlank((String) this.state.getValue())) {
                    this.callback.invoke(StringsKt.trim((String) this.state.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                this.callback.invoke("mark_all_read");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                this.callback.invoke("archive_all_read");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                this.callback.invoke("delete_old");
                return Unit.INSTANCE;
            case 16:
                // Cases 16 through 19 close the flag through DraftSaver.setBoolean and then pass
                // the matching SortOrder constant.
                DraftSaver.setBoolean(this.state, false);
                this.callback.invoke(SortOrder.newest);
                return Unit.INSTANCE;
            case 17:
                DraftSaver.setBoolean(this.state, false);
                this.callback.invoke(SortOrder.oldest);
                return Unit.INSTANCE;
            case 18:
                DraftSaver.setBoolean(this.state, false);
                this.callback.invoke(SortOrder.unread_first);
                return Unit.INSTANCE;
            case 19:
                DraftSaver.setBoolean(this.state, false);
                this.callback.invoke(SortOrder.starred_first);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                Function1 function12 = this.callback;
                // Only this branch checks the callback for null. The flag is cleared either way,
                // and the route string is sent only when a callback exists.
                if (function12 != null) {
                    function12.invoke("settings/customize_toolbar");
                }
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                // The number is narrowed with intValue. For example, a stored Long 3 is delivered
                // as 3.
                this.callback.invoke(((Number) this.state.getValue()).intValue());
                return Unit.INSTANCE;
        }
    }
}

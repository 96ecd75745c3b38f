package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged content lambda uc, missing from the first commit; only the kind whose call site shows its content is
 * written. Kind 7 is the card content of ComposeUiHelpers.bottomSheetContent(message, onAction): the message with its
 * click, as a Button node (the row ContentComposable kind 3 restarts as EmailBodyWebViewKt.bottomSheetContent has the
 * same two values and the same form). Kind 18 is the file section of the import screen (ComposeScreenContent kind 15,
 * built as uc(colors, filePicker, settingsState, 18)): a pick-file button (import_pick_file) that opens the file picker
 * with any type (StringUtils.defaultMimeType). Kind 8 is the block-sender dialog's buttons (ComposeUiHelpers.blockedSendersSection):
 * Cancel closes the dialog and clears the typed address; Block sends it through PreferencesSyncJob's blockSender (the
 * block form ActionTask launches), which closes the dialog and clears the address once the sender is blocked.
 */
public final class uc implements Function3 {
    public final int kind;
    public final ThemeColors colors;
    public final String message;
    public final Function0 onAction;

    public uc(ThemeColors colors, String message, Function0 onAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 18) {
            LayoutNode pick = ((ComposerImpl) composer).emit("Button");
            pick.text = StringResources.get(org.drarezo.android.R.string.import_pick_file, (ComposerImpl) composer);
            pick.onClick = () -> {
                this.launcher.launch(StringUtils.defaultMimeType());
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            blockButtons((ComposerImpl) composer);
            return Unit.INSTANCE;
        }
        if (this.kind != 7) {
            return Unit.INSTANCE;
        }
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = this.message;
        node.onClick = this.onAction;
        return Unit.INSTANCE;
    }

    /** Kind 8's captures: the settings view model, the dialog's visibility and input states, a flag (not read). */
    public SettingsViewModel viewModel;
    public ValueSink dialogState;
    public ValueSink inputState;

    public uc(int kind, SettingsViewModel viewModel, ValueSink dialogState, ValueSink inputState, boolean flag) {
        this((ThemeColors) null, (String) null, (Function0) null, kind);
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.inputState = inputState;
    }

    private void blockButtons(ComposerImpl composer) {
        ValueSink dialog = this.dialogState;
        ValueSink input = this.inputState;
        Function0 close = () -> {
            dialog.setValue(Boolean.FALSE);
            input.setValue("");
            return Unit.INSTANCE;
        };
        ValueFactoryKt.actionButton(StringResources.get(org.drarezo.android.R.string.cancel, composer), null, null, close, null, null, null,
                null, null, null, false, composer, 0, 0);
        SettingsViewModel model = this.viewModel;
        Function0 block = () -> {
            kotlin.jvm.functions.Function1 onDone = blocked -> {
                if ((Boolean) blocked) {
                    close.invoke();
                }
                return Unit.INSTANCE;
            };
            CoroutineUtils.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                    new PreferencesSyncJob((String) input.getValue(), onDone, model, null), 3);
            return Unit.INSTANCE;
        };
        // Block can be pressed once an address is typed.
        ValueFactoryKt.actionButton(StringResources.get(org.drarezo.android.R.string.block, composer), null, null,
                kotlin.text.StringsKt.isBlank((String) input.getValue()) ? null : block, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** Kind 18's file picker and the import settings state it is built with (not read: no body shows its use). */
    public androidx.activity.result.ActivityResultLauncher launcher;
    public StateHolder settingsState;

    public uc(ThemeColors colors, androidx.activity.result.ActivityResultLauncher launcher, StateHolder settingsState, int kind) {
        this(colors, (String) null, (Function0) null, kind);
        this.launcher = launcher;
        this.settingsState = settingsState;
    }
}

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
 * with any type (StringUtils.defaultMimeType). Kind 8 (the block-sender dialog's buttons) has no body anywhere (its block
 * action is the PreferencesSyncJob's blockSender); it is drawn only by ComposeUiHelpers.blockedSendersSection,
 * which nothing but its own restart calls, so it emits nothing (written for kinds nothing builds).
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
        if (this.kind != 7) {
            return Unit.INSTANCE;
        }
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = this.message;
        node.onClick = this.onAction;
        return Unit.INSTANCE;
    }

    /** Kind 8's captures: the settings view model, the dialog's visibility and input states, a flag. */
    public uc(int kind, SettingsViewModel viewModel, ValueSink dialogState, ValueSink inputState, boolean flag) {
        this((ThemeColors) null, (String) null, (Function0) null, kind);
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

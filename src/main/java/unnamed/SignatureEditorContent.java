package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/**
 * The content of the signature editor's elevated container (ComposeSheetContent state 1). Missing from the first commit;
 * only its construction is shown (onDismiss, the web bridge, onSave, whether the text is non-blank, and the editor's
 * states, as UiHelpers.SignatureEditor makes them: html, content, name, alias selection, placement, enabled). The
 * plainest body those imply: the editor's Cancel (onDismiss) and Save, enabled while the text is not blank, which hands
 * the states to the first commit's UiHelpers.submitSignature (the one call that maps them onto onSave's six arguments:
 * name, content, selection, placement, html, enabled) with the typed content. ContainerUtils.ElevatedContainer runs it in
 * its container's scope (scope, composer, changed).
 */
public final class SignatureEditorContent implements Function2, Function3 {
    public final Function0 onDismiss;
    public final WebScriptBridge bridge;
    public final Function6 onSave;
    public final boolean hasContent;
    public final ValueSink formattingState;
    public final ValueSink textState;
    public final ValueSink nameState;
    public final ValueSink selectedState;
    public final ValueSink positionState;
    public final ValueSink enabledState;

    public SignatureEditorContent(Function0 onDismiss, WebScriptBridge bridge, Function6 onSave, boolean hasContent, ValueSink formattingState,
            ValueSink textState, ValueSink nameState, ValueSink selectedState, ValueSink positionState, ValueSink enabledState) {
        this.onDismiss = onDismiss;
        this.bridge = bridge;
        this.onSave = onSave;
        this.hasContent = hasContent;
        this.formattingState = formattingState;
        this.textState = textState;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.positionState = positionState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton(0, 4, (ComposerImpl) composer, this.onDismiss, null, gy4.J(org.drarezo.android.R.string.cancel, (Composer) composer), true);
        Buttons.button(gy4.J(org.drarezo.android.R.string.save, (Composer) composer), () -> {
            UiHelpers.submitSignature(this.onSave, this.formattingState, this.nameState, this.selectedState, this.positionState, this.enabledState,
                    (String) this.textState.getValue());
            return Unit.INSTANCE;
        }, null, this.hasContent, false, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

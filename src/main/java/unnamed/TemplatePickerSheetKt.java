package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members callers use: the template picker sheet's action item
 * and label item (ContentComposable kinds 6 and 7 restart them). Their bodies are not shown: a Button node (the action)
 * and a Text node (the label), each with the text and the click.
 */
public final class TemplatePickerSheetKt {
    private TemplatePickerSheetKt() {
    }

    public static final void TemplateActionItem(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = text;
        node.onClick = onClick;
    }

    public static final void TemplateLabelItem(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        node.onClick = onClick;
    }
}

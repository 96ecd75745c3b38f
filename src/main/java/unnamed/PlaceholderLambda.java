package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recipient field's decoration box (AliasRuleComposables kind 3, built with kind 9 and the text and recipients).
 * Missing from the first commit; no placeholder text is shown, so it draws only the inner text field.
 */
public final class PlaceholderLambda implements Function3 {
    public final int kind;
    public final ThemeColors colors;
    public final String text;
    public final List recipients;

    public PlaceholderLambda(int kind, ThemeColors colors, String text, List recipients) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
        this.recipients = recipients;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerObj, Object changedObj) {
        ((Function2) innerTextField).invoke(composerObj, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}

/*
 * Function applied to a TextView. It sets the text and link colors on every call, and replaces the
 * text and tag only when either differs from what the view already holds.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextViewStyler implements Function1 {
    public final int textColor;
    public final int linkColor;

    public final CharSequence text;

    public final String tag;

    public TextViewStyler(int textColor, int linkColor, CharSequence text, String tag) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1) {
        TextView textView = (TextView)arg1;
        // A null view throws NullPointerException before anything is changed.
        textView.getClass();
        textView.setTextColor(this.textColor);
        textView.setLinkTextColor(this.linkColor);
        CharSequence currentText = textView.getText();
        String current = currentText == null ? null : currentText.toString();
        CharSequence newText = this.text;
        // Only the plain string forms are compared, so a new text with the same characters but
        // different spans does not replace the old one unless the tag also differs.
        if(!NullSafeEquality.areEqual(current, newText.toString()) || !NullSafeEquality.areEqual(textView.getTag(), this.tag)) {
            // Setting the tag together with the text means the next call with the same values
            // finds a match and skips both.
            textView.setTag(this.tag);
            textView.setText(newText);
        }
        return Unit.INSTANCE;
    }
}

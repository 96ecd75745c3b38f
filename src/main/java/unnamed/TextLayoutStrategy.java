/*
 * Base for strategies that configure a StaticLayout.Builder from a TextView; subclasses supply
 * applyLayout, while isHorizontallyScrolling reads the view's flag through a reflective method
 * lookup.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutStrategy {
    public abstract void applyLayout(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        Object scrolling = Boolean.FALSE;
        try {
            // Any exception during lookup or invocation leaves the result false.
            scrolling = TextViewMethods.find("getHorizontallyScrolling").invoke(textView, null);
        } catch (Exception e) {
            // reflection failed; report no horizontal scrolling
        }
        return (Boolean) scrolling;
    }
}

/*
 * Builds a StaticLayout over the whole text at the given width, copying line spacing, font
 * padding, break strategy and hyphenation from the TextView, then lets a TextLayoutStrategy adjust
 * the builder before building.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutFactory {
    public static StaticLayout buildStaticLayout(CharSequence text, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint paint, TextLayoutStrategy strategy) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);
        // A maxLines of -1 means no limit and becomes Integer.MAX_VALUE.
        builder.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        // A ClassCastException from the strategy is swallowed, so the layout is still built with
        // the settings applied above.
        try {
            strategy.applyLayout(builder, textView);
        } catch (ClassCastException unused) {
        }
        return builder.build();
    }
}

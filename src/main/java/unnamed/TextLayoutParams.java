/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency used to lay
 * out text. It is built either from those four values or from existing PrecomputedText.Params.
 * equals compares the paint's measurement attributes instead of the paint reference, hashCode
 * hashes a similar set of attributes, and toString prints them along with the font variation
 * settings.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * Kept by reference, so changes made to this paint after construction change what equals,
     * hashCode and toString report.
     */
    public final TextPaint textPaint;
    /**
     * Compared by reference in equals, not by value.
     */
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
        }

        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal with no further checks.
        boolean equal = true;
        if (other != this) {
            if (!(other instanceof TextLayoutParams)) {
                return false;
            }

            TextLayoutParams otherParams = (TextLayoutParams) other;
            // Paint attributes are compared by value: size, scale, skew and letter spacing as
            // floats, font features through the null-aware TextUtils.equals, then flags and
            // locales. Typefaces are equal when both are null or equals says so.
            equal = this.breakStrategy == ((TextLayoutParams) other).breakStrategy && this.hyphenationFrequency == otherParams.hyphenationFrequency && this.textPaint.getTextSize() == otherParams.textPaint.getTextSize() && this.textPaint.getTextScaleX() == otherParams.textPaint.getTextScaleX() && this.textPaint.getTextSkewX() == otherParams.textPaint.getTextSkewX() && this.textPaint.getLetterSpacing() == otherParams.textPaint.getLetterSpacing() && TextUtils.equals(this.textPaint.getFontFeatureSettings(), otherParams.textPaint.getFontFeatureSettings()) && this.textPaint.getFlags() == otherParams.textPaint.getFlags() && this.textPaint.getTextLocales().equals(otherParams.textPaint.getTextLocales()) && (this.textPaint.getTypeface() == null ? otherParams.textPaint.getTypeface() == null : this.textPaint.getTypeface().equals(otherParams.textPaint.getTypeface())) && this.textDirection == ((TextLayoutParams) other).textDirection;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each value and hashes the paint's attributes, never the paint object
        // itself.
        return Objects.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        // Each entry is appended in turn and the whole list is wrapped in braces, for example
        // "{textSize=14.0, ...}".
        String text = "textSize=" + this.textPaint.getTextSize();
        text = text + ", textScaleX=" + this.textPaint.getTextScaleX();
        text = text + ", textSkewX=" + this.textPaint.getTextSkewX();
        text = text + ", letterSpacing=" + this.textPaint.getLetterSpacing();
        text = text + ", elegantTextHeight=" + this.textPaint.isElegantTextHeight();
        text = text + ", textLocale=" + this.textPaint.getTextLocales();
        text = text + ", typeface=" + this.textPaint.getTypeface();
        text = text + ", variationSettings=" + this.textPaint.getFontVariationSettings();
        text = text + ", textDir=" + this.textDirection;
        text = text + ", breakStrategy=" + this.breakStrategy;
        text = text + ", hyphenationFrequency=" + this.hyphenationFrequency;
        return "{" + text + "}";
    }

    /**
     * Reads the four values straight from existing platform params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}

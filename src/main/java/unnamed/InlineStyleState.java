/*
 * Immutable value describing inline text formatting: an optional pixel font size, color string and
 * link target, plus bold, italic, underline and strike flags. equals and hashCode cover all seven
 * fields, so two states are equal exactly when every field matches, with null matching only null.
 */
package unnamed;

public final class InlineStyleState {
    public final boolean bold;
    public final String fontColor;
    public final Integer fontSizePx;
    public final String href;
    public final boolean italic;
    public final boolean strike;
    public final boolean underline;

    /**
     * The argument order (size, color, href, then bold, italic, underline, strike) differs from
     * the field declaration order, so positional callers must follow this signature.
     */
    public InlineStyleState(Integer num, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4) {
        this.fontSizePx = num;
        this.fontColor = str;
        this.href = str2;
        this.bold = z;
        this.italic = z2;
        this.underline = z3;
        this.strike = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineStyleState)) {
            return false;
        }
        InlineStyleState inlineStyleState = (InlineStyleState) obj;
        // NullSafeEquality lets two absent sizes, colors or links compare equal without a
        // NullPointerException.
        if (!NullSafeEquality.areEqual(this.fontSizePx, inlineStyleState.fontSizePx)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.fontColor, inlineStyleState.fontColor)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.href, inlineStyleState.href)) {
            return false;
        }
        if (this.bold != inlineStyleState.bold) {
            return false;
        }
        if (this.italic != inlineStyleState.italic) {
            return false;
        }
        if (this.underline != inlineStyleState.underline) {
            return false;
        }
        return this.strike == inlineStyleState.strike;
    }

    @Override
    public final int hashCode() {
        Integer num = this.fontSizePx;
        int i = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.fontColor;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.href;
        // Null fields contribute 0, and the running value is multiplied by 31 after each nullable
        // field. Each flag is then folded in with factor 31, ending with strike's
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int i3 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((i2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.bold), 31, this.italic), 31, this.underline);
        return Boolean.hashCode(this.strike) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("inline_style_state(font_size_px=");
        sb.append(this.fontSizePx);
        sb.append(", font_color=");
        sb.append(this.fontColor);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", underline=");
        sb.append(this.underline);
        sb.append(", strike=");
        return RequestBuilders.finish(")", sb, this.strike);
    }
}

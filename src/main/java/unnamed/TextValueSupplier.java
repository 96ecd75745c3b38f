/*
 * Produces a value from the current fields of a ParsedQuery each time it is invoked, passed
 * through sy4.x. For kind 0 this is its free text with a range at the text length; for other
 * kinds, its operators.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextValueSupplier implements Function0 {
    public final int kind;
    public final ParsedQuery source;

    public TextValueSupplier(ParsedQuery parsedQuery, int kind) {
        this.kind = kind;
        this.source = parsedQuery;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ParsedQuery parsedQuery = this.source;
                String text = parsedQuery.freeText;
                // E.g. text "abc" gives oi6.d(3, 3).
                int length = text.length();
                // Cursor placed at the end of the text
                return sy4.x(new z16(text, oi6.d(length, length), 4));
            default:
                return sy4.x(this.source.operators);
        }
    }
}

/*
 * Value object pairing a query's free text with a list of operators. equals, hashCode and toString
 * are each built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedQuery {
    public final String freeText;
    public final ArrayList operators;

    public ParsedQuery(String freeText, ArrayList operators) {
        this.freeText = freeText;
        this.operators = operators;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedQuery) {
                ParsedQuery parsedQuery = (ParsedQuery) obj;
                // A null field on this object throws NullPointerException here instead of
                // returning false. ArrayList equality depends on element order, so the same
                // operators in a different order are not equal.
                if (!this.freeText.equals(parsedQuery.freeText) || !this.operators.equals(parsedQuery.operators)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the freeText hash to the operators hash, so queries that are equal under
        // equals above always hash the same.
        return this.operators.hashCode() + (this.freeText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedQuery(free_text=" + this.freeText + ", operators=" + this.operators + ")";
    }
}

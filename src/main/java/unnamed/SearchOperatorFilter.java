/*
 * Adds one search operator to a query and refreshes the search when invoked, with the operator
 * code fixed at construction. Each branch first passes its token to LayoutHelper.appendToken with
 * the query sink, then calls SearchState.refresh on the stored search state, in that order. Codes
 * 0 to 10 map in turn to from:, to:, subject:, has:attachment, is:unread, is:starred, in:,
 * before:, after:, date: and label:.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchOperatorFilter implements Function0 {
    /**
     * The query sink receives the appended token; searchState is passed to SearchState.refresh
     * after each append.
     */
    public final ValueSink query;
    public final SearchState searchState;
    public final int operator;

    public SearchOperatorFilter(final SearchState searchState, final ValueSink query, final int operator) {
        this.operator = operator;
        this.searchState = searchState;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.operator) {
            // Any code outside 0 to 10, such as 11 or -1, appends the negated sender token -from:.
            default: {
                LayoutHelper.appendToken(this.query, "-from:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutHelper.appendToken(this.query, "label:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutHelper.appendToken(this.query, "date:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutHelper.appendToken(this.query, "after:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutHelper.appendToken(this.query, "before:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutHelper.appendToken(this.query, "in:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            // Codes 3, 4 and 5 append complete tokens; the other codes append a prefix ending in a
            // colon with no value after it.
            case 5: {
                LayoutHelper.appendToken(this.query, "is:starred");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutHelper.appendToken(this.query, "is:unread");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutHelper.appendToken(this.query, "has:attachment");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutHelper.appendToken(this.query, "subject:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutHelper.appendToken(this.query, "to:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
            case 0: {
                LayoutHelper.appendToken(this.query, "from:");
                SearchState.refresh(this.searchState);
                return Unit.INSTANCE;
            }
        }
    }
}

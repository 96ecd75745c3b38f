/*
 * Holds one immutable snapshot of a domain search and purchase flow in public final fields: the
 * query, search results and suggestion paging; the chosen DomainSearchResult with its years and
 * payment method; checkout progress and errors; an order list with per-order action ids; and one
 * loaded DomainOrder. New snapshots come from copy, which takes each value from its arguments or,
 * for each set mask bit, from a source state. They also come from withPurchasedDomain, which
 * changes only purchasedDomain. Lists are stored by reference as given. equals and hashCode cover
 * every field but completedOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.domains.DomainSearchResult;

public final class DomainPurchaseUiState {
    public final DomainOrder order;
    /**
     * Compared with == in equals rather than by value, as checkoutError is. hashCode uses its own
     * hashCode, or 0 when it is null.
     */
    public final DomainOrderGeneric orderActionError;
    public final boolean orderLoadFailed;
    /**
     * equals and hashCode call methods on it directly, so it must be non-null. equals does the
     * same with searchedQuery and paymentMethod.
     */
    public final String query;
    /**
     * A raw List, as suggestions is. equals compares it through Equality.areEqual, and hashCode
     * passes it to HashUtils.mixHash.
     */
    public final List results;
    public final boolean searchFailed;
    public final boolean searchRateLimited;
    public final List<DomainOrder> orders;
    public final boolean loadingMoreSuggestions;
    public final boolean moreSuggestionsRateLimited;
    public final String searchedQuery;
    public final String paymentMethod;
    public final String checkoutUrl;
    public final String renewingOrderId;
    public final String resumeOrderId;
    public final boolean hasMoreSuggestions;
    public final boolean searching;
    public final int nextSuggestPage;
    public final boolean buying;
    /**
     * Nullable. hashCode counts it as 0 when null, and equals goes through Equality.areEqual.
     */
    public final DomainSearchResult selected;
    public final DomainOrderGeneric checkoutError;
    public final boolean ordersLoading;
    public final String cancellingOrderId;
    public final int years;
    public final List suggestions;

    /**
     * Takes the 25 values in the same order as copy's parameters and mask bits. purchasedDomain
     * always starts null here, so only the private constructor gives it a value.
     */
    public DomainPurchaseUiState(String query, boolean searching, String searchedQuery, List results, List suggestions, boolean hasMoreSuggestions, int nextSuggestPage, boolean loadingMoreSuggestions, boolean searchFailed, boolean searchRateLimited, boolean moreSuggestionsRateLimited, DomainSearchResult selected, int years, String paymentMethod, boolean buying, DomainOrderGeneric checkoutError, String checkoutUrl, List orders, boolean ordersLoading, String cancellingOrderId, String renewingOrderId, DomainOrderGeneric orderActionError, DomainOrder order, boolean orderLoadFailed, String resumeOrderId) {
        this.query = query;
        this.searching = searching;
        this.searchedQuery = searchedQuery;
        this.results = results;
        this.suggestions = suggestions;
        this.hasMoreSuggestions = hasMoreSuggestions;
        this.nextSuggestPage = nextSuggestPage;
        this.loadingMoreSuggestions = loadingMoreSuggestions;
        this.searchFailed = searchFailed;
        this.searchRateLimited = searchRateLimited;
        this.moreSuggestionsRateLimited = moreSuggestionsRateLimited;
        this.selected = selected;
        this.years = years;
        this.paymentMethod = paymentMethod;
        this.buying = buying;
        this.checkoutError = checkoutError;
        this.checkoutUrl = checkoutUrl;
        this.orders = orders;
        this.ordersLoading = ordersLoading;
        this.cancellingOrderId = cancellingOrderId;
        this.renewingOrderId = renewingOrderId;
        this.orderActionError = orderActionError;
        this.order = order;
        this.orderLoadFailed = orderLoadFailed;
        this.resumeOrderId = resumeOrderId;
        this.purchasedDomain = null;
    }

    // Copies the state; each set bit in mask keeps the source's value for that field
    public static DomainPurchaseUiState copy(DomainPurchaseUiState source, String query, boolean searching, String searchedQuery, List results, List suggestions, boolean hasMoreSuggestions, int nextSuggestPage, boolean loadingMoreSuggestions, boolean searchFailed, boolean searchRateLimited, boolean moreSuggestionsRateLimited, DomainSearchResult selected, int years, String paymentMethod, boolean buying, DomainOrderGeneric checkoutError, String checkoutUrl, ArrayList orders, boolean ordersLoading, String cancellingOrderId, String renewingOrderId, DomainOrderGeneric orderActionError, DomainOrder order, boolean orderLoadFailed, String resumeOrderId, int mask) {
        // Bit n of mask (value 1 << n) takes field n, in constructor order, from source instead of
        // the argument: 1 is query, 8 is results and 16777216 (1 << 24) is resumeOrderId. For
        // example, mask 9 keeps source's query and results and takes the other 23 values from the
        // arguments, while mask 0 takes all of them from the arguments.
        String newQuery;
        if ((mask & 1) != 0) {
            newQuery = source.query;
        } else {
            newQuery = query;
        }

        // Primitive and non-String fields start from the argument and are overwritten when the bit
        // is set. String and List fields use if/else instead, and both forms give the same result.
        boolean newSearching = searching;
        if ((mask & 2) != 0) {
            newSearching = source.searching;
        }

        String newSearchedQuery;
        if ((mask & 4) != 0) {
            newSearchedQuery = source.searchedQuery;
        } else {
            newSearchedQuery = searchedQuery;
        }

        List newResults;
        if ((mask & 8) != 0) {
            newResults = source.results;
        } else {
            newResults = results;
        }

        List newSuggestions;
        if ((mask & 16) != 0) {
            newSuggestions = source.suggestions;
        } else {
            newSuggestions = suggestions;
        }

        boolean newHasMoreSuggestions = hasMoreSuggestions;
        if ((mask & 32) != 0) {
            newHasMoreSuggestions = source.hasMoreSuggestions;
        }

        int newNextSuggestPage = nextSuggestPage;
        if ((mask & 64) != 0) {
            newNextSuggestPage = source.nextSuggestPage;
        }

        boolean newLoadingMoreSuggestions = loadingMoreSuggestions;
        if ((mask & 128) != 0) {
            newLoadingMoreSuggestions = source.loadingMoreSuggestions;
        }

        boolean newSearchFailed = searchFailed;
        if ((mask & 256) != 0) {
            newSearchFailed = source.searchFailed;
        }

        boolean newSearchRateLimited = searchRateLimited;
        if ((mask & 512) != 0) {
            newSearchRateLimited = source.searchRateLimited;
        }

        boolean newMoreSuggestionsRateLimited = moreSuggestionsRateLimited;
        if ((mask & 1024) != 0) {
            newMoreSuggestionsRateLimited = source.moreSuggestionsRateLimited;
        }

        DomainSearchResult newSelected = selected;
        if ((mask & 2048) != 0) {
            newSelected = source.selected;
        }

        int newYears = years;
        if ((mask & 4096) != 0) {
            newYears = source.years;
        }

        String newPaymentMethod;
        if ((mask & 8192) != 0) {
            newPaymentMethod = source.paymentMethod;
        } else {
            newPaymentMethod = paymentMethod;
        }

        boolean newBuying = buying;
        if ((mask & 16384) != 0) {
            newBuying = source.buying;
        }

        DomainOrderGeneric newCheckoutError = checkoutError;
        if ((mask & 32768) != 0) {
            newCheckoutError = source.checkoutError;
        }

        String newCheckoutUrl;
        if ((mask & 65536) != 0) {
            newCheckoutUrl = source.checkoutUrl;
        } else {
            newCheckoutUrl = checkoutUrl;
        }

        List newOrders;
        // orders is bit 17 (131072). This parameter is typed ArrayList although the field is a
        // List, so a caller replacing the list must pass an ArrayList.
        if ((mask & 131072) != 0) {
            newOrders = source.orders;
        } else {
            newOrders = orders;
        }

        boolean newOrdersLoading = ordersLoading;
        if ((mask & 262144) != 0) {
            newOrdersLoading = source.ordersLoading;
        }

        String newCancellingOrderId;
        if ((mask & 524288) != 0) {
            newCancellingOrderId = source.cancellingOrderId;
        } else {
            newCancellingOrderId = cancellingOrderId;
        }

        String newRenewingOrderId;
        if ((mask & 1048576) != 0) {
            newRenewingOrderId = source.renewingOrderId;
        } else {
            newRenewingOrderId = renewingOrderId;
        }

        DomainOrderGeneric newOrderActionError = orderActionError;
        if ((mask & 2097152) != 0) {
            newOrderActionError = source.orderActionError;
        }

        DomainOrder newOrder = order;
        if ((mask & 4194304) != 0) {
            newOrder = source.order;
        }

        boolean newOrderLoadFailed = orderLoadFailed;
        if ((mask & 8388608) != 0) {
            newOrderLoadFailed = source.orderLoadFailed;
        }

        String newResumeOrderId;
        // 1 << 24 is the highest bit read, so any set bit above it changes nothing.
        if ((mask & 16777216) != 0) {
            newResumeOrderId = source.resumeOrderId;
        } else {
            newResumeOrderId = resumeOrderId;
        }

        return new DomainPurchaseUiState(newQuery, newSearching, newSearchedQuery, newResults, newSuggestions, newHasMoreSuggestions, newNextSuggestPage, newLoadingMoreSuggestions, newSearchFailed, newSearchRateLimited, newMoreSuggestionsRateLimited, newSelected, newYears, newPaymentMethod, newBuying, newCheckoutError, newCheckoutUrl, newOrders, newOrdersLoading, newCancellingOrderId, newRenewingOrderId, newOrderActionError, newOrder, newOrderLoadFailed, newResumeOrderId);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same object. Otherwise the other object must be a
        // DomainPurchaseUiState whose fields all match.
        if (this != other) {
            if (other instanceof DomainPurchaseUiState) {
                DomainPurchaseUiState state = (DomainPurchaseUiState) other;
                // The && chain stops at the first mismatch. Nullable fields go through
                // Equality.areEqual, the two DomainOrderGeneric fields use ==, and purchasedDomain
                // is included.
                if (this.query.equals(state.query) && this.searching == state.searching && this.searchedQuery.equals(state.searchedQuery) && Equality.areEqual(this.results, state.results) && Equality.areEqual(this.suggestions, state.suggestions) && this.hasMoreSuggestions == state.hasMoreSuggestions && this.nextSuggestPage == state.nextSuggestPage && this.loadingMoreSuggestions == state.loadingMoreSuggestions && this.searchFailed == state.searchFailed && this.searchRateLimited == state.searchRateLimited && this.moreSuggestionsRateLimited == state.moreSuggestionsRateLimited && Equality.areEqual(this.selected, state.selected) && this.years == state.years && this.paymentMethod.equals(state.paymentMethod) && this.buying == state.buying && this.checkoutError == state.checkoutError && Equality.areEqual(this.checkoutUrl, state.checkoutUrl) && Equality.areEqual(this.orders, state.orders) && this.ordersLoading == state.ordersLoading && Equality.areEqual(this.cancellingOrderId, state.cancellingOrderId) && Equality.areEqual(this.renewingOrderId, state.renewingOrderId) && this.orderActionError == state.orderActionError && Equality.areEqual(this.order, state.order) && this.orderLoadFailed == state.orderLoadFailed && Equality.areEqual(this.resumeOrderId, state.resumeOrderId) && Equality.areEqual(this.purchasedDomain, state.purchasedDomain)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field in constructor
        // order, starting from query.hashCode() * 31. The HashUtils and UrlBuilder helpers receive
        // the running value, 31 and the field; UrlBuilder.mixIntHash takes the int first.
        int hash = HashUtils.mixBoolean(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixString(HashUtils.mixBoolean(this.query.hashCode() * 31, 31, this.searching), 31, this.searchedQuery), 31, this.results), 31, this.suggestions), 31, this.hasMoreSuggestions);
        int hash1 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(UrlBuilder.mixIntHash(this.nextSuggestPage, hash, 31), 31, this.loadingMoreSuggestions), 31, this.searchFailed), 31, this.searchRateLimited), 31, this.moreSuggestionsRateLimited);
        // i stays 0 and is used below as resumeOrderId's hash when it is null.
        int i = 0;
        DomainSearchResult selected = this.selected;
        // Nullable fields are folded in inline as (running + field hash, or 0 for null) * 31.
        int hash2 = (hash1 + (selected == null ? 0 : selected.hashCode())) * 31;
        int hash3 = HashUtils.mixBoolean(HashUtils.mixString(UrlBuilder.mixIntHash(this.years, hash2, 31), 31, this.paymentMethod), 31, this.buying);
        DomainOrderGeneric checkoutError = this.checkoutError;
        int hash4 = (hash3 + (checkoutError == null ? 0 : checkoutError.hashCode())) * 31;
        String checkoutUrl = this.checkoutUrl;
        int hash5 = HashUtils.mixBoolean(HashUtils.mixHash((hash4 + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31, 31, this.orders), 31, this.ordersLoading);
        String cancellingOrderId = this.cancellingOrderId;
        int hash6 = (hash5 + (cancellingOrderId == null ? 0 : cancellingOrderId.hashCode())) * 31;
        String renewingOrderId = this.renewingOrderId;
        int hash7 = (hash6 + (renewingOrderId == null ? 0 : renewingOrderId.hashCode())) * 31;
        DomainOrderGeneric orderActionError = this.orderActionError;
        int hash8 = (hash7 + (orderActionError == null ? 0 : orderActionError.hashCode())) * 31;
        DomainOrder order = this.order;
        int hash9 = HashUtils.mixBoolean((hash8 + (order == null ? 0 : order.hashCode())) * 31, 31, this.orderLoadFailed);
        String resumeOrderId = this.resumeOrderId;
        // purchasedDomain is the 26th term and is added without a further * 31.
        return (hash9 + (resumeOrderId != null ? resumeOrderId.hashCode() : i)) * 31 + (purchasedDomain != null ? purchasedDomain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are snake_case field names. purchasedDomain is not printed, so two states that
        // differ only there print alike yet are not equal.
        StringBuilder builder = new StringBuilder();
        builder.append("DomainPurchaseUiState(query=");
        builder.append(this.query);
        builder.append(", searching=");
        builder.append(this.searching);
        builder.append(", searched_query=");
        builder.append(this.searchedQuery);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", suggestions=");
        builder.append(this.suggestions);
        builder.append(", has_more_suggestions=");
        builder.append(this.hasMoreSuggestions);
        builder.append(", next_suggest_page=");
        builder.append(this.nextSuggestPage);
        builder.append(", loading_more_suggestions=");
        builder.append(this.loadingMoreSuggestions);
        builder.append(", search_failed=");
        builder.append(this.searchFailed);
        builder.append(", search_rate_limited=");
        builder.append(this.searchRateLimited);
        builder.append(", more_suggestions_rate_limited=");
        builder.append(this.moreSuggestionsRateLimited);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", years=");
        builder.append(this.years);
        builder.append(", payment_method=");
        builder.append(this.paymentMethod);
        builder.append(", buying=");
        builder.append(this.buying);
        builder.append(", checkout_error=");
        builder.append(this.checkoutError);
        builder.append(", checkout_url=");
        builder.append(this.checkoutUrl);
        builder.append(", orders=");
        builder.append(this.orders);
        builder.append(", orders_loading=");
        builder.append(this.ordersLoading);
        builder.append(", cancelling_order_id=");
        builder.append(this.cancellingOrderId);
        builder.append(", renewing_order_id=");
        builder.append(this.renewingOrderId);
        builder.append(", order_action_error=");
        builder.append(this.orderActionError);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", order_load_failed=");
        builder.append(this.orderLoadFailed);
        builder.append(", resume_order_id=");
        builder.append(this.resumeOrderId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The order a finished purchase made (its id): UiHelpers' domain settings key their purchased effect on it, which
     * opens its order page (the reader's name; not in the first commit's fields or copy, which leaves it null). It is
     * in equals and hashCode, so a state that differs only in it is emitted. Set only through withPurchasedDomain, by
     * the named copy's completedOrderId (DomainOrderActionCoroutine, once the checked order is no longer pending or
     * failed); the purchased effect clears it.
     */
    public final String purchasedDomain;

    /**
     * The completed order the ComposableContentRenderer kind 13 (the domains page's purchase) shows in place of the
     * purchase form; its type is not shown and no file sets it, so it is always null: a finished purchase opens its
     * order page instead (purchasedDomain).
     */
    public final Object completedOrder = null;

    /**
     * Copies all 25 constructor fields from source by reference and sets only purchasedDomain. Its
     * one caller is withPurchasedDomain.
     */
    private DomainPurchaseUiState(DomainPurchaseUiState source, String purchasedDomain) {
        this.query = source.query;
        this.searching = source.searching;
        this.searchedQuery = source.searchedQuery;
        this.results = source.results;
        this.suggestions = source.suggestions;
        this.hasMoreSuggestions = source.hasMoreSuggestions;
        this.nextSuggestPage = source.nextSuggestPage;
        this.loadingMoreSuggestions = source.loadingMoreSuggestions;
        this.searchFailed = source.searchFailed;
        this.searchRateLimited = source.searchRateLimited;
        this.moreSuggestionsRateLimited = source.moreSuggestionsRateLimited;
        this.selected = source.selected;
        this.years = source.years;
        this.paymentMethod = source.paymentMethod;
        this.buying = source.buying;
        this.checkoutError = source.checkoutError;
        this.checkoutUrl = source.checkoutUrl;
        this.orders = source.orders;
        this.ordersLoading = source.ordersLoading;
        this.cancellingOrderId = source.cancellingOrderId;
        this.renewingOrderId = source.renewingOrderId;
        this.orderActionError = source.orderActionError;
        this.order = source.order;
        this.orderLoadFailed = source.orderLoadFailed;
        this.resumeOrderId = source.resumeOrderId;
        this.purchasedDomain = purchasedDomain;
    }

    /** This state with purchasedDomain set to domain (a new state; this one is unchanged). */
    public final DomainPurchaseUiState withPurchasedDomain(String domain) {
        // Passing null gives a copy whose purchasedDomain is null.
        return new DomainPurchaseUiState(this, domain);
    }
}

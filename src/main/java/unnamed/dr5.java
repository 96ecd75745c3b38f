package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Under its first-commit R8 name (dr5): the special offer's view model UiHelpers.SpecialOfferEntry obtains (fr5.a) and
 * reads d from. Missing from the first commit, and no line shows when an offer opens (billing answers unpaid and no
 * offer is fetched here), so d holds a state with a false: the entry stays hidden.
 */
public final class dr5 {
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(new xq5(false));
}

/*
 * Zero-argument callback that captures a large set of state sinks, services and display values
 * and, when invoked, runs one of three actions fixed by the constructor that built it. Phase 0
 * forwards the fields to DraftUtils.render in declaration order. Phase 1 clears the loading and
 * error sinks to empty lists and then calls DraftUtils.renderDetails. Phase 2 sets the loading
 * sink to false and calls render with the loading and error sinks in swapped positions. Every
 * field is final, and invoke only writes to the two sinks and forwards everything else.
 */
package unnamed;

import kotlin.Triple;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StartupWorker implements Function0 {
    // Selects which of the three actions invoke() performs
    public final int phase;
    /**
     * invoke writes values of different types here: phase 1 stores an empty list and phase 2
     * stores Boolean.FALSE, so the sink given for each phase must accept that type. Phase 0 only
     * forwards it.
     */
    public final ValueSink loadingState;
    /**
     * Cleared to an empty list in phase 1 before renderDetails runs. Phases 0 and 2 forward it
     * without writing, and phase 2 puts it where phase 0 puts loadingState.
     */
    public final ValueSink errorState;
    /**
     * Passed first in all three forwarded calls. None of the strings are read or checked here, so
     * null or empty values reach the DraftUtils methods unchanged.
     */
    public final String serverUrl;
    public final String apiKey;
    /**
     * The same AtomicBoolean instance is stored and forwarded, so any change made through it is
     * visible to the caller that created this worker and to anything else sharing it.
     */
    public final AtomicBoolean started;
    public final Context context;
    /**
     * Stored by reference, not copied, so changes the map's owner makes after construction are
     * seen at the next invoke.
     */
    public final Map headers;
    public final Navigator transport;
    public final Function0 delegate;
    public final ContactsViewModel config;
    public final ValueSink userState;
    public final ValueSink profileState;
    public final ValueSink sessionState;
    public final ValueSink pricingState;
    public final ValueSink filterState;
    public final ValueSink sortState;
    public final ValueSink cursorState;
    public final ValueSink pageState;
    public final ValueSink selectionState;
    public final ValueSink settingsState;
    public final ValueSink flagState;
    /**
     * The one StateHolder among the sinks. Phases 0 and 2 place it after selectionState, while
     * renderDetails takes it after flagState, which matches the phase 1 constructor's order.
     */
    public final StateHolder priceRange;
    public final ValueSink searchState;
    public final ValueSink tagState;
    public final ValueSink extraState;
    public final String locale;
    public final Map params;
    public final ExternalAccountSendViewModel cache;
    public final MailRepository sync;
    public final Function1 binder;
    /**
     * Primitive values such as enabled and count are captured at construction, so later changes to
     * the caller's variables are not seen.
     */
    public final boolean enabled;
    public final String title;
    public final int count;
    public final String subtitle;
    public final ValueSink badgeState;
    public final String iconUrl;
    public final String footerText;
    /**
     * Boxed Boolean, so a null argument is stored as it is and forwarded without a check.
     */
    public final Boolean flagEnabled;
    public final ValueSink stateP;
    public final ValueSink stateQ;
    public final ValueSink stateR;
    public final ValueSink stateT;
    public final ValueSink stateU;
    public final ValueSink stateV;
    public final Triple model;
    public final String textX;
    public final String textY;
    public final String textZ;
    public final ValueSink slotA;
    public final ValueSink slotB;
    /**
     * Stored and forwarded but never invoked by this class.
     */
    public final Function0 fallback;
    public final ValueSink slotD;
    public final ValueSink slotE;
    public final ValueSink slotF;
    public final ValueSink slotG;
    public final ValueSink slotH;
    public final ValueSink slotI;
    /**
     * The last object argument in every forwarded call, placed just before each call's trailing
     * constants.
     */
    public final CoroutineScope scope;

    /**
     * Builds a phase 0 worker, whose parameter order matches the phase 0 render call exactly. Most
     * parameters share the ValueSink type, so passing two sinks in the wrong order still compiles
     * and quietly binds the wrong state; keep callers in step with this order.
     */
    public StartupWorker(String serverUrl, String apiKey, AtomicBoolean started, Context context, Map headers, Navigator transport, Function0 delegate, ContactsViewModel config, ValueSink loadingState, ValueSink errorState, ValueSink userState, ValueSink profileState, ValueSink sessionState, ValueSink pricingState, ValueSink filterState, ValueSink sortState, ValueSink cursorState, ValueSink pageState, ValueSink selectionState, StateHolder priceRange, ValueSink settingsState, ValueSink flagState, ValueSink searchState, String locale, Map params, ExternalAccountSendViewModel cache, MailRepository sync, Function1 binder, boolean enabled, String title, int count, String subtitle, ValueSink tagState, String iconUrl, String footerText, Boolean flagEnabled, ValueSink extraState, ValueSink badgeState, ValueSink stateP, ValueSink stateQ, ValueSink stateR, ValueSink stateT, Triple model, String textX, String textY, String textZ, ValueSink stateU, ValueSink stateV, Function0 fallback, ValueSink slotA, ValueSink slotB, ValueSink slotD, ValueSink slotE, ValueSink slotF, ValueSink slotG, ValueSink slotH, ValueSink slotI, CoroutineScope scope) {
        this.phase = 0;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.started = started;
        this.context = context;
        this.headers = headers;
        this.transport = transport;
        this.delegate = delegate;
        this.config = config;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.userState = userState;
        this.profileState = profileState;
        this.sessionState = sessionState;
        this.pricingState = pricingState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.cursorState = cursorState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.priceRange = priceRange;
        this.settingsState = settingsState;
        this.flagState = flagState;
        this.searchState = searchState;
        this.locale = locale;
        this.params = params;
        this.cache = cache;
        this.sync = sync;
        this.binder = binder;
        this.enabled = enabled;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.tagState = tagState;
        this.iconUrl = iconUrl;
        this.footerText = footerText;
        this.flagEnabled = flagEnabled;
        this.extraState = extraState;
        this.badgeState = badgeState;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateT = stateT;
        this.model = model;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.stateU = stateU;
        this.stateV = stateV;
        this.fallback = fallback;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.scope = scope;
    }

    /**
     * Builds a phase 1 worker. The parameters follow the renderDetails argument order, except that
     * loadingState and errorState come first here while renderDetails receives them between slotF
     * and slotG.
     */
    public StartupWorker(ValueSink loadingState, ValueSink errorState, String serverUrl, String apiKey, AtomicBoolean started, Context context, Map headers, Navigator transport, Function0 delegate, ContactsViewModel config, ValueSink userState, ValueSink profileState, ValueSink sessionState, ValueSink pricingState, ValueSink filterState, ValueSink sortState, ValueSink cursorState, ValueSink pageState, ValueSink selectionState, ValueSink settingsState, ValueSink flagState, StateHolder priceRange, ValueSink searchState, ValueSink tagState, ValueSink extraState, String locale, Map params, ExternalAccountSendViewModel cache, MailRepository sync, Function1 binder, boolean enabled, String title, int count, String subtitle, ValueSink badgeState, String iconUrl, String footerText, Boolean flagEnabled, ValueSink stateP, ValueSink stateQ, ValueSink stateR, ValueSink stateT, ValueSink stateU, ValueSink stateV, Triple model, String textX, String textY, String textZ, ValueSink slotA, ValueSink slotB, Function0 fallback, ValueSink slotD, ValueSink slotE, ValueSink slotF, ValueSink slotG, ValueSink slotH, ValueSink slotI, CoroutineScope scope) {
        this.phase = 1;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.started = started;
        this.context = context;
        this.headers = headers;
        this.transport = transport;
        this.delegate = delegate;
        this.config = config;
        this.userState = userState;
        this.profileState = profileState;
        this.sessionState = sessionState;
        this.pricingState = pricingState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.cursorState = cursorState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.settingsState = settingsState;
        this.flagState = flagState;
        this.priceRange = priceRange;
        this.searchState = searchState;
        this.tagState = tagState;
        this.extraState = extraState;
        this.locale = locale;
        this.params = params;
        this.cache = cache;
        this.sync = sync;
        this.binder = binder;
        this.enabled = enabled;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.badgeState = badgeState;
        this.iconUrl = iconUrl;
        this.footerText = footerText;
        this.flagEnabled = flagEnabled;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.model = model;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.slotA = slotA;
        this.slotB = slotB;
        this.fallback = fallback;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.scope = scope;
    }

    /**
     * Builds a phase 2 worker. Apart from loadingState, which comes first, the parameters follow
     * the phase 2 render call order, where errorState comes right after config in the slot that
     * phase 0 gives to loadingState.
     */
    public StartupWorker(ValueSink loadingState, String serverUrl, String apiKey, AtomicBoolean started, Context context, Map headers, Navigator transport, Function0 delegate, ContactsViewModel config, ValueSink errorState, ValueSink userState, ValueSink profileState, ValueSink sessionState, ValueSink pricingState, ValueSink filterState, ValueSink sortState, ValueSink cursorState, ValueSink pageState, ValueSink selectionState, StateHolder priceRange, ValueSink settingsState, ValueSink flagState, ValueSink searchState, String locale, Map params, ExternalAccountSendViewModel cache, MailRepository sync, Function1 binder, boolean enabled, String title, int count, String subtitle, ValueSink tagState, String iconUrl, String footerText, Boolean flagEnabled, ValueSink extraState, ValueSink badgeState, ValueSink stateP, ValueSink stateQ, ValueSink stateR, ValueSink stateT, Triple model, String textX, String textY, String textZ, ValueSink stateU, ValueSink stateV, Function0 fallback, ValueSink slotA, ValueSink slotB, ValueSink slotD, ValueSink slotE, ValueSink slotF, ValueSink slotG, ValueSink slotH, ValueSink slotI, CoroutineScope scope) {
        this.phase = 2;
        this.loadingState = loadingState;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.started = started;
        this.context = context;
        this.headers = headers;
        this.transport = transport;
        this.delegate = delegate;
        this.config = config;
        this.errorState = errorState;
        this.userState = userState;
        this.profileState = profileState;
        this.sessionState = sessionState;
        this.pricingState = pricingState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.cursorState = cursorState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.priceRange = priceRange;
        this.settingsState = settingsState;
        this.flagState = flagState;
        this.searchState = searchState;
        this.locale = locale;
        this.params = params;
        this.cache = cache;
        this.sync = sync;
        this.binder = binder;
        this.enabled = enabled;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.tagState = tagState;
        this.iconUrl = iconUrl;
        this.footerText = footerText;
        this.flagEnabled = flagEnabled;
        this.extraState = extraState;
        this.badgeState = badgeState;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateT = stateT;
        this.model = model;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.stateU = stateU;
        this.stateV = stateV;
        this.fallback = fallback;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so no phase gives the caller a result.
        Unit unit = Unit.INSTANCE;
        // phase is final and only the constructors set it, to 0, 1 or 2, so the default branch
        // handles exactly phase 2.
        switch(this.phase) {
            case 0: {
                // The trailing integer constant is forwarded unchanged and is different from the
                // one phase 2 passes, so keep each constant with its own call when editing either
                // branch.
                DraftUtils.render(this.serverUrl, this.apiKey, this.started, this.context, this.headers, this.transport, this.delegate, this.config, this.loadingState, this.errorState, this.userState, this.profileState, this.sessionState, this.pricingState, this.filterState, this.sortState, this.cursorState, this.pageState, this.selectionState, this.priceRange, this.settingsState, this.flagState, this.searchState, this.locale, this.params, this.cache, this.sync, this.binder, this.enabled, this.title, this.count, this.subtitle, this.tagState, this.iconUrl, this.footerText, this.flagEnabled, this.extraState, this.badgeState, this.stateP, this.stateQ, this.stateR, this.stateT, this.model, this.textX, this.textY, this.textZ, this.stateU, this.stateV, this.fallback, this.slotA, this.slotB, this.slotD, this.slotE, this.slotF, this.slotG, this.slotH, this.slotI, this.scope, 469762048);
                return unit;
            }
            case 1: {
                // Both sinks are cleared before renderDetails is called, and the call receives
                // these same two sinks later in its argument list, so at that moment they hold
                // empty lists.
                this.loadingState.setValue(EmptyList.INSTANCE);
                this.errorState.setValue(EmptyList.INSTANCE);
                // The three trailing true values are passed as constants, in place of the integer
                // constant the render calls take.
                DraftUtils.renderDetails(this.serverUrl, this.apiKey, this.started, this.context, this.headers, this.transport, this.delegate, this.config, this.userState, this.profileState, this.sessionState, this.pricingState, this.filterState, this.sortState, this.cursorState, this.pageState, this.selectionState, this.settingsState, this.flagState, this.priceRange, this.searchState, this.tagState, this.extraState, this.locale, this.params, this.cache, this.sync, this.binder, this.enabled, this.title, this.count, this.subtitle, this.badgeState, this.iconUrl, this.footerText, this.flagEnabled, this.stateP, this.stateQ, this.stateR, this.stateT, this.stateU, this.stateV, this.model, this.textX, this.textY, this.textZ, this.slotA, this.slotB, this.fallback, this.slotD, this.slotE, this.slotF, this.loadingState, this.errorState, this.slotG, this.slotH, this.slotI, this.scope, true, true, true);
                return unit;
            }
            default: {
                // false is stored before render is called, so the sink already holds it during
                // that call.
                this.loadingState.setValue(Boolean.FALSE);
                // errorState is the ninth argument and loadingState the tenth, the reverse of
                // phase 0, so the sink just set to false reaches render in the position phase 0
                // uses for errors.
                DraftUtils.render(this.serverUrl, this.apiKey, this.started, this.context, this.headers, this.transport, this.delegate, this.config, this.errorState, this.loadingState, this.userState, this.profileState, this.sessionState, this.pricingState, this.filterState, this.sortState, this.cursorState, this.pageState, this.selectionState, this.priceRange, this.settingsState, this.flagState, this.searchState, this.locale, this.params, this.cache, this.sync, this.binder, this.enabled, this.title, this.count, this.subtitle, this.tagState, this.iconUrl, this.footerText, this.flagEnabled, this.extraState, this.badgeState, this.stateP, this.stateQ, this.stateR, this.stateT, this.model, this.textX, this.textY, this.textZ, this.stateU, this.stateV, this.fallback, this.slotA, this.slotB, this.slotD, this.slotE, this.slotF, this.slotG, this.slotH, this.slotI, this.scope, 402653184);
                return unit;
            }
        }
    }
}

/*
 * Runs one of 29 numbered screen actions, or the default one for any other index, when invoked
 * with no arguments; caseIndex picks the action. The four captured slots are cast in invoke to the
 * types that case needs, so a caller must build each instance with the slot layout its case
 * expects, or the casts throw ClassCastException. Most cases update UI state holders, call
 * view-model methods or launch coroutines in a view model's scope, and return Unit. Cases 13 and
 * 15 instead return a state built by StateFactory. The last two paths share a one-element String
 * array that keeps a value between calls.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.api.autoforward.ForwardingRule;
import org.drarezo.android.api.external_accounts.ExternalAccount;
import org.drarezo.android.api.family.ReservedAddress;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.SubscriptionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class DispatchLambda3 implements Function0 {
    public final int caseIndex;
    /**
     * Set once at construction; each constructor writes all four slots, though its parameter order
     * may differ from the field order.
     */
    public final Object captured0, captured2, captured1, captured3;

    // Captures for case 22.
    public DispatchLambda3(ExternalAccountSendViewModel method, ExternalAccount account, String email, String sendAs) {
        super();
        this.caseIndex = 22;
        this.captured0 = method;
        this.captured2 = account;
        this.captured1 = email;
        this.captured3 = sendAs;
    }

    // Captures for case 10.
    public DispatchLambda3(String link, ValueSink state, ClickCallback onCountChanged, ValueSink dismissDialog) {
        super();
        this.caseIndex = 10;
        this.captured1 = link;
        this.captured2 = state;
        this.captured3 = onCountChanged;
        this.captured0 = dismissDialog;
    }

    /**
     * Takes its arguments in the order captured0, captured2, captured3, captured1, and requires
     * captured1 to be a String.
     */
    public DispatchLambda3(int caseIndex, Object captured0, Object captured2, Object captured3, String captured1) {
        super();
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * This constructor and the three after it differ only in parameter order and in which
     * parameters are typed ValueSink or String. Each argument lands in the slot its parameter name
     * gives, with caseIndex last.
     */
    public DispatchLambda3(Object captured1, ValueSink captured2, Object captured0, Object captured3, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured3 = captured3;
    }

    public DispatchLambda3(Object captured1, Object captured0, Object captured3, ValueSink captured2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    public DispatchLambda3(Object captured1, Object captured0, Object captured2, Object captured3, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public DispatchLambda3(Object captured0, String captured1, Object captured3, ValueSink captured2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    // Runs the action selected by caseIndex on the captured values.
    @Override
    public final Object invoke() {
        // Only cases 26 and 27 use nullObj; it starts as null on every call and holds the
        // looked-up id or value for that call only.
        Unit unit = Unit.INSTANCE;
        String str = "";
        Object nullObj = null;

        switch (this.caseIndex) {
            // Writes the new size label to both the sink and the UI state, then bumps the int
            // counter by one, for example from 4 to 5.
            case 0: {
                String value = (String) this.captured1;
                AvatarSizeState uiState = (AvatarSizeState) this.captured0;
                ValueSink sizeValue = (ValueSink) this.captured2;
                ClickCallback onChanged = (ClickCallback) this.captured3;
                sizeValue.setValue(value);
                uiState.setSizeLabel(value);
                ((ParcelableMutableIntState) onChanged).setIntValue(((ParcelableMutableIntState) onChanged).getIntValue() + 1);
                return unit;
            }
            // email.getClass() throws NullPointerException before anything is launched if the
            // address has no email.
            case 1: {
                SettingsViewModel method = (SettingsViewModel) this.captured1;
                ReservedAddress address = (ReservedAddress) this.captured0;
                Context context = (Context) this.captured3;
                ValueSink state = (ValueSink) this.captured2;
                String email = address.email;
                ContextCallback callback = new ContextCallback(context, 1);
                email.getClass();
                CoroutineUtils.launchCoroutine(
                    ViewModelKt.getViewModelScope(method),
                    null, null,
                    new DomainSyncAction(method, email, callback, null, 21),
                    3
                );
                // Clears the dialog state right away, without waiting for the launched coroutine
                // to finish.
                state.setValue(null);
                return unit;
            }
            // Unboxing the reverse flag throws NullPointerException if the sink holds null.
            case 2: {
                Function2 method = (Function2) this.captured1;
                List filterValues = (List) this.captured0;
                Function0 onDone = (Function0) this.captured3;
                Boolean reverse = (Boolean) ((ValueSink) this.captured2).getValue();
                reverse.booleanValue();
                method.invoke(filterValues, reverse);
                onDone.invoke();
                return unit;
            }
            // Sets the sink to false before deleting the alias, then calls onDeleted.
            case 3: {
                SettingsViewModel method = (SettingsViewModel) this.captured1;
                AliasInfo alias = (AliasInfo) this.captured0;
                Function0 onDeleted = (Function0) this.captured3;
                ((ValueSink) this.captured2).setValue(Boolean.FALSE);
                method.deleteAlias(alias.aliasId);
                onDeleted.invoke();
                return unit;
            }
            // Launches the update only when resolveName finds a key. The dialog state is cleared
            // in both branches.
            case 4: {
                String name = (String) this.captured1;
                SettingsViewModel method = (SettingsViewModel) this.captured0;
                String updateMessage = (String) this.captured3;
                ValueSink showUpdateDialog = (ValueSink) this.captured2;
                name.getClass();
                updateMessage.getClass();
                String key = method.resolveName(updateMessage);
                if (key != null) {
                    CoroutineUtils.launchCoroutine(
                        ViewModelKt.getViewModelScope(method),
                        null, null,
                        new SecurityActionCoroutine(method, key, name, null, 1),
                        3
                    );
                }
                showUpdateDialog.setValue(null);
                return unit;
            }
            // Passes the domain setting's current value at click time, then clears the dialog.
            case 5: {
                SettingsViewModel method = (SettingsViewModel) this.captured0;
                String domain = (String) this.captured1;
                StateHolder domainSetting = (ValueSink) this.captured2;
                ValueSink showDialog = (ValueSink) this.captured3;
                method.updateDomainSetting(domain, (String) domainSetting.getValue());
                showDialog.setValue(null);
                return unit;
            }
            // Invokes at most one callback: the first non-null of onLink, onAlias and onInbox.
            // Nothing runs when decryption failed.
            case 6: {
                AliasInfo alias = (AliasInfo) this.captured1;
                Function0 onLink = (Function0) this.captured0;
                Function0 onAlias = (Function0) this.captured2;
                Function0 onInbox = (Function0) this.captured3;
                if (!alias.decryptionFailed) {
                    if (onLink != null) {
                        onLink.invoke();
                    } else if (onAlias != null) {
                        onAlias.invoke();
                    } else if (onInbox != null) {
                        onInbox.invoke();
                    }
                }
                return unit;
            }
            // Reads the query and flag before resetting them below, so the coroutine receives the
            // values as they were at click time.
            case 7: {
                SettingsViewModel method = (SettingsViewModel) this.captured1;
                ValueSink query = (ValueSink) this.captured2;
                ValueSink flag = (ValueSink) this.captured0;
                ValueSink isSearching = (ValueSink) this.captured3;
                // The cast and the unboxing on the next line throw if the query or flag sink holds
                // null.
                String queryVal = (String) query.getValue();
                boolean flagVal = (Boolean) flag.getValue();
                HexByteFormatter config = new HexByteFormatter(26);
                queryVal.getClass();
                CoroutineUtils.launchCoroutine(
                    ViewModelKt.getViewModelScope(method),
                    null, null,
                    new MailActionCoroutine(queryVal, config, method, flagVal, null, 6),
                    3
                );
                // Resets the searching state, the query text and the flag after the launch.
                Boolean falseVal = Boolean.FALSE;
                isSearching.setValue(falseVal);
                query.setValue(str);
                flag.setValue(falseVal);
                return unit;
            }
            // Updates the shown value before applying the preference change.
            case 8: {
                String value = (String) this.captured1;
                ValueSink state = (ValueSink) this.captured2;
                UserPreferences prefs = (UserPreferences) this.captured0;
                SettingsViewModel method = (SettingsViewModel) this.captured3;
                state.setValue(value);
                PreferenceSaver.applyPreferenceChange(prefs, method, value);
                return unit;
            }
            // A non-null rule sends its id together with the rule-id text and enabled flag to
            // ForwardingRuleCoroutine. Without a rule, only the text and flag go to
            // AppActionCoroutine.
            case 9: {
                ForwardingRule rule = (ForwardingRule) this.captured1;
                SettingsViewModel method = (SettingsViewModel) this.captured0;
                StateHolder ruleId = (ValueSink) this.captured2;
                StateHolder enabled = (ValueSink) this.captured3;
                if (rule != null) {
                    String id = rule.id;
                    String ruleIdVal = (String) ruleId.getValue();
                    boolean enabledVal = (Boolean) enabled.getValue();
                    id.getClass();
                    ruleIdVal.getClass();
                    CoroutineUtils.launchCoroutine(
                        ViewModelKt.getViewModelScope(method),
                        null, null,
                        new ForwardingRuleCoroutine(method, id, ruleIdVal, enabledVal, null, 1),
                        3
                    );
                } else {
                    String ruleIdVal = (String) ruleId.getValue();
                    boolean enabledVal = (Boolean) enabled.getValue();
                    ruleIdVal.getClass();
                    CoroutineUtils.launchCoroutine(
                        ViewModelKt.getViewModelScope(method),
                        null, null,
                        new AppActionCoroutine(method, ruleIdVal, enabledVal, null, 7),
                        3
                    );
                }
                return unit;
            }
            // Shows the link, bumps the counter by one and clears the dialog sink, in that order.
            case 10: {
                String link = (String) this.captured1;
                ValueSink state = (ValueSink) this.captured2;
                ClickCallback onCountChanged = (ClickCallback) this.captured3;
                ValueSink dismissDialog = (ValueSink) this.captured0;
                state.setValue(link);
                ((ParcelableMutableIntState) onCountChanged).setIntValue(((ParcelableMutableIntState) onCountChanged).getIntValue() + 1);
                dismissDialog.setValue(null);
                return unit;
            }
            // Passes the url and name values, then clears the name and bumps the counter.
            case 11: {
                Function2 method = (Function2) this.captured1;
                StateHolder url = (ValueSink) this.captured2;
                ValueSink name = (ValueSink) this.captured0;
                ClickCallback onNavigate = (ClickCallback) this.captured3;
                method.invoke((String) url.getValue(), (String) name.getValue());
                name.setValue(null);
                ((ParcelableMutableIntState) onNavigate).setIntValue(((ParcelableMutableIntState) onNavigate).getIntValue() + 1);
                return unit;
            }
            // Builds a new list without every rule whose id equals the captured rule's id and
            // hands it to onDone; selectedRules itself is not changed. For example, ids [a, b, a]
            // with a removed give [b].
            case 12: {
                CustomCategoryRule method = (CustomCategoryRule) this.captured3;
                ValueSink compareBy = (ValueSink) this.captured2;
                List selectedRules = (List) this.captured0;
                Function1 onDone = (Function1) this.captured1;
                Iterable collection = (Iterable) selectedRules;
                ArrayList filtered = new ArrayList();
                // Every match is dropped, not only the first, because each item is tested.
                for (Object item : collection) {
                    Object value = item;
                    if (!NullSafeEquality.areEqual(((CustomCategoryRule) value).id, method.id)) {
                        filtered.add(value);
                    }
                }
                List newRules = filtered;
                onDone.invoke(newRules);
                compareBy.setValue(null);
                return unit;
            }
            // Picks the recipients by priority and returns a StateFactory state instead of Unit.
            case 13: {
                SharePayload sharePayload = (SharePayload) this.captured0;
                String openMailTo = (String) this.captured1;
                ReplyDraft draftState = (ReplyDraft) this.captured2;
                ComposeInitialData initialData = (ComposeInitialData) this.captured3;
                List to;
                // Order: non-empty share targets first, then a non-blank mailto string parsed into
                // addresses, then the draft's non-empty list, and otherwise the initial
                // recipients.
                Collection toCol = (Collection) (sharePayload != null ? sharePayload.to : null);
                if (toCol != null && !toCol.isEmpty()) {
                    sharePayload.getClass();
                    to = sharePayload.to;
                } else if (openMailTo != null && !StringsKt.isBlank(openMailTo)) {
                    to = AliasRunUtils.parseAddressList(openMailTo);
                } else if (!((Collection) draftState.to).isEmpty()) {
                    to = draftState.to;
                } else {
                    to = initialData.recipients;
                }
                return StateFactory.createState(to);
            }
            // Hides the picker before handing the chosen address to onCompose under the key
            // "email_address".
            case 14: {
                String value = (String) this.captured1;
                Function3 onCompose = (Function3) this.captured0;
                String detail = (String) this.captured3;
                ValueSink showContactPicker = (ValueSink) this.captured2;
                showContactPicker.setValue(Boolean.FALSE);
                onCompose.invoke("email_address", value, detail);
                return unit;
            }
            // Returns a state built from the recipient fields instead of Unit, like case 13.
            case 15: {
                ReplyDraft method = (ReplyDraft) this.captured0;
                String to = (String) this.captured1;
                String cc = (String) this.captured2;
                String bcc = (String) this.captured3;
                method.getClass();
                String result;
                if (!StringsKt.isBlank(str)) {
                    result = str;
                } else {
                    result = MixedUtils.Companion.joinWithSeparator(to, cc, bcc);
                }
                return StateFactory.createState(result);
            }
            // Does nothing while a connection save is running or when the chosen domain already
            // matches the screen's connection method.
            case 16: {
                DomainChoice choice = (DomainChoice) this.captured1;
                SettingsViewModel method = (SettingsViewModel) this.captured0;
                StateHolder state = (ValueSink) this.captured2;
                ValueSink currentMethod = (ValueSink) this.captured3;
                // Reads the screen state sink, while 588 reads the view model's own flow; the two
                // can hold different methods.
                if (!((SettingsUiState) state.getValue()).connectionSaving) {
                    String currMethod = ((SettingsUiState) state.getValue()).connectionMethod;
                    String newMethod = choice.domain;
                    if (!NullSafeEquality.areEqual(currMethod, newMethod)) {
                        currentMethod.setValue(newMethod);
                        MutableStateFlow uiStateFlow = method.uiState;
                        // Reads the previous method before the state is overwritten, so the
                        // coroutine receives both the new and the old method.
                        String domainPart = ((SettingsUiState) uiStateFlow.getValue()).connectionMethod;
                        if (!newMethod.equals(domainPart)) {
                            uiStateFlow.setValue(
                                    SettingsUiState.copy$default((SettingsUiState) uiStateFlow.getValue(), null, null, null, false, null, false, null, null,
                                    false, null, null, 0, null, null, false, null, null, null, false, null, null,
                                    null, null, null, false, null, false, null, null, null, null, null, null, null,
                                    false, false, null, false, null, false, false, null, null, false, null, false,
                                    null, false, null, null, null, null, false, false, false, null, false, null,
                                    false, false, null, null, false, null, false, null, false, null, false, null,
                                    null, null, false, null, null, false, null, false, null, null, null, false,
                                    false, null, null, null, null, null, false, newMethod, false, true, false, -1, -1,
                                    1610612735, 3));
                            CoroutineUtils.launchCoroutine(
                                ViewModelKt.getViewModelScope(method),
                                null, null,
                                new SecurityActionCoroutine(method, newMethod, domainPart, null, 6),
                                3
                            );
                        }
                    }
                }
                return unit;
            }
            // Does nothing for a null contact.
            case 17: {
                Contact contact = (Contact) this.captured1;
                ContactsViewModel vm = (ContactsViewModel) this.captured0;
                ValueSink isStarred = (ValueSink) this.captured2;
                ValueSink isUpdating = (ValueSink) this.captured3;
                if (contact != null) {
                    // Flips the starred sink first, then reads it back for the copy. For example,
                    // false becomes true, and the copy sent to startAction carries true.
                    isStarred.setValue(!(Boolean) isStarred.getValue());
                    isUpdating.setValue(Boolean.TRUE);
                    Contact updated = Contact.copy(contact, null, null, null, null, null, null, 
                        null, null, null, null, null, null, null, null, null, null, null, null, 
                        (Boolean) isStarred.getValue(), null, null, 15728639);
                    ContactsViewModel.startAction(vm, updated, contact.id, null, 4);
                }
                return unit;
            }
            // Hides the detail, sets the list flag and then selects the contact with a null second
            // argument.
            case 18: {
                ContactsViewModel vm = (ContactsViewModel) this.captured0;
                String contactId = (String) this.captured1;
                ValueSink showDetail = (ValueSink) this.captured2;
                ValueSink hideList = (ValueSink) this.captured3;
                Boolean falseVal = Boolean.FALSE;
                showDetail.setValue(falseVal);
                hideList.setValue(Boolean.TRUE);
                vm.selectContact(contactId, null);
                return unit;
            }
            // Passes the three current values in the order state, update, delete.
            case 19: {
                Function3 method = (Function3) this.captured1;
                StateHolder state = (ValueSink) this.captured2;
                StateHolder update = (ValueSink) this.captured0;
                StateHolder delete = (ValueSink) this.captured3;
                method.invoke((String) state.getValue(), (String) update.getValue(), (String) delete.getValue());
                return unit;
            }
            // Blank or whitespace-only text does nothing. Otherwise the context builds the copied
            // message, which is passed with the label and the text.
            case 20: {
                Function3 method = (Function3) this.captured0;
                String text = (String) this.captured1;
                String label = (String) this.captured2;
                Context context = (Context) this.captured3;
                if (!StringsKt.isBlank(text)) {
                    String message = ThemeHelpers.copiedMessage(context, text);
                    method.invoke(label, text, message);
                }
                return unit;
            }
            // Passes the item's id to callback, then the id and name to onExtra, then dismisses.
            case 21: {
                Function1 callback = (Function1) this.captured1;
                ForwardingLabelItem result = (ForwardingLabelItem) this.captured0;
                Function2 onExtra = (Function2) this.captured2;
                Function0 onDismiss = (Function0) this.captured3;
                String url = result.id;
                callback.invoke(url);
                onExtra.invoke(url, result.name);
                onDismiss.invoke();
                return unit;
            }
            // id.getClass() throws before launching if the account has no id.
            case 22: {
                ExternalAccountSendViewModel vm = (ExternalAccountSendViewModel) this.captured0;
                ExternalAccount account = (ExternalAccount) this.captured2;
                String email = (String) this.captured1;
                String sendAs = (String) this.captured3;
                String id = account.id;
                AccountConfig config = new AccountConfig(email, 3, sendAs);
                id.getClass();
                CoroutineUtils.launchCoroutine(
                    ViewModelKt.getViewModelScope(vm),
                    null, null,
                    new AccountSyncTask(vm, id, config, null),
                    3
                );
                return unit;
            }
            // Unlike cases 0, 10 and 11, this case bumps the counter through getValue and setValue
            // rather than the int accessors.
            case 23: {
                Function2 method = (Function2) this.captured1;
                PageState pageState = (PageState) this.captured0;
                ActionResult uiState = (ActionResult) this.captured2;
                ClickCallback onChanged = (ClickCallback) this.captured3;
                method.invoke(pageState, uiState);
                ParcelableMutableIntState holder = (ParcelableMutableIntState) onChanged;
                holder.setValue(holder.getValue() + 1);
                return unit;
            }
            // The two checks are independent. A sink holding "custom" is reset to "none", and
            // choosing "custom" also calls onPlanSelected with a null first argument.
            case 24: {
                String selected = (String) this.captured1;
                Function2 onPlanSelected = (Function2) this.captured0;
                ActionResult selectedPlan = (ActionResult) this.captured3;
                ValueSink selectedUrl = (ValueSink) this.captured2;
                if (NullSafeEquality.areEqual((String) selectedUrl.getValue(), "custom")) {
                    selectedUrl.setValue("none");
                }
                if (NullSafeEquality.areEqual(selected, "custom")) {
                    onPlanSelected.invoke(null, selectedPlan);
                }
                return unit;
            }
            // Computes the visible rectangle from the animation holder, the packed container size
            // and the bitmap, then passes it on.
            case 25: {
                Function1 method = (Function1) this.captured1;
                AnimatedHolder animatable = (AnimatedHolder) this.captured0;
                ValueSink containerSizeState = (ValueSink) this.captured2;
                Bitmap imageBitmap = (Bitmap) this.captured3;
                IntSizeValue containerSize = (IntSizeValue) containerSizeState.getValue();
                Object visibleRect = ZoomUtils.computeVisibleRect(animatable, containerSize.packedValue, imageBitmap);
                method.invoke(visibleRect);
                return unit;
            }
            // A missing or empty subscription id opens the billing page. Otherwise the check runs
            // only while no billing action is in progress.
            case 26: {
                BillingViewModel method = (BillingViewModel) this.captured0;
                Context context = (Context) this.captured1;
                StateHolder state = (ValueSink) this.captured2;
                StateHolder planState = (ValueSink) this.captured3;
                SubscriptionInfo subscription = ((SettingsUiState) state.getValue()).subscription;
                if (subscription != null) {
                    nullObj = subscription.subscriptionId;
                }
                if (nullObj == null || ((String) nullObj).isEmpty()) {
                    UiHelpers3.openBillingPage(context);
                } else {
                    boolean isActing = ((BillingUiState) planState.getValue()).isActing;
                    if (!isActing) {
                        method.onSubscriptionCheck();
                    }
                }
                return unit;
            }
            // Does nothing when the plan summary or its value is null.
            case 27: {
                PlanStateHolder effect = (PlanStateHolder) this.captured1;
                SettingsViewModel method = (SettingsViewModel) this.captured0;
                StateHolder planState = (ValueSink) this.captured2;
                StateHolder settingsState = (ValueSink) this.captured3;
                PlanSummary summary = ((PlanWrapper) planState.getValue()).summary;
                if (summary != null) {
                    nullObj = summary.value;
                }
                UserPreferences preferences = ((SettingsUiState) settingsState.getValue()).preferences;
                // Retries the compareAndSet until no other writer has changed the flow between
                // read and write, so a concurrent update is not lost.
                if (nullObj != null) {
                    MutableStateFlow stateFlow = effect.state;
                    Object oldVal, newVal;
                    do {
                        oldVal = stateFlow.getValue();
                        PlanWrapper s = (PlanWrapper) oldVal;
                        String nullObjVal = (String) nullObj;
                        newVal = PlanWrapper.copy(s, null, false, nullObjVal, false, 11);
                    } while (!stateFlow.compareAndSet(oldVal, newVal));

                    // The preferences are saved only when they have been loaded; the plan state
                    // was already updated either way.
                    if (preferences != null) {
                        String nullObjVal = (String) nullObj;
                        UserPreferences updatedPrefs = UserPreferences.copy(preferences, null, false, null, null, null, false, null, null, null, null,
                            null, false, false, false, false, false, false, false, null, null, null, false,
                            false, false, false, false, false, false, null, null, null, false, false, false,
                            false, false, false, false, false, null, false, false, 0, false, false, false,
                            false, false, null, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, null, null, null, null, false, false, null, null, null,
                            null, false, false, false, null, false, false, null, 0, 0, false, false, false,
                            false, null, false, null, null, null, null, null, 0, null, null, null, nullObjVal, -1, -1,
                            -1, 4194303);
                        method.savePreferences(updatedPrefs);
                    }
                }
                return unit;
            }
            // Stores the email in the shared one-element array that the default case reads on a
            // later call, then sets the flag and refreshes mail.
            case 28: {
                String[] emails = (String[]) this.captured0;
                String emailToRemove = (String) this.captured1;
                MailRepository repository = (MailRepository) this.captured3;
                ValueSink isBlockedList = (ValueSink) this.captured2;
                emails[0] = emailToRemove;
                isBlockedList.setValue(Boolean.TRUE);
                repository.refreshMail();
                return unit;
            }
            // emails[0] holds the key seen on the previous call and is replaced on every call,
            // even when the method returns early below.
            default: {
                String[] emails = (String[]) this.captured0;
                String emailToRemove = (String) this.captured1;
                Dispatcher loadState = (Dispatcher) this.captured3;
                StateHolder isSelectionMode = (ValueSink) this.captured2;
                String oldStr = emails[0];
                emails[0] = emailToRemove;
                // Scrolls only when the key changed between two non-null values, selection mode is
                // off and no scroll is running.
                if (oldStr == null || emailToRemove == null || 
                    oldStr.equals(emailToRemove) || 
                    (Boolean) isSelectionMode.getValue() || 
                    loadState.scrollState.isScrollInProgress()) {
                    return unit;
                }
                // Stops if the previous key's item is not among the visible items.
                ListMetrics currentLayout = loadState.layoutInfo();
                Iterable itemsContainer = (Iterable) currentLayout.visibleItems;
                Iterator iter = itemsContainer.iterator();
                Object found = null;
                while (iter.hasNext()) {
                    ListItemMetrics item = (ListItemMetrics) iter.next();
                    if (item.key.equals(oldStr)) {
                        found = item;
                        break;
                    }
                }
                ListItemMetrics listItem = (ListItemMetrics) found;
                if (listItem == null) {
                    return unit;
                }
                // Stops while at least half of the item lies above the viewport end. For example,
                // with viewportEndOffset 1000 and size 200 the threshold is 900: offset 850
                // returns, while offset 950 scrolls.
                if (listItem.offset < currentLayout.viewportEndOffset - listItem.size / 2) {
                    return unit;
                }
                if (loadState.scrollState.isScrollInProgress()) {
                    CoroutineUtils.launchCoroutine(
                        ((ListMetrics) loadState.layoutState.getValue()).coroutineScope,
                        null, null,
                        new ScrollAdjustCoroutine(loadState, null, 16),
                        3
                    );
                }
                // Jumps to the first item at offset 0 without animation.
                loadState.scrollTo(0, 0, false);
                return unit;
            }
        }
    }
}

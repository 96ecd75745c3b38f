/*
 * Runs one of eleven small UI actions when invoked, chosen by kind, on the objects held in target
 * and holder, with flag steering the branch. The two typed constructors fix kind at 4 and 1, while
 * the general constructor accepts any kind. Several cases write a selection into a ValueSink
 * holder, either clearing it or setting it depending on flag. Others filter contacts, acknowledge
 * HTTP/2 settings, toggle a folder id, or start billing work. Every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import org.drarezo.android.api.external_accounts.ExternalAccount;
import org.drarezo.android.api.ghost.GhostAlias;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda4 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls through to the default billing
     * branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object holder;

    public ActionLambda4(Http2Connection.ReaderRunnable target, boolean flag, Settings holder) {
        this.kind = 4;
        this.target = target;
        this.flag = flag;
        this.holder = holder;
    }

    public ActionLambda4(boolean flag, ValueSink holder, ClickCallback target) {
        this.kind = 1;
        this.flag = flag;
        this.holder = holder;
        this.target = target;
    }

    public ActionLambda4(boolean flag, Object target, Object holder, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            // Flag true clears the sink to null; otherwise the sink takes the GhostAlias id from
            // target.
            case 0:
                ((ValueSink) this.holder).setValue(!flag ? ((GhostAlias) obj).id : null);
                return Unit.INSTANCE;
            // Target is cast twice, once as ClickCallback and once as ParcelableMutableIntState,
            // so it must be both.
            case 1:
                ValueSink mutableState = (ValueSink) this.holder;
                ClickCallback clickCallback = (ClickCallback) obj;
                // The sink is written before the int state (target) is stepped by one (the outlined
                // state.intValue += 1).
                mutableState.setValue(Boolean.valueOf(flag));
                HttpStatements.t((ParcelableMutableIntState) clickCallback, 1, clickCallback);
                return Unit.INSTANCE;
            // Flag true drops every filter; otherwise the ids of the contacts in holder become the
            // new id set in a copied uiState.
            case 2:
                ContactsViewModel contactsViewModel = (ContactsViewModel) obj;
                List list = (List) this.holder;
                if (flag) {
                    contactsViewModel.clearFilters();
                } else {
                    Iterable iterable = (Iterable) list;
                    // The list is presized from the iterable, and the Set built from it collapses
                    // duplicate contact ids.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Contact contact : (Iterable<Contact>) iterable) {
                        arrayList.add(contact.id);
                    }
                    Set ids = CollectionsKt.toSet(arrayList);
                    MutableStateFlow stateHolder = contactsViewModel.uiState;
                    stateHolder.setValue(ContactsUiState.copy((ContactsUiState) stateHolder.getValue(), null, null, null, false, false, null, null, false, false, null, null, ids, null, false, false, 0, 0, 260095));
                }
                return Unit.INSTANCE;
            // Same pattern as case 0, but target is an ExternalAccount.
            case 3:
                ((ValueSink) this.holder).setValue(!flag ? ((ExternalAccount) obj).id : null);
                return Unit.INSTANCE;
            // Forwards flag as the first argument of okhttp's applyAndAckSettings together with
            // the Settings held in holder.
            case 4:
                ((Http2Connection.ReaderRunnable) obj).applyAndAckSettings(flag, (Settings) this.holder);
                return Unit.INSTANCE;
            // The listener is told 0 only when flag is set, and that happens before the sink
            // becomes true; the sink is set to true either way.
            case 5:
                ChangeListener changeListener = (ChangeListener) obj;
                ValueSink valueSink = (ValueSink) this.holder;
                if (flag) {
                    changeListener.onChange(0);
                }
                valueSink.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Toggles membership of the folder node's id: flag true removes it, flag false adds
            // it.
            case 6:
                ObservableList actionHandler2 = (ObservableList) obj;
                String str = ((QuickFolderNode) this.holder).id;
                if (flag) {
                    actionHandler2.remove(str);
                } else {
                    actionHandler2.add(str);
                }
                return Unit.INSTANCE;
            // Unlike cases 0 and 3, flag true leaves the sink untouched rather than writing null.
            case 7:
                ValueSink mutableState2 = (ValueSink) this.holder;
                if (!flag) {
                    mutableState2.setValue(((AliasInfo) obj).aliasId);
                }
                return Unit.INSTANCE;
            // Here target is the String itself, written as is, or null when flag is set.
            case 8:
                ((ValueSink) this.holder).setValue(flag ? null : (String) obj);
                return Unit.INSTANCE;
            // Does nothing while the holder's BillingUiState reports isActing. With flag set it
            // runs a subscription check. Otherwise it checks isActing again on the view model's
            // own uiState, then refreshes product details when a subscription is active, or
            // launches continuation kind 18.
            case 9:
                BillingViewModel billingViewModel = (BillingViewModel) obj;
                if (!((BillingUiState) ((ValueSink) this.holder).getValue()).isActing) {
                    if (flag) {
                        billingViewModel.onSubscriptionCheck();
                    } else if (!((BillingUiState) billingViewModel.uiState.getValue()).isActing) {
                        if (billingViewModel.hasActiveSubscription()) {
                            billingViewModel.updatePlayProductDetails();
                        } else {
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 18), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Flag true launches SuspendingTask kind 14 in the view model scope; otherwise it
            // opens a fixed pricing URL through the held Context.
            default:
                BillingViewModel billingViewModel2 = (BillingViewModel) obj;
                Context context = (Context) this.holder;
                if (flag) {
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(billingViewModel2), null, null, new SuspendingTask(billingViewModel2, null, 14), 3);
                } else {
                    UiHelpers3.openUrl(context, "https://vendor.example/pricing");
                }
                return Unit.INSTANCE;
        }
    }
}

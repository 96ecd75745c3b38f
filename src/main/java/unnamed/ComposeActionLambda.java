/*
 * Packs five unrelated screen actions into one Kotlin Function1: submitting a form value, swapping
 * the signature inside a compose body, importing an attachment from a Uri, updating a label, and
 * choosing a payment method. Each constructor fixes stage and stores its arguments in the same ten
 * fields, so a field's name often says nothing about what a given stage keeps there. invoke casts
 * each field back to the type its stage stored. The fields are final and set only in constructors,
 * so an instance runs the same action every time, and every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared callback class; stage selects which screen action runs.
public final class ComposeActionLambda implements Function1 {
    /**
     * Set by the constructor: 0 submit, 1 signature swap, 2 Uri import, 3 label update, 4 payment
     * method. invoke sends any value other than 0 to 3 to the payment branch.
     */
    public final int stage;
    public final Object composeDraft;
    public final ValueSink loadingFlag;
    public final ValueSink listState;
    public final ValueSink resultState;
    public final Object ixState;
    public final Object subject;
    public final Object context;
    public final Object labelState;
    public final Object bodyState;

    /**
     * Stage 2 constructor: the coroutine scope goes into composeDraft and the result callback into
     * subject.
     */
    public ComposeActionLambda(CoroutineScope taskScope, ValueSink loadingFlag, ValueSink listState, ValueSink resultState, Context context, Function1 onResult, ValueSink ixState, ValueSink labelState, ValueSink bodyState) {
        this.stage = 2;
        this.composeDraft = taskScope;
        this.loadingFlag = loadingFlag;
        this.listState = listState;
        this.resultState = resultState;
        this.context = context;
        this.subject = onResult;
        this.ixState = ixState;
        this.labelState = labelState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.composeDraft;
                LockController lockController = (LockController) this.context;
                String subjectText = (String) this.subject;
                InputController inputController = (InputController) this.labelState;
                ValueSink extraState = (ValueSink) this.ixState;
                ClickCallback clickCallback = (ClickCallback) this.bodyState;
                // Submits only when the String held in loadingFlag is non-empty; an empty value
                // makes the call a no-op. That same String is then passed as the submitted value.
                if (((String) loadingFlag.getValue()).length() > 0) {
                    String value = (String) loadingFlag.getValue();
                    FormActions.submit(scope, listState, resultState, lockController, subjectText, loadingFlag, inputController, extraState, clickCallback, value);
                }
                return unit;
            }
            case 1: {
                Boolean formatFlag = (Boolean) this.composeDraft;
                Context appContext = (Context) this.context;
                ValueSink orderState = (ValueSink) this.ixState;
                ValueSink bodyValue = (ValueSink) this.subject;
                ValueSink signatureValue = (ValueSink) this.labelState;
                ValueSink selectedIdState = (ValueSink) this.bodyState;
                String selectedId = (String) obj;
                // The flag is set to false before anything else, even when no id is given or the
                // id matches nothing.
                loadingFlag.setValue(Boolean.FALSE);
                SignatureItem selected = null;
                // A null id, or an id absent from listState, leaves selected null; that yields
                // signatures formatted from "" and a null order below.
                if (selectedId != null) {
                    Iterator it = ((Iterable) (List) listState.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SignatureItem) next).id, selectedId)) {
                            selected = (SignatureItem) next;
                            break;
                        }
                    }
                }
                // A plain item feeds the plain signature and an HTML item feeds the rich one. When
                // an item is selected, only one of the two outputs is formatted from its body, and
                // the other is formatted from "".
                SignatureItem plainItem = selected != null ? !selected.html ? selected : null : null;
                String plainBody = plainItem != null ? plainItem.body : null;
                if (plainBody == null) {
                    plainBody = "";
                }
                String newSignature = SignatureFormat.formatPlain(plainBody, formatFlag);
                SignatureItem richItem = selected != null ? selected.html ? selected : null : null;
                String richBody = richItem != null ? richItem.body : null;
                resultState.setValue(SignatureFormat.formatRich(richBody != null ? richBody : "", formatFlag));
                orderState.setValue(selected != null ? selected.order : null);
                // The footer is stripped only if the body ends with two newlines followed by this
                // resource text. Otherwise footer becomes "", so the substring below removes
                // nothing and nothing extra is re-appended.
                String string = appContext.getString(R.string.compose_footer_secured_by_plain);
                // Throws NullPointerException if the resource lookup yields null.
                string.getClass();
                String footer = "\n\n".concat(string);
                if (!StringsKt.endsWith((String) bodyValue.getValue(), footer, false)) {
                    footer = "";
                }
                String substring = ((String) bodyValue.getValue()).substring(0, ((String) bodyValue.getValue()).length() - footer.length());
                // Replaces the old signature only where the body, with the footer removed, still
                // ends with it. Example: body "Hi\n--A" with old signature "\n--A" and new "\n--B"
                // becomes "Hi\n--B". With a blank new signature it becomes "Hi", with trailing
                // newlines trimmed. If the end was edited so it no longer matches, the body text
                // is kept as is.
                if (!StringsKt.isBlank((String) signatureValue.getValue()) && StringsKt.endsWith(substring, (String) signatureValue.getValue(), false)) {
                    String withoutSignature = substring.substring(0, substring.length() - ((String) signatureValue.getValue()).length());
                    substring = StringsKt.isBlank(newSignature) ^ true ? withoutSignature.concat(newSignature) : StringsKt.trimEnd(withoutSignature, '\n');
                } else if (StringsKt.isBlank((String) signatureValue.getValue()) && !StringsKt.isBlank(newSignature)) {
                    substring = SignatureFormat.append(substring, newSignature);
                }
                // The footer goes back on last. signatureValue is updated even when the body text
                // was left alone, so the next swap compares against the new signature.
                bodyValue.setValue(substring + footer);
                signatureValue.setValue(newSignature);
                selectedIdState.setValue(selectedId);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.composeDraft;
                Context appContext = (Context) this.context;
                Function1 onResult = (Function1) this.subject;
                ValueSink extraState = (ValueSink) this.ixState;
                ValueSink labelValue = (ValueSink) this.labelState;
                ValueSink bodyValue = (ValueSink) this.bodyState;
                Uri uri = (Uri) obj;
                // Ignores a null Uri, a run already in progress or a blocked listState. Only then
                // does it mark loading and clear the previous result before starting the task, so
                // a second pick during loading does not launch another import.
                if (uri != null && !ComposeStates.isLoading(loadingFlag)) {
                    if (!ComposeStates.isBlocked(listState)) {
                        loadingFlag.setValue(Boolean.TRUE);
                        resultState.setValue(null);
                    } else {
                        return unit;
                    }
                } else {
                    return unit;
                }
                // The import runs in the stored scope; the context, the Uri, loadingFlag,
                // onResult, the three stored sinks and resultState are all handed to
                // MailCoroutineTask.
                BuildersKt2.launch(scope, null, null, new MailCoroutineTask(appContext, uri, loadingFlag, onResult, extraState, labelValue, bodyValue, resultState, null, 5), 3);
                return unit;
            }
            case 3: {
                LabelItem labelItem = (LabelItem) this.ixState;
                String subjectValue = (String) this.subject;
                SettingsViewModel viewModel = (SettingsViewModel) this.composeDraft;
                Function2 function2 = (Function2) this.context;
                String labelValue = (String) this.labelState;
                String bodyValue = (String) this.bodyState;
                String input = (String) obj;
                // Rejects a null input with NullPointerException before any state changes.
                input.getClass();
                String labelId = labelItem != null ? labelItem.id : null;
                // Without a label id nothing is launched; subjectValue is written into loadingFlag
                // instead.
                if (labelId == null) {
                    loadingFlag.setValue(subjectValue);
                } else {
                    // Marks listState true and clears loadingFlag before launching the update in
                    // the view model's scope. LabelUpdateCallback receives these sinks along with
                    // the strings and the Function2.
                    listState.setValue(Boolean.TRUE);
                    loadingFlag.setValue(null);
                    LabelUpdateCallback callback = new LabelUpdateCallback(function2, labelValue, bodyValue, subjectValue, listState, resultState, loadingFlag);
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineAction(viewModel, labelId, callback, input, null, 24), 3);
                }
                return unit;
            }
            default: {
                ValueSink planState = (ValueSink) this.ixState;
                BillingViewModel billingViewModel = (BillingViewModel) this.composeDraft;
                String subjectValue = (String) this.subject;
                ValueSink periodState = (ValueSink) this.context;
                ValueSink addonState = (ValueSink) this.labelState;
                ValueSink addonOptionState = (ValueSink) this.bodyState;
                String method = (String) obj;
                // Null-checks the chosen method via getClass before any state changes.
                method.getClass();
                // For every method, the choice is recorded and listState set to false before
                // branching.
                loadingFlag.setValue(method);
                listState.setValue(Boolean.FALSE);
                // "crypto" only sets resultState to true. Any other method starts a purchase: a
                // selected plan (with its period) wins over a selected addon, and nothing happens
                // when neither is set.
                if (method.equals("crypto")) {
                    BooleanStates.set(resultState, true);
                } else {
                    String plan = (String) planState.getValue();
                    if (plan != null) {
                        BillingViewModel.startPurchase(billingViewModel, plan, (String) periodState.getValue(), subjectValue);
                    } else {
                        String addon = (String) addonState.getValue();
                        if (addon != null) {
                            billingViewModel.purchaseAddon(addon, (String) addonOptionState.getValue());
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Stage 0 constructor: the lock controller is kept in context, the input controller in
     * labelState and the click callback in bodyState.
     */
    public ComposeActionLambda(ValueSink loadingFlag, CoroutineScope taskScope, ValueSink listState, ValueSink resultState, LockController lockController, String subject, InputController inputController, ValueSink ixState, ClickCallback clickCallback) {
        this.stage = 0;
        this.loadingFlag = loadingFlag;
        this.composeDraft = taskScope;
        this.listState = listState;
        this.resultState = resultState;
        this.context = lockController;
        this.subject = subject;
        this.labelState = inputController;
        this.ixState = ixState;
        this.bodyState = clickCallback;
    }

    /**
     * Stage 4 constructor: the billing view model goes into composeDraft. The plan sink goes into
     * ixState, the period into context, and the addon and addon option into labelState and
     * bodyState; all are read on the non-crypto path.
     */
    public ComposeActionLambda(ValueSink loadingFlag, ValueSink listState, ValueSink resultState, ValueSink ixState, BillingViewModel billingViewModel, String subject, ValueSink context, ValueSink labelState, ValueSink bodyState) {
        this.stage = 4;
        this.loadingFlag = loadingFlag;
        this.listState = listState;
        this.resultState = resultState;
        this.ixState = ixState;
        this.composeDraft = billingViewModel;
        this.subject = subject;
        this.context = context;
        this.labelState = labelState;
        this.bodyState = bodyState;
    }

    /**
     * Stage 1 constructor: formatFlag, passed to both SignatureFormat calls, lives in
     * composeDraft. The body, signature and selected-id sinks go into subject, labelState and
     * bodyState.
     */
    public ComposeActionLambda(Boolean formatFlag, Context context, ValueSink loadingFlag, ValueSink listState, ValueSink resultState, ValueSink ixState, ValueSink subject, ValueSink labelState, ValueSink bodyState) {
        this.stage = 1;
        this.composeDraft = formatFlag;
        this.context = context;
        this.loadingFlag = loadingFlag;
        this.listState = listState;
        this.resultState = resultState;
        this.ixState = ixState;
        this.subject = subject;
        this.labelState = labelState;
        this.bodyState = bodyState;
    }

    /**
     * Stage 3 constructor: the label item sits in ixState and the view model in composeDraft. Here
     * labelState and bodyState hold plain Strings, not sinks.
     */
    public ComposeActionLambda(LabelItem labelItem, String subject, SettingsViewModel settingsViewModel, ValueSink loadingFlag, ValueSink listState, Function2 function2, String labelState, String bodyState, ValueSink resultState) {
        this.stage = 3;
        this.ixState = labelItem;
        this.subject = subject;
        this.composeDraft = settingsViewModel;
        this.loadingFlag = loadingFlag;
        this.listState = listState;
        this.context = function2;
        this.labelState = labelState;
        this.bodyState = bodyState;
        this.resultState = resultState;
    }
}

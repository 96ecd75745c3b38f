/*
 * Runs one of five short UI side effects that do not suspend, chosen by the variant field. The
 * five are: syncing a compose footer into the body text, accepting a resolved value and its index,
 * showing a status message as a toast, filling connection fields from settings, and preselecting a
 * folder from label ids. Each constructor fixes a variant and stores its inputs in the shared
 * first to fourth slots and the three state sinks, whose meaning differs per variant. create
 * rebuilds the same variant from those slots for a new continuation. invoke builds that copy and
 * runs invokeSuspend on it at once, returning Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.external_accounts.ConnectionSettings;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* One coroutine body shared by several screens; variant selects which one runs. */
public final class FooterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variants 0 and 2 come through the general constructor, and 1, 3 and 4 from their own
     * constructors. create and invokeSuspend send any value other than 0 to 3 to the folder
     * branch.
     */
    public final int variant;
    /**
     * The slots first to fourth hold inputs specific to each variant; for variants 3 and 4 the
     * second and third slots hold extra sinks as well.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final ValueSink firstState;
    public final ValueSink secondState;
    public final ValueSink thirdState;
    public final Object fourth;

    /**
     * Variant 1: the three strings and the candidate list feed ValueResolver.resolve, firstState
     * holds the current text, secondState its index and thirdState a lock flag.
     */
    public FooterCoroutine(String firstText, String secondText, String thirdText, List candidates, ValueSink firstState, ValueSink secondState, ValueSink thirdState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = candidates;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case must return the slots in the parameter order its constructor read them from.
        // Variants 3 and 4 keep sinks in second and third, so these are handed back as the later
        // sink arguments.
        switch (this.variant) {
            case 0:
                return new FooterCoroutine((String) this.first, (Context) this.second, (ReplyDraft) this.third, this.firstState, this.secondState, this.thirdState, (ValueSink) this.fourth, continuation, 0);
            case 1:
                return new FooterCoroutine((String) this.first, (String) this.second, (String) this.third, (List) this.fourth, this.firstState, this.secondState, this.thirdState, continuation);
            case 2:
                return new FooterCoroutine((AccountSnapshot) this.first, (Context) this.second, (StatusViewModel) this.third, this.firstState, this.secondState, this.thirdState, (ValueSink) this.fourth, continuation, 2);
            case 3:
                return new FooterCoroutine((ConnectionSettings) this.first, this.firstState, this.secondState, this.thirdState, (ValueSink) this.fourth, (ValueSink) this.second, (ValueSink) this.third, continuation);
            default:
                return new FooterCoroutine((List) this.first, (FolderPickerState) this.second, this.firstState, this.secondState, this.thirdState, (ValueSink) this.fourth, (ValueSink) this.third, continuation);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend does not suspend, so the copy's work is finished when invoke returns Unit.
        FooterCoroutine footerCoroutine = (FooterCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        footerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0: first is the screen kind, second a Context, thirdState the body text,
                // and fourth the last body this code wrote; a footer is only appended to a body
                // that still equals that value.
                ValueSink lastFooterText = (ValueSink) this.fourth;
                ResultKt.throwOnFailure(result);
                List defaults = ComposeScreenDefaults.LIST;
                // Nothing happens until firstState is true and the preferences have loaded.
                if ((Boolean) this.firstState.getValue()) {
                    UserPreferences userPreferences = ((SettingsUiState) this.secondState.getValue()).preferences;
                    if (userPreferences != null) {
                        boolean footerEnabled = userPreferences.footerEnabled;
                        // Drafts with the footer enabled are left as they are.
                        if (!footerEnabled || !Intrinsics.areEqual((String) this.first, "draft")) {
                            String string = ((Context) this.second).getString(R.string.compose_footer_secured_by_plain);
                            // Stripping and appending both use this exact suffix of two newlines
                            // plus the resource string, so a footer preceded by other spacing is
                            // not removed.
                            String footer = "\n\n".concat(string);
                            if (!footerEnabled) {
                                if (StringsKt.endsWith((String) this.thirdState.getValue(), footer, false)) {
                                    // Example: for the body "Hi\n\nS" and the resource string "S",
                                    // the suffix has length 3, so the first 5 - 3 = 2 chars
                                    // remain, giving "Hi".
                                    String strSubstring = ((String) this.thirdState.getValue()).substring(0, ((String) this.thirdState.getValue()).length() - footer.length());
                                    // lastFooterText follows the strip only when it matched the
                                    // body beforehand, which keeps the two equal for a later
                                    // append.
                                    if (Intrinsics.areEqual((String) lastFooterText.getValue(), (String) this.thirdState.getValue())) {
                                        lastFooterText.setValue(strSubstring);
                                    }
                                    this.thirdState.setValue(strSubstring);
                                }
                            } else if (StringsKt.isBlank("") && Intrinsics.areEqual((String) this.thirdState.getValue(), (String) lastFooterText.getValue()) && !StringsKt.contains((String) this.thirdState.getValue(), string, false)) {
                                // The footer is appended only when the body still equals the last
                                // written value and does not already contain the footer string
                                // anywhere, so repeated runs add it once.
                                String withFooter = ((String) this.thirdState.getValue()) + footer;
                                lastFooterText.setValue(withFooter);
                                this.thirdState.setValue(withFooter);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List defaults = ComposeScreenDefaults.LIST;
                // Variant 1: firstState is the current text, secondState its index and thirdState
                // a lock that blocks any change.
                String current = (String) this.firstState.getValue();
                int currentIndex = ((Number) this.secondState.getValue()).intValue();
                List candidates = (List) this.fourth;
                // resolve returns the proposed text and its index, built from the three strings
                // and the candidate list.
                ResolvedValue candidate = ValueResolver.resolve((String) this.first, (String) this.second, (String) this.third, candidates);
                boolean locked = (Boolean) this.thirdState.getValue();
                int candidateIndex = candidate.index;
                String candidateText = candidate.text;
                ResolvedValue resolved = null;
                skip: {
                    // No change is made when the lock is set, when there are no candidates or when
                    // the proposed text is blank.
                    if (!locked && !candidates.isEmpty() && !StringsKt.isBlank(candidateText)) {
                        check: {
                            // A current value already in the list is only replaced by a lower index.
                            if (!StringsKt.isBlank(current)) {
                                Iterable iterable = (Iterable) candidates;
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    // This is a case-insensitive search for the current text among
                                    // the candidates; if the text is absent, the index rule is
                                    // skipped and the proposal may go through.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (!StringsKt.equals((String) iterator.next(), current, true));
                                    // Example: with the current text at index 1, a proposal at
                                    // index 2 is dropped, while a proposal at index 0 or 1 goes
                                    // on.
                                    if (candidateIndex > currentIndex) {
                                        break skip;
                                    }
                                }
                            }
                        }
                        // A proposal that matches the shown value in both text and index changes
                        // nothing.
                        if (!candidateText.equals(current) || candidateIndex != currentIndex) {
                            resolved = candidate;
                        }
                    }
                }
                if (resolved != null) {
                    String text = resolved.text;
                    // The text is written only when it differs, but the index is written each time
                    // a proposal is accepted.
                    if (!text.equals((String) this.firstState.getValue())) {
                        this.firstState.setValue(text);
                    }
                    this.secondState.setValue(resolved.index);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ScreenSpec spec = StatusScreenDefaults.SPEC;
                // Variant 2: firstState holds the status state, secondState and thirdState are
                // show flags, fourth is an active-state sink, first an account snapshot, second
                // the Context and third the view model.
                String message = ((StatusUiState) this.firstState.getValue()).message;
                // A toast appears only for a non-null message with at least one flag set.
                if (message != null && ((Boolean) this.secondState.getValue() || (Boolean) this.thirdState.getValue())) {
                    // When thirdState is set, it is cleared and the active state is copied from
                    // the snapshot, or set to false when there is no snapshot.
                    if ((Boolean) this.thirdState.getValue()) {
                        this.thirdState.setValue(Boolean.FALSE);
                        ValueSink activeState = (ValueSink) this.fourth;
                        AccountSnapshot snapshot = (AccountSnapshot) this.first;
                        activeState.setValue(snapshot != null && snapshot.active);
                    }
                    this.secondState.setValue(Boolean.FALSE);
                    // Both flags are cleared and the toast shown before clearMessage runs, using
                    // the message read at the start.
                    Toast.makeText((Context) this.second, message, Toast.LENGTH_LONG).show();
                    ((StatusViewModel) this.third).clearMessage();
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Variant 3: the incoming host, port and username go to firstState, secondState
                // and thirdState, and the outgoing ones to fourth, second and third; null settings
                // leave all six untouched.
                ConnectionSettings settings = (ConnectionSettings) this.first;
                if (settings != null) {
                    String host = settings.incomingHost;
                    ScreenSpec spec = ConnectionScreenDefaults.SPEC;
                    this.firstState.setValue(host);
                    // Ports are stored as text, so 993 becomes "993".
                    this.secondState.setValue(String.valueOf(settings.incomingPort));
                    this.thirdState.setValue(settings.incomingUsername);
                    ((ValueSink) this.fourth).setValue(settings.outgoingHost);
                    ((ValueSink) this.second).setValue(String.valueOf(settings.outgoingPort));
                    ((ValueSink) this.third).setValue(settings.outgoingUsername);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Variant 4: first holds the selected label ids, second the picker state and
                // firstState the settings state; fourth and third receive the chosen folder name
                // and id.
                List selectedIds = (List) this.first;
                if (selectedIds != null) {
                    FolderConfig config = FolderDefaults.CONFIG;
                    // With no labels loaded nothing changes, not even the picker selection.
                    if (!((SettingsUiState) this.firstState.getValue()).labels.isEmpty()) {
                        ((FolderPickerState) this.second).selection.setValue(null);
                        // The picker selection is cleared before the search, so it stays cleared
                        // even when no label matches.
                        ArrayList entries = new ArrayList(((SettingsUiState) this.firstState.getValue()).labels);
                        int size = entries.size();
                        int index = 0;
                        Object found;
                        // This is a linear search in label order, so the first label whose id is
                        // in selectedIds wins, whatever order selectedIds has.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = entries.get(index);
                            index++;
                        } while (!selectedIds.contains(((LabelItem) found).id));
                        LabelItem entry = (LabelItem) found;
                        if (entry == null) {
                            return unit;
                        }
                        LabelItem label = entry;
                        String id = label.id;
                        String name = label.name;
                        if (name != null) {
                            Object folderName = null;
                            // Blank names and system folder names are not preselected.
                            if (!StringsKt.isBlank(name) && !MailScreens.isSystemFolder(name)) {
                                folderName = name;
                            }
                            if (folderName != null) {
                                // The mode becomes "folder", and both id sinks receive the same
                                // id.
                                this.secondState.setValue("folder");
                                this.thirdState.setValue(id);
                                ((ValueSink) this.fourth).setValue(folderName);
                                ((ValueSink) this.third).setValue(id);
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Shared by variants 0 and 2: subject is the screen kind string or the account snapshot,
     * handler is the reply draft or the status view model, and fourthState is the extra sink.
     */
    public FooterCoroutine(Object subject, Context context, Object handler, ValueSink firstState, ValueSink secondState, ValueSink thirdState, ValueSink fourthState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = subject;
        this.second = context;
        this.third = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Variant 4: the fifth sink is kept in the third slot, which invokeSuspend uses as the folder
     * id sink.
     */
    public FooterCoroutine(List selectedIds, FolderPickerState pickerState, ValueSink firstState, ValueSink secondState, ValueSink thirdState, ValueSink fourthState, ValueSink fifthState, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.first = selectedIds;
        this.second = pickerState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourthState;
        this.third = fifthState;
    }

    /**
     * Variant 3: the fifth and sixth sinks go to the second and third slots and receive the
     * outgoing port and username.
     */
    public FooterCoroutine(ConnectionSettings settings, ValueSink firstState, ValueSink secondState, ValueSink thirdState, ValueSink fourthState, ValueSink fifthState, ValueSink sixthState, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = settings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourthState;
        this.second = fifthState;
        this.third = sixthState;
    }
}

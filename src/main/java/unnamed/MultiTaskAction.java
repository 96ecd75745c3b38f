/*
 * No-argument action that runs one of 29 numbered bodies or a default body, picked by kind. Every
 * body reads the three untyped slots first, second and third, cast to whatever that kind needs.
 * Most bodies update UI state sinks or call callbacks and return Unit. Kinds 3, 4, 17 and 21
 * return a computed value: a row count, a set, a flag and a float. Which argument lands in which
 * slot depends on the constructor used, so the slot-to-argument mapping and the casts in invoke
 * must stay in step.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.ranges.RangesKt;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.external_accounts.ExternalAccount;
import org.drarezo.android.api.mail_rules.MailRule;
import org.drarezo.android.api.subscriptions.MailingListSubscription;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiTaskAction implements Function0 {
    public final int kind;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * The slots are rotated here: the first argument goes into third, the second into first and
     * the third into second.
     */
    public MultiTaskAction(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * The sink argument goes into second, and the other two objects keep their own slot names.
     */
    public MultiTaskAction(int kind, ValueSink valueSink, Object third, Object first) {
        super();
        this.kind = kind;
        this.third = third;
        this.second = valueSink;
        this.first = first;
    }

    /**
     * The table key goes into third, the database into first and the holder into second; the
     * remaining object argument is not stored.
     */
    public MultiTaskAction(String str, SQLiteDatabase database, Object valueHolder, Object obj, int i) {
        super();
        this.kind = i;
        this.third = str;
        this.first = database;
        this.second = valueHolder;
    }

    /**
     * The callback goes into third and the sink into second; this matches the casts in kinds that
     * pass a selection to a Function1.
     */
    public MultiTaskAction(Object obj, Function1 function, ValueSink valueSink, int i) {
        super();
        this.kind = i;
        this.first = obj;
        this.third = function;
        this.second = valueSink;
    }

    /**
     * Fixed to kind 1, the group-deletion completion handler, with the deleting flag in second and
     * the dialog flag in third.
     */
    public MultiTaskAction(ContactsViewModel contactsViewModel, ValueSink valueSink, ValueSink valueSink2) {
        super();
        this.kind = 1;
        this.first = contactsViewModel;
        this.second = valueSink;
        this.third = valueSink2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Unknown kinds are not rejected: every kind outside 0 to 28 runs the default
        // billing-navigation body.
        switch (i) {
            case 0: {
                Function1 onSelectionConfirmed = (Function1) this.third;
                ContactsViewModel viewModel = (ContactsViewModel) this.first;
                ArrayList selectedContacts = ((ContactsUiState) ((ValueSink) this.second).getValue()).getSelectedContacts();
                // For each selected contact this takes the email, or the work email when the email
                // is blank. The list capacity comes from CollectionUtils.sizeOrDefault.
                ArrayList addresses = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedContacts, 10));
                for (Object item : selectedContacts) {
                    Contact contact = (Contact) item;
                    String value = StringsKt.isBlank(contact.email) ? contact.workEmail : contact.email;
                    addresses.add(value);
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object element : addresses) {
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                // Copying through a mutable set removes duplicate addresses while keeping
                // first-seen order. For example, [a, b, a] becomes [a, b].
                List emails = CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlank));
                // The callback is skipped when no usable address remains or no callback was given,
                // but the filters are cleared in every case.
                if (!((Collection) emails).isEmpty() && onSelectionConfirmed != null) {
                    onSelectionConfirmed.invoke(emails);
                }
                viewModel.clearFilters();
                return unit;
            }
            case 1: {
                ContactsViewModel viewModel = (ContactsViewModel) this.first;
                ValueSink deletingGroup = (ValueSink) this.second;
                ValueSink showDeleteDialog = (ValueSink) this.third;
                // Order: clear the deleting flag, reload groups, then hide the dialog.
                deletingGroup.setValue(Boolean.FALSE);
                viewModel.loadGroups();
                showDeleteDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                MergeCandidates candidates = (MergeCandidates) this.first;
                Function1 onMerge = (Function1) this.third;
                StateHolder primaryContactId = (StateHolder) this.second;
                List contacts = candidates.contacts;
                // This finds the first contact whose id equals the chosen primary id, then
                // collects every other contact and puts the primary last. For example, with [A, B,
                // C] and primary B, onMerge receives [A, C, B].
                for (Contact contact : (List<Contact>) contacts) {
                    if (!NullSafeEquality.areEqual(contact.id, (String) primaryContactId.getValue())) {
                        continue;
                    }
                    Collection primary = (Collection) CollectionsKt.listOf(contact);
                    ArrayList others = new ArrayList<>();
                    for (Object element : (Iterable) contacts) {
                        if (!NullSafeEquality.areEqual(((Contact) element).id, (String) primaryContactId.getValue())) {
                            others.add(element);
                        }
                    }
                    onMerge.invoke(CollectionsKt.plus(others, primary));
                    return unit;
                }
                // This is reached only when no contact matches the primary id; the failure helper
                // reports that no element matched.
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 3: {
                String distributor = (String) this.third;
                SQLiteDatabase database = (SQLiteDatabase) this.first;
                ValueHolder2 transaction = (ValueHolder2) this.second;
                ContentValues contentValues = new ContentValues();
                // Marks this distributor as acknowledged before its fallback rows are touched.
                contentValues.put("ack", 1);
                database.update("distributors", contentValues, "distributor = ?", new String[]{distributor});
                // The fallback rows are read into the holder before the delete below, so the
                // caller still sees what was removed.
                transaction.value = DbHelperHolder.queryDistributors("fallback_from = ?", new String[]{distributor}, database);
                // Returns how many fallback rows were deleted.
                return Integer.valueOf(database.delete("distributors", "fallback_from = ?", new String[]{distributor}));
            }
            case 4: {
                String id = (String) this.third;
                String[] args = {id};
                SQLiteDatabase database = (SQLiteDatabase) this.first;
                RegistrationStore store = (RegistrationStore) this.second;
                // Removes the instance's registration and its keys, which live in a separate
                // writable database owned by the store.
                database.delete("registrations", "instance = ?", args);
                store.keys.helper.getWritableDatabase().delete("keys", "instance = ?", args);
                // Groups by instance, so each remaining instance name appears once.
                Cursor query = database.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                Set set = EmptySet.INSTANCE;
                try {
                    int columnIndex = query.getColumnIndex("instance");
                    // A missing instance column leaves the result as the empty set.
                    if (columnIndex >= 0) {
                        Sequence rows = SequencesKt.generateSequence(new CursorStep(query, 4));
                        DispatchFunction dispatchFunction = new DispatchFunction(columnIndex, 2);
                        set = SequencesKt.toSet(SequencesKt.map(rows, dispatchFunction));
                    }
                } catch (Throwable th) {
                    // Closes the cursor while keeping the original exception, then rethrows; the
                    // normal path closes it just below.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
                return set;
            }
            case 5: {
                DomainOrderActions actions = (DomainOrderActions) this.third;
                Function0 fallback = (Function0) this.first;
                // Goes ahead only once a domain has been selected; otherwise the fallback runs.
                if (((DomainPurchaseUiState) ((ValueSink) this.second).getValue()).selected != null) {
                    actions.proceed();
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            case 6: {
                Function1 onSelect = (Function1) this.third;
                DomainOrder order = (DomainOrder) this.first;
                ((ValueSink) this.second).setValue(Boolean.FALSE);
                onSelect.invoke(order.id);
                return unit;
            }
            case 7: {
                Function0 onDismiss = (Function0) this.second;
                Function1 onSendClick = (Function1) this.third;
                RecipientEntry entry = (RecipientEntry) this.first;
                // Sends to the entry's address first, then dismisses.
                onSendClick.invoke(entry.address);
                onDismiss.invoke();
                return unit;
            }
            case 8: {
                ItemListCallbacks callbacks = (ItemListCallbacks) this.third;
                ItemSource item = (ItemSource) this.first;
                ValueSink selected = (ValueSink) this.second;
                // Reports the item as changed with two null arguments and false, then clears the
                // selection.
                callbacks.onItemChanged.invoke(item, null, null, Boolean.FALSE);
                selected.setValue(null);
                return unit;
            }
            case 9: {
                DetailCallbacks callbacks = (DetailCallbacks) this.third;
                ItemDetail detail = (ItemDetail) this.first;
                ValueSink selected = (ValueSink) this.second;
                callbacks.onOpen.invoke(detail);
                selected.setValue(null);
                return unit;
            }
            case 10: {
                Function2 onSubmit = (Function2) this.third;
                ItemSource item = (ItemSource) this.first;
                Function0 onDismiss = (Function0) this.second;
                // Submits the item's key and value, then dismisses.
                onSubmit.invoke(item.key, item.value);
                onDismiss.invoke();
                return unit;
            }
            case 11: {
                ItemSource contact = (ItemSource) this.third;
                ValueSink selectedContact = (ValueSink) this.second;
                ValueSink showFilterSheet = (ValueSink) this.first;
                // A selectable contact becomes the selection; any other contact opens the filter
                // sheet instead.
                if (contact.selectable) {
                    selectedContact.setValue(contact);
                } else {
                    showFilterSheet.setValue(contact);
                }
                return unit;
            }
            case 12: {
                ItemSource tag = (ItemSource) this.first;
                Function1 onTagsChanged = (Function1) this.third;
                // This works on a mutable copy of the current tag set, so the set held in the sink
                // is not changed in place.
                Set currentSet = CollectionsKt.toMutableSet((Iterable) (Set) ((ValueSink) this.second).getValue());
                String key = tag.key;
                // add returns false when the key is already present, which turns this into a
                // toggle. For example, {a} with key a becomes {}, and with key b it becomes {a,
                // b}.
                if (!currentSet.add(key)) {
                    currentSet.remove(key);
                }
                onTagsChanged.invoke(currentSet);
                return unit;
            }
            case 13: {
                PendingActionViewModel viewModel = (PendingActionViewModel) this.third;
                ValueSink isLoading = (ValueSink) this.second;
                Context context = (Context) this.first;
                // Clears the loading flag before acting on the pending step.
                isLoading.setValue(Boolean.FALSE);
                ContextCallback onEnrolled = new ContextCallback(context, 10);
                // A null step maps to -1 and does nothing. Other steps are mapped through the
                // ORDINALS table to branch 1 or 2; any other branch value ends the call with null.
                EnrollmentStep value = (EnrollmentStep) viewModel.pendingAction.getValue();
                int branch;
                if (value == null) {
                    branch = -1;
                } else {
                    branch = PendingActionMappings.ORDINALS[value.ordinal()];
                }
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            Logger.noWhenBranchMatched();
                            return null;
                        }
                        // inProgress is set before the launch, so repeated invocations start only
                        // one enrollment coroutine until the flag is reset elsewhere.
                        if (!viewModel.inProgress) {
                            viewModel.inProgress = true;
                            BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineTask2(viewModel, onEnrolled, null, 22), 3);
                        }
                    } else {
                        PromptLauncher.launch(null, null);
                    }
                }
                return unit;
            }
            case 14: {
                AttachmentViewer viewer = (AttachmentViewer) this.third;
                Function0 onViewAttachments = (Function0) this.first;
                // Acts as a toggle: if the preview is open it is closed, otherwise the attachments
                // are opened.
                if (((AttachmentUiState) ((StateHolder) this.second).getValue()).previewOpen) {
                    viewer.closePreview();
                } else {
                    onViewAttachments.invoke();
                }
                return unit;
            }
            case 15: {
                ExternalAccount account = (ExternalAccount) this.third;
                String str = (String) this.first;
                ValueSink selectedProvider = (ValueSink) this.second;
                // Stores the account id paired with the provider string as the selection.
                selectedProvider.setValue(new Pair(account.id, str));
                return unit;
            }
            case 16: {
                ExternalAccountSendViewModel setup = (ExternalAccountSendViewModel) this.third;
                StateHolder emailState = (StateHolder) this.second;
                StateHolder passwordState = (StateHolder) this.first;
                // The email is trimmed and used for host lookup and as the username for both IMAP
                // and SMTP.
                String email = StringsKt.trim((String) emailState.getValue()).toString();
                ExternalProviderPreset matchingProvider = EmailProviderSettings.findProviderByEmail(email);
                // Unknown providers fall back to the Gmail IMAP and SMTP hosts.
                String imapHost = matchingProvider != null ? matchingProvider.host : "imap.gmail.com";
                String smtpHost = matchingProvider != null ? matchingProvider.smtpHost : "smtp.gmail.com";
                // The password is normalized for the chosen IMAP host and reused for SMTP.
                String password = EmailProviderSettings.normalizeAppPassword(imapHost, (String) passwordState.getValue());
                // Ports are 993 for IMAP and 587 for SMTP.
                setup.saveAccount(email, imapHost, 993, email, password, smtpHost, 587, email, password);
                return unit;
            }
            case 17: {
                Dispatcher pager = (Dispatcher) this.third;
                String currentFolder = (String) this.first;
                StateHolder viewModel = (StateHolder) this.second;
                ListMetrics layoutInfo = pager.layoutInfo();
                int totalItems = layoutInfo.totalItemsCount;
                LazyItem lastVisible = (LazyItem) CollectionsKt.lastOrNull(layoutInfo.visibleItems);
                int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
                // Near the end means within 3 items of the last one. For example, with 50 items
                // and last visible index 47 the gap is 3, which is true; at index 46 the gap is 4,
                // which is false. An empty list never counts.
                boolean nearEnd = totalItems > 0 && totalItems - lastVisibleIndex <= 3;
                InboxUiState value = (InboxUiState) viewModel.getValue();
                // More items are requested only when the view is near the end, more pages exist,
                // no load is running, the state is past its initial phase, items are present, a
                // cursor exists, and the state is for the folder being shown.
                boolean needed = nearEnd && value.hasMore && !value.isLoading && !value.isLoadingMore && !value.initial && !((Collection) value.items).isEmpty() && value.nextCursor != null && NullSafeEquality.areEqual(value.currentFolder, currentFolder);
                return Boolean.valueOf(needed);
            }
            case 18: {
                Context context = (Context) this.first;
                String successMessage = (String) this.second;
                List codes = (List) this.third;
                // Joins the codes one per line.
                String text = CollectionQueriesKt.joinToString((Iterable) codes, "\n", null, null, null, 62);
                ClipData clipboardData = ClipData.newPlainText(context.getString(R.string.recovery_codes), text);
                ClipDescription clipDescription = clipboardData.getDescription();
                PersistableBundle persistableBundle = new PersistableBundle();
                ((BaseBundle) persistableBundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                clipDescription.setExtras(persistableBundle);
                // The toast is shown only when the copy succeeded; a failed copy shows the failure
                // message instead.
                if (ThemeHelpers.copyToClipboard(context, clipboardData)) {
                    SavedStateKeys.notifyCopied(context);
                    Toast.makeText(context, successMessage, 0).show();
                } else {
                    ThemeHelpers.showCopyFailed(context);
                }
                return unit;
            }
            case 19: {
                ValueSink prefError = (ValueSink) this.second;
                ValueSink keyError = (ValueSink) this.first;
                androidx.activity.result.ActivityResultLauncher aliasImportCallbacks = (androidx.activity.result.ActivityResultLauncher) this.third;
                // The import request is launched only when neither error flag is set.
                if (!((Boolean) prefError.getValue()).booleanValue() && !((Boolean) keyError.getValue()).booleanValue()) {
                    aliasImportCallbacks.launch(ComposeHelpers.newRequest());
                }
                return unit;
            }
            case 20: {
                IdentityOption option = (IdentityOption) this.first;
                Function1 onSelect = (Function1) this.third;
                ValueSink showForwardingIdentitySheet = (ValueSink) this.second;
                showForwardingIdentitySheet.setValue(Boolean.FALSE);
                onSelect.invoke(option);
                return unit;
            }
            case 21: {
                AnimatedValue animatedValue = (AnimatedValue) this.third;
                Function0 computeTarget = (Function0) this.first;
                float collapse = ((AnimatedScale) this.second).floatValue();
                // The scale shrinks as the animated value goes more negative relative to collapse,
                // clamped to the range 0 to 1. For example, with collapse 200 and value -50 the
                // ratio is 0.25, so the scale is 0.75. A zero collapse gives a scale of 1, so
                // there is no division by zero.
                float alphaScale = collapse != 0.0f ? 1.0f - RangesKt.coerceIn(-((AnimatedScale) animatedValue).floatValue() / collapse, 0.0f, 1.0f) : 1.0f;
                return Float.valueOf(((Number) computeTarget.invoke()).floatValue() * alphaScale);
            }
            case 22: {
                MailRepository repository = (MailRepository) this.third;
                List scheduledAt = (List) this.first;
                List ids = (List) this.second;
                MailActionTask onSuccess = new MailActionTask(repository, null, 9);
                MailActionTask onApiError = new MailActionTask(repository, null, 10);
                // Submits the batch with an empty second list and two repository tasks as the
                // success and API-error handlers.
                repository.submitBatch(scheduledAt, EmptyList.INSTANCE, ids, onSuccess, onApiError, null);
                return unit;
            }
            case 23: {
                ThreadMessage msg = (ThreadMessage) this.third;
                ValueSink draftData = (ValueSink) this.second;
                ValueSink showCompose = (ValueSink) this.first;
                // Stores the message id as the draft source before opening compose.
                draftData.setValue(msg.id);
                ResizeUtils.setFlag(showCompose, true);
                return unit;
            }
            case 24: {
                List messages = (List) this.third;
                ValueSink isThreadLoading = (ValueSink) this.second;
                ValueSink quotedText = (ValueSink) this.first;
                isThreadLoading.setValue(Boolean.FALSE);
                // Uses the last message's body as the quoted text. A missing or blank body leaves
                // any earlier quoted text unchanged.
                ThreadMessage master = (ThreadMessage) CollectionsKt.lastOrNull(messages);
                String body = master != null ? master.body : null;
                if (body != null && !StringsKt.isBlank(body)) {
                    quotedText.setValue(body);
                }
                return unit;
            }
            case 25: {
                MailRepository repository = (MailRepository) this.third;
                String folder = (String) this.first;
                ((ValueSink) this.second).setValue(Boolean.FALSE);
                repository.togglePin(folder);
                return unit;
            }
            case 26: {
                MailRulesViewModel ruleList = (MailRulesViewModel) this.third;
                MailRule rule = (MailRule) this.first;
                String newName = (String) this.second;
                String ruleId = rule.id;
                Object match = null;
                // The rule is looked up again by id in the current state, so the save works from
                // the stored rule, not from the copy captured earlier.
                for (Object candidate : ((RuleListState) ruleList.state.getValue()).rules) {
                    if (NullSafeEquality.areEqual(((MailRule) candidate).id, ruleId)) {
                        match = candidate;
                        break;
                    }
                }
                MailRule current = (MailRule) match;
                // Rules that are missing or are system rules are left unchanged; other rules are
                // saved with the name built from the current name, a space and the new name.
                if (current != null && !RuleUtilsKt.isSystemRule(current)) {
                    MailRulesViewModel.saveRule(ruleList, HashUtils.join(current.name, " ", newName), current.conditions, current.actions, current.matchMode, current.priority, current.stopProcessing, null, 192);
                }
                return unit;
            }
            case 27: {
                MailingListUnsubscribeViewModel viewModel = (MailingListUnsubscribeViewModel) this.third;
                MailingListSubscription subscription = (MailingListSubscription) this.first;
                ValueSink selectedSubscription = (ValueSink) this.second;
                String subscriptionId = subscription.id;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Only a subscription that is not yet marked is added to the unsubscribed set and
                // then requested. This keeps repeated taps from sending duplicate requests. The
                // selection is cleared in either case.
                if (!((MailingListState) stateFlow.getValue()).unsubscribedEmails.contains(subscriptionId)) {
                    stateFlow.setValue(MailingListState.copy((MailingListState) stateFlow.getValue(), false, false, null, null, null, null, SetsKt.plus(((MailingListState) stateFlow.getValue()).unsubscribedEmails, subscriptionId), null, 191));
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UnsubscribeCoroutine(viewModel, subscriptionId, null, 1), 3);
                }
                selectedSubscription.setValue(null);
                return unit;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) this.third;
                ScreenRouteState popupState = (ScreenRouteState) this.first;
                NavigationController navController = (NavigationController) this.second;
                // Hands the route state and navigation controller to a coroutine in the given
                // scope.
                BuildersKt2.launch(scope, null, null, new CoroutineTask2(popupState, navController, null, 9), 3);
                return unit;
            }
            default: {
                AvatarSizeState avatarSizeState = (AvatarSizeState) this.third;
                NavController navController = (NavController) this.first;
                ((ValueSink) this.second).setValue(Boolean.TRUE);
                avatarSizeState.requestRefresh();
                navController.navigate("settings_".concat("billing"));
                return unit;
            }
        }
    }
}

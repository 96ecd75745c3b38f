/*
 * Bundles a kind tag and up to five captured values into one zero-argument callback. On invoke it
 * switches on kind to run one of twenty actions: scheduling work, launching coroutines, copying to
 * the clipboard, resetting state holders, updating a distributors table, or steering billing plan
 * selection. Each constructor either fixes the kind or takes it as a parameter, and places its
 * arguments into the five slots. The matching case casts those slots back to the types it expects,
 * so a constructor's slot layout and its case's casts must agree. Every case returns Unit except
 * case 3, which returns the number of deleted rows.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0–19 falls through to the default
     * lapsed-plan branch.
     */
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind; the casts in invoke decide what each one must
     * hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: the scope goes in first, and the two strings, context and clipboard access feed the
     * ResumableTask that case 2 launches.
     */
    public ActionTask(CoroutineScope first, ClipboardAccess fourth, String third, Context second, String fifth) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 15: first holds the recovery codes, fourth and fifth the saved and failed messages,
     * third the saved flag.
     */
    public ActionTask(Context second, List first, String fourth, String fifth, ValueSink third) {
        this.kind = 15;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Kind 9: the message id goes in fourth and the dialog-open holder in third, which case 9 uses
     * as a once-only guard.
     */
    public ActionTask(MailRepository first, String fourth, Context second, Function0 fifth, ValueSink third) {
        this.kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The kind is supplied by the caller, and the Serializable argument lands in fourth, so the
     * caller must pick a case whose casts match this layout.
     */
    public ActionTask(Object first, Serializable fourth, Context second, Object third, Object fifth, int kind0) {
        this.kind = kind0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 5: first is the recipient checked for blankness; third, fifth and context build the
     * notification.
     */
    public ActionTask(String first, Function3 fourth, String third, String fifth, Context second) {
        this.kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 13: second is the current name and fourth the profile id, the reverse of the parameter
     * order, so keep case 13 in step.
     */
    public ActionTask(MailRepository first, String second, String fourth, Function0 fifth, ValueSink third) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * General form with a caller-chosen kind; note the parameter order first, second, fourth,
     * third, fifth.
     */
    public ActionTask(Object first, Object second, Object fourth, Object third, Object fifth, int kind0) {
        this.kind = kind0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Caller-chosen kind for four state holders; the parameters arrive as first, third, second,
     * fourth, fifth.
     */
    public ActionTask(Object first, ValueSink third, ValueSink second, ValueSink fourth, ValueSink fifth, int kind0) {
        this.kind = kind0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The kind comes first here, then the three holders for third to fifth, then first and second.
     */
    public ActionTask(int kind0, ValueSink third, ValueSink fourth, ValueSink fifth, Object first, Object second) {
        this.kind = kind0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 16: all five holders are editing flags that case 16 switches off together.
     */
    public ActionTask(ValueSink third, ValueSink first, ValueSink second, ValueSink fourth, ValueSink fifth) {
        this.kind = 16;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1: every argument is passed straight to scheduleWork in case 1.
     */
    public ActionTask(Context second, String first, ValueSink third, ValueSink fourth, WorkManagerHelper fifth) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4: the view model is kept in fifth and the state holder in third, whose current value
     * supplies the alias lists.
     */
    public ActionTask(SettingsViewModel fifth, String first, String second, Map fourth, ValueSink third) {
        this.kind = 4;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 17: the signature goes in first and the three holders are cleared around the coroutine
     * launch.
     */
    public ActionTask(SettingsViewModel fifth, SignatureItem first, ValueSink third, ValueSink second, ValueSink fourth) {
        this.kind = 17;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 12: the alias in first is handed to the sync job, and fourth is the callback run after
     * the launch.
     */
    public ActionTask(SettingsViewModel fifth, String first, Function0 fourth, ValueSink third, Context second) {
        this.kind = 12;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case first pulls its slots out under the types its constructor stored, then acts;
        // the result is Unit except in case 3.
        switch (this.kind) {
            case 0:
                // Opens the payment overlay with the captured preferences, context, activity,
                // holder and view model; the trailing argument is passed as null.
                PaymentSection.showOverlay((UserPreferences)((Object)this.first), (Context)((Object)this.second), (Activity)((Object)this.fourth), (ValueSink)((Object)this.third), (SettingsViewModel)((Object)this.fifth), null);
                break;
            case 1:
                ArraysUtilKt.scheduleWork((Context)((Object)this.second), (String)((Object)this.first), (ValueSink)((Object)this.third), (ValueSink)((Object)this.fourth), (WorkManagerHelper)((Object)this.fifth));
                break;
            case 2:
                // Mask 3 lets both null arguments take their defaults, unlike case 11, which
                // passes 2 so its IO dispatcher is kept.
                CoroutineUtils.launch$default((CoroutineScope)((Object)this.first), null, null, new ResumableTask((ClipboardAccess)((Object)this.fourth), (String)((Object)this.third), (Context)((Object)this.second), (String)((Object)this.fifth), null, 8), 3);
                break;
            case 3:
                String distributor = (String)((Object)this.first);
                Ref.BooleanRef isAlreadyDownloadAttachment = (Ref.BooleanRef)((Object)this.second);
                SQLiteDatabase db = (SQLiteDatabase)((Object)this.fourth);
                ValueHolder2 distributors = (ValueHolder2)((Object)this.third);
                DbHelperHolder helperHolder = (DbHelperHolder)((Object)this.fifth);
                String api = distributor;
                String str = "distributors";
                String[] columns = {"fallback_from"};
                String whereClause = "distributor = ?";
                String[] whereArgs = new String[]{api};
                // Only the row's existence matters, so a single column is read for the given
                // distributor.
                Cursor cursor = db.query(str, columns, whereClause, whereArgs, null, null, null);
                boolean val;
                // The cursor is closed on both paths: closeFinally when moveToFirst throws, close
                // otherwise.
                try {
                    val = cursor.moveToFirst();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                // Reports to the caller whether the distributor already had a row before this
                // call.
                isAlreadyDownloadAttachment.element = val;
                // An existing row only has its fallback cleared; a new one is inserted with ack 0
                // and the current time, and conflict mode 5 (CONFLICT_REPLACE) overwrites any
                // clashing row.
                if (val) {
                    ContentValues values = new ContentValues();
                    values.putNull("fallback_from");
                    db.update("distributors", values, "distributor = ?", new String[]{api});
                } else {
                    ContentValues values2 = new ContentValues();
                    values2.put("distributor", distributor);
                    values2.put("ack", 0);
                    values2.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                    values2.putNull("fallback_from");
                    db.insertWithOnConflict("distributors", null, values2, 5);
                }
                // The other fallback-less distributors are read into the holder before the delete
                // below, so the holder keeps exactly the rows about to be removed.
                SQLiteDatabase distributorsDB = helperHolder.helper.getWritableDatabase();
                distributors.value = DbHelperHolder.queryDistributors("distributor != ? AND fallback_from is NULL", whereArgs, distributorsDB);
                // whereArgs still holds the distributor, so this deletes every other distributor
                // with no fallback. Example: for A with rows A, B (fallback null) and C (fallback
                // A), A's fallback is cleared, B is reported and deleted, and C stays.
                return db.delete("distributors", "distributor != ? AND fallback_from is NULL", whereArgs);
            case 4:
                SettingsViewModel aliasViewModel = (SettingsViewModel)((Object)this.fifth);
                String $currentAddress = (String)((Object)this.first);
                String $domain = (String)((Object)this.second);
                Map $aliasKeyCache = (Map)((Object)this.fourth);
                ValueSink $aliasKey$delegate = (ValueSink)((Object)this.third);
                String str2 = $currentAddress;
                String str3 = $domain;
                Map map = $aliasKeyCache;
                // Reads the current state three times for its aliases, ghost aliases and custom
                // domain addresses, and combines them with the address, domain and cache into the
                // new alias key.
                aliasViewModel.setAliasKey(ComposeUtils.INSTANCE.toAliasKey(str2, str3, ((SettingsUiState)$aliasKey$delegate.getValue()).aliases, ((SettingsUiState)$aliasKey$delegate.getValue()).ghostAliases, ((SettingsUiState)$aliasKey$delegate.getValue()).customDomainAddresses, map));
                break;
            case 5:
                String recipient = (String)((Object)this.first);
                Function3 $onTriggerNotification = (Function3)((Object)this.fourth);
                String $messageCopied = (String)((Object)this.third);
                String $address = (String)((Object)this.fifth);
                Context $context = (Context)((Object)this.second);
                // A blank recipient, either empty or all whitespace, skips the notification
                // entirely.
                if (!StringsKt.isBlank(recipient)) {
                    $onTriggerNotification.invoke($messageCopied, $address, ThemeHelpers.copiedMessage($context, $address));
                    break;
                }
                break;
            case 6:
                Function1 onRequest = (Function1)((Object)this.first);
                Context filterContext = (Context)((Object)this.second);
                List $selectedFilters = (List)((Object)this.fourth);
                String $filterId = (String)((Object)this.third);
                String $editing = (String)((Object)this.fifth);
                // Hands the context, selection, filter id and editing value to the callback in one
                // ItemRequest.
                onRequest.invoke(new ItemRequest(filterContext, $selectedFilters, $filterId, $editing));
                break;
            case 7:
                Function2 onReset = (Function2)((Object)this.first);
                ValueSink $selectedFilters2 = (ValueSink)((Object)this.third);
                ValueSink $editing2 = (ValueSink)((Object)this.second);
                ValueSink $filterId2 = (ValueSink)((Object)this.fourth);
                ValueSink $expanded2 = (ValueSink)((Object)this.fifth);
                // Third and fifth become false, second becomes "none" and fourth becomes "default"
                // before the callback resets the sort to newest.
                $selectedFilters2.setValue((Object)Boolean.FALSE);
                $editing2.setValue((Object)"none");
                $filterId2.setValue((Object)"default");
                $expanded2.setValue((Object)Boolean.FALSE);
                onReset.invoke(null, SortOrder.newest);
                break;
            case 8:
                MailRepository folderRepository = (MailRepository)((Object)this.first);
                List folders = (List)((Object)this.second);
                List otherFolders = (List)((Object)this.fourth);
                FolderSyncState syncState = (FolderSyncState)((Object)this.third);
                List pendingFolders = (List)((Object)this.fifth);
                // Both callbacks wrap the same repository with kinds 16 and 17; the batch is
                // submitted first, and only then is the refresh launched in the repository's
                // scope.
                MailActionTask firstCallback = new MailActionTask(folderRepository, null, 16);
                MailActionTask secondCallback = new MailActionTask(folderRepository, null, 17);
                folderRepository.submitBatch(folders, EmptyList.INSTANCE, otherFolders, firstCallback, secondCallback, null);
                CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(folderRepository), null, null, new FolderRefreshTask(syncState, folderRepository, pendingFolders, null, 1), 3);
                break;
            case 9:
                MailRepository repository = (MailRepository)((Object)this.first);
                String id = (String)((Object)this.fourth);
                Context context = (Context)((Object)this.second);
                Function0 onComplete = (Function0)((Object)this.fifth);
                ValueSink isMarkAsUnreadDialogOpen = (ValueSink)((Object)this.third);
                // Acts only while the holder is false and sets it true first, so a second invoke
                // does nothing.
                if (!((Boolean)isMarkAsUnreadDialogOpen.getValue()).booleanValue()) {
                    isMarkAsUnreadDialogOpen.setValue((Object)Boolean.TRUE);
                    repository.markAsUnread(id);
                    String string = context.getString(R.string.marked_as_unread);
                    EmailHelper.showToast(string);
                    onComplete.invoke();
                }
                break;
            case 10:
                String newAddresses = (String)((Object)this.first);
                String value = (String)((Object)this.fourth);
                Context $context2 = (Context)((Object)this.second);
                String $messageCopied2 = (String)((Object)this.third);
                Function0 $onTriggerNotification2 = (Function0)((Object)this.fifth);
                // The clip label is "address" when first is non-null and "link" otherwise, and
                // fourth is the copied text.
                android.content.ClipData clip = android.content.ClipData.newPlainText(newAddresses != null ? "address" : "link", value);
                // A short toast on success or a failure message otherwise; the callback below runs
                // in both cases.
                if (ThemeHelpers.copyToClipboard($context2, clip)) {
                    Toast.makeText($context2, $messageCopied2, 0).show();
                } else {
                    ThemeHelpers.showCopyFailed($context2);
                }
                $onTriggerNotification2.invoke();
                break;
            case 11:
                AttachmentItem target = (AttachmentItem)((Object)this.first);
                byte[][] resultBytes = (byte[][])((Object)this.fourth);
                Context context2 = (Context)((Object)this.second);
                androidx.activity.result.ActivityResultLauncher filePicker = (androidx.activity.result.ActivityResultLauncher)((Object)this.third);
                MailRepository repository2 = (MailRepository)((Object)this.fifth);
                // The callback carries the result byte arrays, context and file picker, and the
                // download task runs on the IO dispatcher in the repository's scope.
                DispatchCallback job = new DispatchCallback(new ComposeLambdaDispatcher(resultBytes, context2, filePicker, 7), context2, target, 22);
                CoroutineScope scope = ViewModelKt.getViewModelScope(repository2);
                CoroutineUtils.launch$default(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new AttachmentDownloadTask(target, repository2, job, null), 2);
                break;
            case 12:
                SettingsViewModel verificationViewModel = (SettingsViewModel)((Object)this.fifth);
                String $alias = (String)((Object)this.first);
                Function0 $onTriggerNotification3 = (Function0)((Object)this.fourth);
                ValueSink $messageCopied3 = (ValueSink)((Object)this.third);
                Context $context3 = (Context)((Object)this.second);
                // The holder is cleared before the launch, and the callback runs as soon as the
                // launch call returns.
                $messageCopied3.setValue((Object)null);
                CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(verificationViewModel), null, null, new PreferencesSyncJob($alias, new ContactActionCallback($context3, $alias, 2), verificationViewModel, null), 3);
                $onTriggerNotification3.invoke();
                break;
            case 13:
                MailRepository profileRepository = (MailRepository)((Object)this.first);
                String $profileId = (String)((Object)this.fourth);
                String $currentName = (String)((Object)this.second);
                Function0 $onTriggerNotification4 = (Function0)((Object)this.fifth);
                ValueSink $isEditingDisplayName$delegate = (ValueSink)((Object)this.third);
                // The stored name is parsed before being saved for the profile; then editing is
                // closed and the callback runs.
                profileRepository.setDisplayName($profileId, ArraysUtilKt.parseValue($currentName));
                $isEditingDisplayName$delegate.setValue((Object)false);
                $onTriggerNotification4.invoke();
                break;
            case 14:
                Function3 onCreate = (Function3)((Object)this.first);
                Function0 $onTriggerNotification5 = (Function0)((Object)this.second);
                ValueSink $address2$delegate = (ValueSink)((Object)this.third);
                ValueSink $domain2$delegate = (ValueSink)((Object)this.fourth);
                ValueSink $localPart$delegate = (ValueSink)((Object)this.fifth);
                // The three holders are read at invoke time, so the latest address, domain and
                // flag are passed on.
                onCreate.invoke((String)((Object)$address2$delegate.getValue()), (String)((Object)$domain2$delegate.getValue()), (Boolean)((Object)$localPart$delegate.getValue()));
                $onTriggerNotification5.invoke();
                break;
            case 15:
                Context $context4 = (Context)((Object)this.second);
                List $recoveryCodes = (List)((Object)this.first);
                String $savedText = (String)((Object)this.fourth);
                String $failedText = (String)((Object)this.fifth);
                ValueSink $isRecoveryCodesSaved = (ValueSink)((Object)this.third);
                // The saved flag is only ever set true here, on success; a failed save leaves it
                // as it was but still shows the failed text.
                boolean z = UiUtils.saveRecoveryCodes($context4, $recoveryCodes);
                if (z) {
                    $isRecoveryCodesSaved.setValue((Object)Boolean.TRUE);
                }
                Toast.makeText($context4, !z ? $failedText : $savedText, 0).show();
                break;
            case 16:
                ValueSink $isEditingDisplayName$delegate2 = (ValueSink)((Object)this.third);
                ValueSink $isEditingPassword$delegate = (ValueSink)((Object)this.first);
                ValueSink $isEditingRecoveryEmail$delegate = (ValueSink)((Object)this.second);
                ValueSink $isEditingBackupEmail$delegate = (ValueSink)((Object)this.fourth);
                ValueSink $isEditingAccessKey$delegate = (ValueSink)((Object)this.fifth);
                // Turns all five editing flags off at once.
                $isEditingDisplayName$delegate2.setValue((Object)Boolean.FALSE);
                $isEditingPassword$delegate.setValue((Object)Boolean.FALSE);
                $isEditingRecoveryEmail$delegate.setValue((Object)Boolean.FALSE);
                $isEditingBackupEmail$delegate.setValue((Object)Boolean.FALSE);
                $isEditingAccessKey$delegate.setValue((Object)Boolean.FALSE);
                break;
            case 17:
                SettingsViewModel signatureViewModel = (SettingsViewModel)((Object)this.fifth);
                SignatureItem $signature = (SignatureItem)((Object)this.first);
                ValueSink $signatureMenuExpanded$delegate = (ValueSink)((Object)this.third);
                ValueSink $selectedSignature$delegate = (ValueSink)((Object)this.second);
                ValueSink $deletingSignature$delegate = (ValueSink)((Object)this.fourth);
                // Closes the menu with null, launches kind 5 of AliasActionCoroutine for this
                // signature's id, then clears the selection and the deleting flag.
                $signatureMenuExpanded$delegate.setValue((Object)null);
                String signatureId = $signature.id;
                CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(signatureViewModel), null, null, new AliasActionCoroutine(5, null, signatureViewModel, signatureId), 3);
                $selectedSignature$delegate.setValue((Object)null);
                $deletingSignature$delegate.setValue((Object)Boolean.FALSE);
                break;
            case 18:
                BillingViewModel billingViewModel = (BillingViewModel)((Object)this.first);
                VariantHolder variant = (VariantHolder)((Object)this.second);
                ValueSink pendingMethodId = (ValueSink)((Object)this.third);
                ValueSink showConfirmSheet = (ValueSink)((Object)this.fourth);
                StateHolder detectedMethod = (ValueSink)((Object)this.fifth);
                // The pending method and the confirm sheet are cleared even when the action below
                // is skipped.
                pendingMethodId.setValue((Object)null);
                DialogStates.setFlag(showConfirmSheet, false);
                String productId = variant.variant;
                String methodId = (String)detectedMethod.getValue();
                // Does nothing while an action is running. With an active subscription it changes
                // plan; otherwise it launches the continuation unless showPlayUnavailable returns
                // true.
                if (!((BillingUiState)billingViewModel.uiState.getValue()).isActing) {
                    if (billingViewModel.hasActiveSubscription()) {
                        billingViewModel.changePlan(productId, methodId);
                    } else if (!billingViewModel.showPlayUnavailable()) {
                        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation2(billingViewModel, productId, methodId, null, 1), 3);
                    }
                }
                break;
            case 19:
                String method = (String)((Object)this.first);
                StateHolder initialMethodId = (ValueSink)((Object)this.third);
                ValueSink selectedPlanId = (ValueSink)((Object)this.second);
                ValueSink showPaymentSheet = (ValueSink)((Object)this.fourth);
                ValueSink pendingMethodId2 = (ValueSink)((Object)this.fifth);
                // Only when no action is running: the method goes into second, fourth is cleared,
                // and fifth's flag is set.
                if (!((BillingUiState)initialMethodId.getValue()).isActing) {
                    selectedPlanId.setValue((Object)method);
                    showPaymentSheet.setValue((Object)null);
                    DialogStates.setFlag(pendingMethodId2, true);
                    break;
                } else {
                    break;
                }
            default:
                LapsedPlan plan = (LapsedPlan)((Object)this.first);
                StateHolder uiState = (ValueSink)((Object)this.third);
                ValueSink selectedPlanId2 = (ValueSink)((Object)this.second);
                ValueSink showPaymentSheet2 = (ValueSink)((Object)this.fourth);
                ValueSink pendingMethodId3 = (ValueSink)((Object)this.fifth);
                // Same as case 19, but the stored value is the formatted plan name.
                if (!((BillingUiState)uiState.getValue()).isActing) {
                    String name = PlanNameFormatter.formatPlanName(plan.planName);
                    selectedPlanId2.setValue((Object)name);
                    showPaymentSheet2.setValue((Object)null);
                    DialogStates.setFlag(pendingMethodId3, true);
                    break;
                } else {
                    break;
                }
        }
        // Every case except 3 reaches this line, since case 3 returns its delete count directly.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

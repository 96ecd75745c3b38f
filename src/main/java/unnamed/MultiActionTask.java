/*
 * Packs many unrelated actions into one no-argument function. A constructor stores up to four
 * objects in untyped slots plus a taskId, and invoke casts the slots back and runs the case that
 * taskId picks. Which slot holds which value differs per case, so a caller must use the overload
 * whose argument-to-slot order matches what that case reads. Cases mostly update ValueSink states,
 * call supplied callbacks, navigate, or start coroutines with BuildersKt2.launch. A taskId outside
 * 0 to 22 runs the default case, which hands a WorkManager work item to the foreground service and
 * posts its notification.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.AvailablePlan;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.notifications.MailPollingWorker;
import org.drarezo.android.notifications.PersistentPushService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionTask implements Function0 {
    /**
     * The slots carry no types, and each case casts them to its own types. A constructor call
     * whose slots do not match its case therefore fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int taskId;

    /**
     * Fixes taskId 21. The view model goes into secondary and onNavigate into primary, which is
     * exactly where case 21 reads them.
     */
    public MultiActionTask(BillingViewModel billingViewModel, Function1 onNavigate, ValueSink dialogOpenState, ValueSink sheetOpenState) {
        this.taskId = 21;
        this.secondary = billingViewModel;
        this.primary = onNavigate;
        this.quaternary = dialogOpenState;
        this.tertiary = sheetOpenState;
    }

    /**
     * Fixes taskId 2 and keeps the context in tertiary, the slot case 2 reads it from.
     */
    public MultiActionTask(CoroutineScope scope, Context context, AttachmentItem attachment, byte[] decodedBytes) {
        this.taskId = 2;
        this.primary = scope;
        this.tertiary = context;
        this.secondary = attachment;
        this.quaternary = decodedBytes;
    }

    /**
     * Fixes taskId 4. The selection goes into quaternary and the confirm flag into primary, the
     * layout case 4 expects.
     */
    public MultiActionTask(ValueSink selectedState, ValueSink confirmedState, MailingListUnsubscribeViewModel viewModel, ValueSink pendingListState) {
        this.taskId = 4;
        this.quaternary = selectedState;
        this.primary = confirmedState;
        this.secondary = viewModel;
        this.tertiary = pendingListState;
    }

    /**
     * Stores the Context in tertiary, where cases 13 and 14 read theirs. The other three arguments
     * fill primary, secondary and quaternary.
     */
    public MultiActionTask(Context context, Object primary, Object secondary, Object quaternary, int taskId) {
        this.taskId = taskId;
        this.tertiary = context;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * The second argument lands in quaternary and the fourth in tertiary. This suits cases such as
     * 1, 17 and 18, which read states from those two slots.
     */
    public MultiActionTask(Object primary, ValueSink quaternary, Object secondary, ValueSink tertiary, int taskId) {
        this.taskId = taskId;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the arguments in declaration order, with no reordering.
     */
    public MultiActionTask(Object primary, Object secondary, Object tertiary, Object quaternary, int taskId) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // The flag only selects this overload, which takes the last two slots in swapped order.
    public MultiActionTask(Object primary, Object secondary, Object quaternary, Object tertiary, int taskId, boolean swapped) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Every branch but the default returns Unit.INSTANCE; the default returns null. Any throwable, checked
     * ones included, leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke() {
        try {
            switch (taskId) {
                case 0:
                    Function1 reasonLookup = (Function1) this.primary;
                    ThreadMessage threadMessage = (ThreadMessage) this.secondary;
                    Context context = (Context) this.tertiary;
                    ValueSink toggleState = (ValueSink) this.quaternary;
                    // reasonLookup yields a ValidationError or null. A non-null result shows its
                    // message and leaves the toggle untouched.
                    ValidationError reason = (ValidationError) reasonLookup.invoke(threadMessage);
                    if (reason != null) {
                        String message = context.getString(ValidationErrors.messageRes(reason));
                        EmailHelper.showMessage(message);
                    } else {
                        // Flips the stored Boolean, so false becomes true. A null stored value
                        // would fail on unboxing.
                        toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                    }
                    return Unit.INSTANCE;
                case 1:
                    MailRepository mailRepository = (MailRepository) this.primary;
                    InboxItem inboxItem = (InboxItem) this.secondary;
                    ValueSink dialogState = (ValueSink) this.quaternary;
                    ValueSink messageState = (ValueSink) this.tertiary;
                    String itemId = inboxItem.id;
                    // The launched SuspendLambdaTask gets the repository, the item id and a
                    // StatePairAction built over the dialog and message states. The task runs in
                    // the repository's view-model scope.
                    StatePairAction callback = new StatePairAction(dialogState, messageState, 12);
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(mailRepository), null, null, new SuspendLambdaTask(mailRepository, itemId, callback, null, 20), 3);
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    Context attachmentContext = (Context) this.tertiary;
                    AttachmentItem attachment = (AttachmentItem) this.secondary;
                    byte[] decodedBytes = (byte[]) this.quaternary;
                    // invoke only starts a CoroutineAction in the supplied scope, passing it the
                    // context, the attachment and the decoded bytes.
                    BuildersKt2.launch(scope, null, null, new CoroutineAction(attachmentContext, attachment, decodedBytes, null, 5), 3);
                    return Unit.INSTANCE;
                case 3:
                    MailRepository aliasRepository = (MailRepository) this.primary;
                    String aliasEmailId = (String) this.secondary;
                    Function0 onDismiss = (Function0) this.tertiary;
                    ((ValueSink) this.quaternary).setValue(Boolean.FALSE);
                    aliasRepository.removeAlias(aliasEmailId);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                case 4:
                    ValueSink selectedState = (ValueSink) this.quaternary;
                    StateHolder confirmedState = (ValueSink) this.primary;
                    MailingListUnsubscribeViewModel mailingListUnsubscribeViewModel = (MailingListUnsubscribeViewModel) this.secondary;
                    ValueSink pendingListState = (ValueSink) this.tertiary;
                    // The selection is read before it is reset below, so the loop and the pending
                    // list still hold the chosen addresses.
                    List list = CollectionQueriesKt.copyToList((Iterable) (Set) selectedState.getValue());
                    // If confirmation is already set, the selection is cleared and each address is
                    // marked unsubscribed. Otherwise the addresses are stored in pendingListState
                    // and none are marked.
                    if (((Boolean) confirmedState.getValue()).booleanValue()) {
                        selectedState.setValue(EmptySet.INSTANCE);
                        for (String address : (List<String>) list) {
                            mailingListUnsubscribeViewModel.markUnsubscribed(address);
                        }
                    } else {
                        pendingListState.setValue(list);
                    }
                    return Unit.INSTANCE;
                case 5:
                    MailingListUnsubscribeViewModel unsubscribeViewModel = (MailingListUnsubscribeViewModel) this.primary;
                    List recipients = (List) this.secondary;
                    ValueSink selectionState = (ValueSink) this.quaternary;
                    ValueSink pendingState = (ValueSink) this.tertiary;
                    MutableStateFlow uiState = unsubscribeViewModel.uiState;
                    // Duplicates are dropped before filtering. For example, recipients [a, b, a]
                    // with b already unsubscribed leave destination [a].
                    Iterable candidates = (Iterable) CollectionQueriesKt.copyToList(CollectionQueriesKt.distinctElements((Iterable) recipients));
                    ArrayList destination = new ArrayList();
                    for (Object obj : candidates) {
                        if (!((MailingListState) uiState.getValue()).unsubscribedEmails.contains((String) obj)) {
                            destination.add(obj);
                        }
                    }
                    // With no new addresses, the state copy and the launch are skipped, but the
                    // selection and pending list below are still cleared.
                    if (!destination.isEmpty()) {
                        // The new addresses are added to unsubscribedEmails in the UI state before
                        // the coroutine is launched, so readers of uiState see them at once.
                        uiState.setValue(MailingListState.copy((MailingListState) uiState.getValue(), false, false, null, null, null, null, SetsKt.plus(((MailingListState) uiState.getValue()).unsubscribedEmails, (Iterable) destination), null, 191));
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(unsubscribeViewModel), null, null, new CoroutineTask2(unsubscribeViewModel, destination, null, 5), 3);
                    }
                    selectionState.setValue(EmptySet.INSTANCE);
                    pendingState.setValue(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                case 6:
                    Function1 getDisplayModeForEmail = (Function1) this.primary;
                    Function1 onNavigateToEmail = (Function1) this.secondary;
                    NavController navController = (NavController) this.tertiary;
                    SettingsUiState settingsUiState = (SettingsUiState) ((ValueSink) this.quaternary).getValue();
                    UserPreferences preferences = settingsUiState.preferences;
                    String behavior;
                    if (preferences == null || (behavior = preferences.I) == null) {
                        behavior = "Go to next message";
                    }
                    // The lookup gets 1 for the next message and -1 for the previous one. Any
                    // other behaviour text yields null without calling it.
                    String nextEmailId = behavior.equals("Go to next message") ? (String) getDisplayModeForEmail.invoke(1) : behavior.equals("Go to previous message") ? (String) getDisplayModeForEmail.invoke(-1) : null;
                    // A null id, from an unmatched behaviour or a null lookup result, pops the
                    // back stack instead of navigating.
                    if (nextEmailId != null) {
                        onNavigateToEmail.invoke(nextEmailId);
                    } else {
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                case 7:
                    NavController onNavigateToBillingFeature = (NavController) this.primary;
                    CoroutineScope navScope = (CoroutineScope) this.secondary;
                    StateHolder authState = (ValueSink) this.quaternary;
                    TabController tabController = (TabController) this.tertiary;
                    // Only the signed-in path launches the SuspendActionLambda on the tab
                    // controller before opening billing settings. The other path goes to the
                    // sign-in route.
                    if (((ComposeViewModelState) authState.getValue()).requiresSignIn) {
                        NavigationController.navigateTo(onNavigateToBillingFeature, "sign_in?email=" + URLEncoder.encode("", "UTF-8"), null, 6);
                    } else {
                        BuildersKt2.launch(navScope, null, null, new SuspendActionLambda(tabController, null, 10), 3);
                        NavigationController.navigateTo(onNavigateToBillingFeature, "settings_billing", null, 6);
                    }
                    return Unit.INSTANCE;
                case 8:
                    b45 selector = (b45) this.primary;
                    ValueSink refreshCountState = (ValueSink) this.quaternary;
                    ValueSink categoryState = (ValueSink) this.secondary;
                    ValueSink folderState = (ValueSink) this.tertiary;
                    selector.f("inbox:inbox");
                    // Bumps the counter by one, so 4 becomes 5, while the category is reset to
                    // primary and the folder to inbox.
                    refreshCountState.setValue(Integer.valueOf(((Number) refreshCountState.getValue()).intValue() + 1));
                    categoryState.setValue("primary");
                    folderState.setValue("inbox");
                    return Unit.INSTANCE;
                case 9:
                    Function3 onSelect = (Function3) this.primary;
                    String firstValue = (String) this.secondary;
                    ShippingDetails shippingDetails = (ShippingDetails) this.tertiary;
                    String lastValue = (String) this.quaternary;
                    // The tracking number from shippingDetails is passed between the two stored
                    // strings.
                    onSelect.invoke(firstValue, shippingDetails.trackingNumber, lastValue);
                    return Unit.INSTANCE;
                case 10:
                    Function3 onSubmit = (Function3) this.primary;
                    String first = (String) this.secondary;
                    String second = (String) this.tertiary;
                    String third = (String) this.quaternary;
                    onSubmit.invoke(first, second, third);
                    return Unit.INSTANCE;
                case 11:
                    Function1 onSizeChosen = (Function1) this.primary;
                    Function0 onSizeDismiss = (Function0) this.secondary;
                    StateHolder amountState = (ValueSink) this.quaternary;
                    StateHolder unitState = (ValueSink) this.tertiary;
                    // Text that does not parse as a number counts as 0.0, so the callback then
                    // receives 0.
                    Double doubleOrNull = StringsKt.toDoubleOrNull((String) amountState.getValue());
                    double amount = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                    String unit = (String) unitState.getValue();
                    // 2267, 2391 and 2453 are the String hash codes of "GB", "KB" and "MB". The
                    // equals checks rule out other strings with the same hash, and any other unit
                    // keeps a multiplier of 1.
                    int unitHash = unit.hashCode();
                    long multiplier;
                    if (unitHash != 2267) {
                        if (unitHash != 2391) {
                            if (unitHash == 2453 && unit.equals("MB")) {
                                multiplier = 1048576L;
                            } else {
                                multiplier = 1L;
                            }
                        } else if (unit.equals("KB")) {
                            multiplier = 1024L;
                        } else {
                            multiplier = 1L;
                        }
                    } else if (unit.equals("GB")) {
                        multiplier = 1073741824L;
                    } else {
                        multiplier = 1L;
                    }
                    // The product is truncated to a long. For example, "1.5" with "MB" gives 1.5 *
                    // 1048576 = 1572864, and "0.5" with an unknown unit gives 0. The dismiss
                    // callback runs only after this.
                    onSizeChosen.invoke(Long.valueOf((long) (amount * multiplier)));
                    onSizeDismiss.invoke();
                    return Unit.INSTANCE;
                case 12:
                    Function2 onConfirm = (Function2) this.primary;
                    Function0 onConfirmDismiss = (Function0) this.secondary;
                    StateHolder textState = (ValueSink) this.quaternary;
                    StateHolder flagState = (ValueSink) this.tertiary;
                    // The text and flag are read from their states, and onConfirm runs before the
                    // dismiss callback.
                    onConfirm.invoke((String) textState.getValue(), Boolean.valueOf(((Boolean) flagState.getValue()).booleanValue()));
                    onConfirmDismiss.invoke();
                    return Unit.INSTANCE;
                case 13:
                    Context permissionContext = (Context) this.tertiary;
                    String allow_message = (String) this.primary;
                    Function0 onDenied = (Function0) this.secondary;
                    androidx.activity.result.ActivityResultLauncher filePicker = (androidx.activity.result.ActivityResultLauncher) this.quaternary;
                    // The asked flag is stored first, whatever the outcome. It uses the same
                    // preferences file and key that ComposeFeedbackAction writes.
                    permissionContext.getSharedPreferences("aster_perms", 0).edit().putBoolean("notif_perm_asked", true).apply();
                    // Only API level 33 and above checks the notification permission at runtime.
                    // Older versions go straight to enabling polling and the push service.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. When granted,
                        // polling is enabled, the push service starts, a short toast shows
                        // allow_message and onDenied is called.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(permissionContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                            // The unused reads make sure both service classes are initialized.
                            MailPollingWorker.Companion scheduler = MailPollingWorker.Companion;
                            MailPollingWorker.setEnabled(permissionContext, true);
                            int notificationId = PersistentPushService.NOTIFICATION_ID;
                            PersistentPushService.start(permissionContext);
                            Toast.makeText(permissionContext, allow_message, 0).show();
                            onDenied.invoke();
                        } else {
                            // Without the permission, the launcher is asked to request it, and
                            // nothing is enabled or shown here.
                            filePicker.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        MailPollingWorker.Companion scheduler = MailPollingWorker.Companion;
                        MailPollingWorker.setEnabled(permissionContext, true);
                        int notificationId = PersistentPushService.NOTIFICATION_ID;
                        PersistentPushService.start(permissionContext);
                        Toast.makeText(permissionContext, allow_message, 0).show();
                        onDenied.invoke();
                    }
                    return Unit.INSTANCE;
                case 14:
                    Context clipboardContext = (Context) this.tertiary;
                    List codes = (List) this.primary;
                    String codesCopied = (String) this.secondary;
                    ValueSink copiedState = (ValueSink) this.quaternary;
                    // Joins the codes one per line before copying, so [a, b] becomes "a\nb".
                    String joinedCodes = CollectionQueriesKt.joinToText((Iterable) codes, "\n", null, null, null, 62);
                    ClipData clipData = ClipData.newPlainText(clipboardContext.getString(R.string.recovery_codes), joinedCodes);
                    ClipDescription description = clipData.getDescription();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    // This ClipDescription extra marks the clip as sensitive, so the system hides
                    // its content in clipboard previews.
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(persistableBundle);
                    // A failed copy only shows the failure message. The copied state, the
                    // notification and the toast happen only on success.
                    if (!ThemeHelpers.copyToClipboard(clipboardContext, clipData)) {
                        ThemeHelpers.showCopyFailed(clipboardContext);
                    } else {
                        SavedStateKeys.notifyCopied(clipboardContext);
                        copiedState.setValue(Boolean.TRUE);
                        Toast.makeText(clipboardContext, codesCopied, 0).show();
                    }
                    return Unit.INSTANCE;
                case 15:
                    Function1 onFiltersChanged = (Function1) this.primary;
                    List existingTokens = (List) this.secondary;
                    TimeRange range = (TimeRange) this.tertiary;
                    ((ValueSink) this.quaternary).setValue(Boolean.FALSE);
                    List defaultFilters = RecipientFilter.defaultFilters;
                    // Both the "before" and the "after" filters are removed first. A new filter is
                    // added only when the range has an entry in daysByRange.
                    List updatedFilters = RecipientFilter.removeFilter("after", RecipientFilter.removeFilter("before", existingTokens));
                    Integer days = (Integer) RecipientFilter.daysByRange.get(range);
                    if (days != null) {
                        // The filter value is the day count with a "d" suffix, so 7 becomes "7d".
                        updatedFilters = CollectionQueriesKt.appended(updatedFilters, new NameFilter("before", days.intValue() + "d", false));
                    }
                    onFiltersChanged.invoke(updatedFilters);
                    return Unit.INSTANCE;
                case 16:
                    Function1 onFilterRemoved = (Function1) this.primary;
                    List existingFilters = (List) this.secondary;
                    String filterType = (String) this.tertiary;
                    ((ValueSink) this.quaternary).setValue(null);
                    onFilterRemoved.invoke(RecipientFilter.removeFilter(filterType, existingFilters));
                    return Unit.INSTANCE;
                case 17:
                    SettingsViewModel badgeViewModel = (SettingsViewModel) this.primary;
                    ValueSink dialogVisibleState = (ValueSink) this.quaternary;
                    LockController lockController = (LockController) this.secondary;
                    ValueSink lockResultState = (ValueSink) this.tertiary;
                    dialogVisibleState.setValue(Boolean.FALSE);
                    // The dialog is already hidden at this point. The coroutine then gets a
                    // SwitchAction over the lock controller and result state, and runs in the
                    // settings view model's scope.
                    SwitchAction deleteAction = new SwitchAction(25, lockController, lockResultState);
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(badgeViewModel), null, null, new CoroutineTask2(badgeViewModel, deleteAction, null, 27), 3);
                    return Unit.INSTANCE;
                case 18:
                    AccountEntry account = (AccountEntry) this.primary;
                    ValueSink menuOpenState = (ValueSink) this.quaternary;
                    ValueSink selectedAccountState = (ValueSink) this.secondary;
                    ValueSink confirmState = (ValueSink) this.tertiary;
                    // Picking an account closes the menu, stores the account and resets the
                    // confirm flag to false.
                    menuOpenState.setValue(Boolean.FALSE);
                    selectedAccountState.setValue(account);
                    confirmState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 19:
                    Function2 validator = (Function2) this.primary;
                    StateHolder firstState = (ValueSink) this.quaternary;
                    StateHolder secondState = (ValueSink) this.secondary;
                    ValueSink resultState = (ValueSink) this.tertiary;
                    // The validator's Boolean is stored as it is, and a null return would fail on
                    // unboxing.
                    boolean booleanValue = ((Boolean) validator.invoke((String) firstState.getValue(), (String) secondState.getValue())).booleanValue();
                    resultState.setValue(Boolean.valueOf(booleanValue));
                    return Unit.INSTANCE;
                case 20:
                    AccountType type = (AccountType) this.primary;
                    ValueSink sheetVisibleState = (ValueSink) this.quaternary;
                    ValueSink modeState = (ValueSink) this.secondary;
                    ValueSink typeState = (ValueSink) this.tertiary;
                    // Opening the sheet also resets the mode to "individual" and records the
                    // type's key.
                    sheetVisibleState.setValue(Boolean.TRUE);
                    modeState.setValue("individual");
                    typeState.setValue(type.key);
                    return Unit.INSTANCE;
                case 21:
                    BillingViewModel billingViewModel = (BillingViewModel) this.secondary;
                    Function1 onNavigate = (Function1) this.primary;
                    ValueSink dialogOpenState = (ValueSink) this.quaternary;
                    ValueSink sheetOpenState = (ValueSink) this.tertiary;
                    // The dialog is closed and the sheet state is passed to vv5.q with false. Only
                    // after that is the billing state reset and the feedback route opened.
                    dialogOpenState.setValue(Boolean.FALSE);
                    vv5.q(sheetOpenState, false);
                    billingViewModel.resetState();
                    onNavigate.invoke("feedback");
                    return Unit.INSTANCE;
                case 22:
                    BillingViewModel checkoutViewModel = (BillingViewModel) this.primary;
                    AvailablePlan availablePlan = (AvailablePlan) this.secondary;
                    String successUrl = (String) this.tertiary;
                    String cancelUrl = (String) this.quaternary;
                    // The billing state is reset before checkout starts with the plan id and both
                    // return URLs.
                    checkoutViewModel.resetState();
                    BillingViewModel.startCheckout(checkoutViewModel, availablePlan.id, successUrl, cancelUrl);
                    return Unit.INSTANCE;
                default:
                    androidx.work.impl.utils.WorkForegroundUpdater workForegroundUpdater = (androidx.work.impl.utils.WorkForegroundUpdater) this.primary;
                    UUID id = (UUID) this.secondary;
                    androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) this.quaternary;
                    Context appContext = (Context) this.tertiary;
                    String uuid = id.toString();
                    // The work item is looked up by the string form of its id. Only a known,
                    // unfinished item gets past the next check.
                    WorkSpec workSpec = ((androidx.work.impl.model.WorkSpecDao) KtorPluginBodies.field(workForegroundUpdater, "mWorkSpecDao")).getWorkSpec(uuid);
                    // A missing or finished item only passes the message to c.t and skips all
                    // foreground work, and the case still returns null.
                    if (workSpec == null || workSpec.state.isFinished()) {
                        c.t("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else {
                        androidx.work.impl.Processor workProcessor = (androidx.work.impl.Processor) KtorPluginBodies.field(workForegroundUpdater, "mForegroundProcessor");
                        // The run moves from the enqueued map to the foreground map under the
                        // processor's mLock.
                        synchronized (KtorPluginBodies.field(workProcessor, "mLock")) {
                            androidx.work.Logger.get().getClass();
                            androidx.work.impl.WorkerWrapper workRun = ((java.util.Map<String, androidx.work.impl.WorkerWrapper>) KtorPluginBodies.field(workProcessor, "mEnqueuedWorkMap")).remove(uuid);
                            // Only a run still in the enqueued map is moved. If it is absent, no
                            // wake lock or start intent is made.
                            if (workRun != null) {
                                // The wake lock is created and acquired only when the processor
                                // has none stored yet.
                                if (KtorPluginBodies.field(workProcessor, "mForegroundLock") == null) {
                                    android.os.PowerManager.WakeLock foregroundLock = androidx.work.impl.utils.WakeLocks.newWakeLock((Context) KtorPluginBodies.field(workProcessor, "mAppContext"), "ProcessorForegroundLck");
                                    KtorPluginBodies.setField(workProcessor, "mForegroundLock", foregroundLock);
                                    foregroundLock.acquire();
                                }
                                ((java.util.Map<String, androidx.work.impl.WorkerWrapper>) KtorPluginBodies.field(workProcessor, "mForegroundWorkMap")).put(uuid, workRun);
                                // The start intent carries the run's own generational id and the
                                // given ForegroundInfo, and is sent with startForegroundService.
                                Intent foregroundIntent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent((Context) KtorPluginBodies.field(workProcessor, "mAppContext"), androidx.work.impl.model.WorkSpecKt.generationalId(workRun.getWorkSpec()), foregroundInfo);
                                ((Context) KtorPluginBodies.field(workProcessor, "mAppContext")).startForegroundService(foregroundIntent);
                            }
                        }
                        androidx.work.impl.model.WorkGenerationalId generationalId = androidx.work.impl.model.WorkSpecKt.generationalId(workSpec);
                        String dispatcherTag = (String) KtorPluginBodies.field(androidx.work.impl.foreground.SystemForegroundDispatcher.class, "TAG");
                        // This ACTION_NOTIFY intent is sent whether or not a run was moved. It
                        // carries the notification id, service type, notification, work id and
                        // generation to SystemForegroundService.
                        Intent intent = new Intent(appContext, (Class<?>) SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                        appContext.startService(intent);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

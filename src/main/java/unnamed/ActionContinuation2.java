/*
 * Bundles thirteen coroutine tasks into one suspend-lambda class, with stateIndex choosing the
 * task. A caller invokes it with a scope and a completion. invoke calls create, which builds a
 * fresh instance of the same task carrying over input and arg, and for tasks 0, 9 and 12 stores
 * the scope as input; it then runs invokeSuspend on that instance with Unit. The task bodies wait
 * on a block run in another coroutine, decrypt alias, sender and template data, start billing
 * loads, edit stored tokens, or close a stream pair. Any index above 11 falls to the
 * stream-closing task.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.AllowedSenderInfo;
import org.drarezo.android.api.settings.AllowedSendersResponse;
import org.drarezo.android.api.settings.BlockedSenderInfo;
import org.drarezo.android.api.settings.BlockedSendersResponse;
import org.drarezo.android.api.templates.TemplatesListResponse;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import androidx.lifecycle.ViewModelKt;

public final class ActionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task-specific payload, cast to a different type in each case and fixed for the life of the
     * instance.
     */
    public final Object arg;

    /**
     * Picks the task in create, invoke and invokeSuspend; create keeps it unchanged except that
     * any value above 11 becomes 12.
     */
    public final int stateIndex;

    /**
     * Second payload. For tasks 0, 9 and 12, create fills it with the CoroutineScope it receives;
     * for the other tasks it comes from the four-argument constructor.
     */
    public Object input;

    /**
     * Used by tasks 0, 9 and 12, whose input is assigned afterwards by create.
     */
    public ActionContinuation2(Object arg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.arg = arg;
    }

    public ActionContinuation2(Object input, Object arg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.input = input;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every call returns a new instance, so nothing set during one run carries into the next.
        // value is kept only for tasks 0, 9 and 12 and ignored by the rest.
        switch (stateIndex) {
            case 0: {
                ActionContinuation2 continuation = new ActionContinuation2((Function2) arg, completion, 0);
                continuation.input = value;
                return continuation;
            }

            case 1:
                return new ActionContinuation2((List) input, (SettingsViewModel) arg, completion, 1);

            case 2:
                return new ActionContinuation2((AllowedSendersResponse) input, (SettingsViewModel) arg, completion, 2);

            case 3:
                return new ActionContinuation2((BlockedSendersResponse) input, (SettingsViewModel) arg, completion, 3);

            case 4:
                return new ActionContinuation2((BillingViewModel) input, (ValueSink) arg, completion, 4);

            case 5:
                return new ActionContinuation2((EditableField) input, (String) arg, completion, 5);

            case 6:
                return new ActionContinuation2((SettingsViewModel) input, (BillingViewModel) arg, completion, 6);

            case 7:
                return new ActionContinuation2((BillingViewModel) input, (String) arg, completion, 7);

            case 8:
                return new ActionContinuation2((TemplateCrypto) input, (TemplatesListResponse) arg, completion, 8);

            case 9: {
                ActionContinuation2 continuation = new ActionContinuation2((AppPreferences) arg, completion, 9);
                continuation.input = value;
                return continuation;
            }

            case 10:
                return new ActionContinuation2((AppPreferences) input, (AuthTokens) arg, completion, 10);

            case 11:
                return new ActionContinuation2((SessionWatcher) input, (ValueSink) arg, completion, 11);

            default: {
                ActionContinuation2 continuation = new ActionContinuation2((PdfPage) arg, completion, 12);
                continuation.input = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Tasks 4 to 7, 11 and 12 drop the body's result and return Unit; the others return what
        // invokeSuspend produced.
        switch (stateIndex) {
            case 0:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 1:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 2:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 3:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 4:
                ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;

            case 5:
                ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;

            case 6:
                ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;

            case 7:
                ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;

            case 8:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 9:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 10:
                return ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 11:
                ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;

            default:
                ((ActionContinuation2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (stateIndex) {
            case 0: {
                // Case 0 runs the Function2 in arg in a separate coroutine and blocks the current
                // thread until its result is available. The dispatcher is read from the scope's
                // ContinuationInterceptor element, so the cast fails if that element is not a
                // CoroutineDispatcher.
                ResultKt.throwOnFailure(result);
                CoroutineContext.Element element = ((CoroutineScope) input).getCoroutineContext().get(ContinuationInterceptor.Key);
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                Object output = coroutineDispatcher;
                // Starting with UNDISPATCHED runs BlockingRunner on the current thread up to its
                // first suspension, so work that never suspends has already run before the loop's
                // first check.
                CompletableDeferred collector = CompletableDeferredKt.CompletableDeferred((Job) null);
                Function2 function2 = (Function2) arg;
                BlockingRunner busyRunnable = new BlockingRunner(collector, function2, null, 13);
                BuildersKt.launch(GlobalScope.INSTANCE, coroutineDispatcher, CoroutineStart.UNDISPATCHED, busyRunnable);
                // Each pass first takes the completed value if there is one; otherwise it blocks
                // in runBlocking on the same dispatcher with a ReceiverLambda given the deferred.
                // An InterruptedException goes back round to check again instead of ending the
                // wait. output is reassigned before every break, so its starting dispatcher value
                // is never returned.
                while (true) {
                    if (collector.isCompleted()) {
                        output = collector.getCompleted();
                        break;
                    }

                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        output = BuildersKt.runBlocking(coroutineDispatcher, new ReceiverLambda(collector, null, 28));
                        break;
                    } catch (InterruptedException ignored) {

                    }
                }
                return output;
            }

            case 1: {
                // Case 1 maps each AliasInfo to a copy with decrypted fields, keeping list order.
                // The list is presized to the input's size, or to 10 if the input is not a
                // Collection. Aliases whose encrypted local part is blank are added unchanged.
                ResultKt.throwOnFailure(result);
                Iterable iterable = (Iterable) ((List) input);
                SettingsViewModel settingsViewModel = (SettingsViewModel) arg;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList(size);
                Iterator<AliasInfo> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    AliasInfo aliasInfo = iterator.next();
                    List sharedList = SettingsViewModel.entries;
                    String address = aliasInfo.encryptedLocalPart;
                    decrypt:
                    if (!StringsKt.isBlank(address)) {
                        try {
                            // Random aliases are only Base64-decoded as UTF-8, and if decoding
                            // fails the address keeps its encoded text. Other aliases go through
                            // decryptField with the local-part nonce.
                            if (aliasInfo.isRandom) {
                                try {
                                    address = new String(Base64.decode(address, 0), Charsets.UTF_8);
                                } catch (Throwable th1) {
                                    // CancellationException is rethrown here and in every catch
                                    // below, so cancelling the coroutine still stops the work; any
                                    // other error is absorbed.
                                    if (th1 instanceof CancellationException) {
                                        throw th1;
                                    }
                                }
                            } else {
                                address = settingsViewModel.decryptField(address, aliasInfo.localPartNonce);
                            }
                        } catch (Throwable th2) {
                            if (th2 instanceof CancellationException) {
                                throw th2;
                            }
                            // If decrypting the local part throws, the address becomes the
                            // retained local part when the alias is marked retained-primary and
                            // has one, and otherwise an empty string. The last flag is set when
                            // that address is empty. Leaving the labelled block then skips
                            // decrypting the name, note and websites.
                            String fallback;
                            if (!aliasInfo.isRetainedPrimary || (fallback = aliasInfo.retainedLocalPart) == null) {
                                fallback = "";
                            }
                            aliasInfo = AliasInfo.copy(aliasInfo, fallback, null, null,
                                    null, null, false, false, false, null, null, null,
                                    fallback.length() == 0, 117440469);
                            break decrypt;
                        }
                        String str = aliasInfo.encryptedDisplayName;
                        String str2 = aliasInfo.displayNameNonce;
                        // Display name and note are decrypted only when both the ciphertext and
                        // the nonce are non-blank; missing inputs or a failed decryption give
                        // null.
                        if (str != null && !StringsKt.isBlank(str) && str2 != null && !StringsKt.isBlank(str2)) {
                            try {
                                str = settingsViewModel.decryptField(str, str2);
                            } catch (Throwable th3) {
                                if (th3 instanceof CancellationException) {
                                    throw th3;
                                }
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        String str3 = aliasInfo.encryptedNote;
                        String str4 = aliasInfo.noteNonce;
                        if (str3 != null && !StringsKt.isBlank(str3) && str4 != null && !StringsKt.isBlank(str4)) {
                            try {
                                str3 = settingsViewModel.decryptField(str3, str4);
                            } catch (Throwable th4) {
                                if (th4 instanceof CancellationException) {
                                    throw th4;
                                }
                                str3 = null;
                            }
                        } else {
                            str3 = null;
                        }
                        String str5 = aliasInfo.encryptedWebsites;
                        String str6 = aliasInfo.websitesNonce;
                        // Websites start as an empty list, and that list stands when decryption or
                        // parsing fails.
                        List websites = CollectionsKt.emptyList();
                        if (str5 != null && !StringsKt.isBlank(str5) && str6 != null && !StringsKt.isBlank(str6)) {
                            try {
                                websites = SettingsViewModel.parseList(settingsViewModel.decryptField(str5, str6));
                            } catch (Throwable th5) {
                                if (th5 instanceof CancellationException) {
                                    throw th5;
                                }
                            }
                        }
                        // Items are joined with ", " and no limit, so sites a, b and c give "a, b,
                        // c". An empty list joins to "", which makes the summary null.
                        String joined = CollectionsKt.joinToString((Iterable) websites, ", ", "", "", -1, "...", null);
                        aliasInfo = AliasInfo.copy(aliasInfo, address, str, str3,
                                StringsKt.isBlank(joined) ? null : joined, websites, false, false,
                                false, null, null, null, false, 134217045);
                    }
                    list.add(aliasInfo);
                }
                return list;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                // Case 2 keeps only allowed senders whose email can be recovered. A failure at any
                // step drops that one sender rather than aborting the list. For example, a sender
                // with a non-blank hash that differs from the recomputed signature is left out.
                Iterable iterable = (Iterable) ((AllowedSendersResponse) input).senders;
                SettingsViewModel settingsViewModel = (SettingsViewModel) arg;
                ArrayList list = new ArrayList<>();
                Iterator<AllowedSenderInfo> it = iterable.iterator();
                while (it.hasNext()) {
                    AllowedSenderInfo allowedSenderInfo = it.next();
                    List sharedList = SettingsViewModel.entries;
                    String str = allowedSenderInfo.encrypted;
                    String str2 = allowedSenderInfo.hash;
                    String str3 = allowedSenderInfo.nonce;
                    String email = null;
                    if (!StringsKt.isBlank(str) && !StringsKt.isBlank(str3)) {
                        try {
                            // A blank stored hash skips the signature check. The key is
                            // zero-filled in the finally block, so it is wiped even when signing
                            // throws.
                            byte[] allowedKey = settingsViewModel.getAllowHmacKey();
                            boolean hashMatches;
                            try {
                                hashMatches = StringsKt.isBlank(str2)
                                        || SettingsViewModel.allowSignature(allowedKey, str, str3).equals(str2);
                            } finally {
                                Arrays.fill(allowedKey, 0, allowedKey.length, (byte) 0);
                            }
                            if (hashMatches) {
                                // The decrypted text must parse as a JSON object whose "email"
                                // member is a primitive with non-blank content. A parse error or a
                                // wrong element type throws and is caught below; a missing or
                                // blank email leaves email null.
                                JsonElement jsonElement = (JsonElement) ((Map) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                                        settingsViewModel.decryptField(str, str3)))).get((Object) "email");
                                if (jsonElement != null) {
                                    JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                                    if (jsonPrimitive != null) {
                                        String contentOrNull = JsonElementKt.getContentOrNull(jsonPrimitive);
                                        if (contentOrNull != null && !StringsKt.isBlank(contentOrNull)) {
                                            email = contentOrNull;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th23) {
                            if (th23 instanceof CancellationException) {
                                throw th23;
                            }
                        }
                    }
                    // Senders with no recovered email are not added, so the result can be shorter
                    // than the response.
                    AllowedSenderView allowedSenderView = email == null ? null
                            : new AllowedSenderView(allowedSenderInfo.id, allowedSenderInfo.senderToken, email, allowedSenderInfo.createdAt, allowedSenderInfo.isDomain);
                    if (allowedSenderView != null) {
                        list.add(allowedSenderView);
                    }
                }
                return list;
            }

            case 3: {
                ResultKt.throwOnFailure(result);
                // Case 3 repeats case 2 for blocked senders, using the block key and
                // blockSignature and producing BlockedSenderView items.
                Iterable iterable = (Iterable) ((BlockedSendersResponse) input).senders;
                SettingsViewModel settingsViewModel = (SettingsViewModel) arg;
                ArrayList list = new ArrayList<>();
                Iterator<BlockedSenderInfo> it = iterable.iterator();
                while (it.hasNext()) {
                    BlockedSenderInfo blockedSenderInfo = it.next();
                    List sharedList = SettingsViewModel.entries;
                    String str = blockedSenderInfo.encrypted;
                    String str2 = blockedSenderInfo.hash;
                    String str3 = blockedSenderInfo.nonce;
                    String email = null;
                    if (!StringsKt.isBlank(str) && !StringsKt.isBlank(str3)) {
                        try {
                            byte[] blockedKey = settingsViewModel.getBlockHmacKey();
                            boolean hashMatches;
                            try {
                                hashMatches = StringsKt.isBlank(str2)
                                        || SettingsViewModel.blockSignature(blockedKey, str, str3).equals(str2);
                            } finally {
                                Arrays.fill(blockedKey, 0, blockedKey.length, (byte) 0);
                            }
                            if (hashMatches) {
                                JsonElement jsonElement = (JsonElement) ((Map) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                                        settingsViewModel.decryptField(str, str3)))).get((Object) "email");
                                if (jsonElement != null) {
                                    JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                                    if (jsonPrimitive != null) {
                                        String contentOrNull = JsonElementKt.getContentOrNull(jsonPrimitive);
                                        if (contentOrNull != null && !StringsKt.isBlank(contentOrNull)) {
                                            email = contentOrNull;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th23) {
                            if (th23 instanceof CancellationException) {
                                throw th23;
                            }
                        }
                    }
                    BlockedSenderView blockedSenderView = email == null ? null
                            : new BlockedSenderView(blockedSenderInfo.id, blockedSenderInfo.senderToken, email, blockedSenderInfo.createdAt, blockedSenderInfo.isDomain);
                    if (blockedSenderView != null) {
                        list.add(blockedSenderView);
                    }
                }
                return list;
            }

            case 4: {
                // Case 4 refreshes billing only when the sink holds true. The value must be a
                // non-null Boolean, or unboxing it throws.
                ResultKt.throwOnFailure(result);
                ValueSink valueSource = (ValueSink) arg;
                List list = SettingsSections.sectionList;
                if (((Boolean) valueSource.getValue()).booleanValue()) {
                    ((BillingViewModel) input).refresh();
                }
                return unit;
            }

            case 5: {
                ResultKt.throwOnFailure(result);
                EditableField editableField = (EditableField) input;
                String str = (String) arg;
                // Case 5 replaces the field's pending value with arg.
                String previous = editableField.pendingValue;
                editableField.pendingValue = str;
                if (editableField.current != null && previous != null) {
                    previous.equals(str);
                }
                return unit;
            }

            case 6: {
                // Case 6 marks settings as loading and publishes that state before resetting
                // billing and starting the billing jobs.
                ResultKt.throwOnFailure(result);
                SettingsViewModel settingsViewModel = (SettingsViewModel) input;
                List sharedList = SettingsViewModel.entries;
                settingsViewModel.setLoading(true);
                SettingsViewModel.publishState(settingsViewModel);
                BillingViewModel billingViewModel = (BillingViewModel) arg;
                billingViewModel.resetState();
                // Each launch runs in the billing view model's scope and returns at once. The
                // settings updates at the end of this case therefore run without waiting for any
                // of these jobs.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new SuspendingTask(billingViewModel, null, 14), 3);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 8), 3);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 13), 3);
                // The extra load starts only while the current billing UI state has no items.
                if (((Collection) ((BillingUiState) billingViewModel.uiState.getValue()).items).isEmpty()) {
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 7), 3);
                }
                // initialLoadStarted is set before the launch, so on repeated runs this job starts
                // only the first time for a given view model.
                if (!billingViewModel.initialLoadStarted) {
                    billingViewModel.initialLoadStarted = true;
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 11), 3);
                }
                BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingRefreshContinuation(billingViewModel, null, 0), 3);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 9), 3);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new BillingActionContinuation(billingViewModel, null, 6), 3);
                settingsViewModel.setSaving(false);
                settingsViewModel.refreshState();
                return unit;
            }

            case 7: {
                // Case 7 selects the plan named by arg with the yearly period.
                ResultKt.throwOnFailure(result);
                ((BillingViewModel) input).selectPlan((String) arg, "year");
                return unit;
            }

            // Task 8 returns the decrypted templates (TemplateCrypto.decryptLoaded).
            case 8: {
                ResultKt.throwOnFailure(result);
                return ((TemplateCrypto) input).decryptLoaded((TemplatesListResponse) arg);
            }

            case 9: {
                // Case 9 removes the access, refresh and CSRF tokens in one commit, which writes
                // synchronously and yields a Boolean. A thrown error is stored as a
                // Result.Failure, so the caller always receives a ResultBox instead of an
                // exception.
                CoroutineScope coroutineScope = (CoroutineScope) input;
                ResultKt.throwOnFailure(result);
                AppPreferences appPreferences = (AppPreferences) arg;
                Object failureResult;
                try {
                    failureResult = appPreferences.getPrefs().edit().remove("access_token").remove("refresh_token").remove("csrf_token").commit();
                } catch (Throwable th16) {
                    failureResult = new Result.Failure(th16);
                }
                return new ResultBox(failureResult);
            }

            case 10: {
                ResultKt.throwOnFailure(result);
                AppPreferences appPreferences = (AppPreferences) input;
                AuthTokens authTokens = (AuthTokens) arg;
                Map map = AppPreferences.Companion.getCache();
                // saveTokens runs a second time only when the first call returns false. The
                // result is true if either call succeeds.
                return appPreferences.saveTokens(authTokens) || appPreferences.saveTokens(authTokens) ? true : false;
            }

            case 11: {
                // Case 11 calls onOpened only when the sink's UpgradeState has isOpen set.
                ResultKt.throwOnFailure(result);
                ValueSink valueSink = (ValueSink) arg;
                if (((UpgradeState) valueSink.getValue()).isOpen) {
                    ((SessionWatcher) input).onOpened();
                }
                return unit;
            }

            default: {
                // The last task closes both streams once. closed is set before closing, so later
                // runs do nothing. The second stream is closed first, and each close's error is
                // ignored so a failure in one still lets the other close.
                CoroutineScope coroutineScope = (CoroutineScope) input;
                ResultKt.throwOnFailure(result);
                PdfPage streamPair = (PdfPage) arg;
                if (!streamPair.closed) {
                    streamPair.closed = true;
                    try {
                        streamPair.second.close();
                    } catch (Throwable th18) {
                    }

                    try {
                        streamPair.first.close();
                    } catch (Throwable th19) {
                    }
                }
                return unit;
            }
        }
    }

}

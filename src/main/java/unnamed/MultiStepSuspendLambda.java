/*
 * Runs one of twenty-two short coroutine jobs, chosen by taskId, for a mail client. The jobs save
 * an attachment to Downloads, react to UI state for mail rules, settings, billing and onboarding,
 * encrypt and decrypt a recovery vault and its per-id shares with AES-GCM, filter the inbox,
 * decrypt a private key, write DataStore preferences, and load a plan-comparison feed from cache,
 * bundled asset or network. Each constructor stores up to three captured values in state, firstArg
 * and secondArg. create copies them into a fresh instance with the given continuation, and invoke
 * runs create and then invokeSuspend with Unit. No branch suspends, so one invokeSuspend call runs
 * a whole branch and returns a result object, null or Unit.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.drarezo.android.R;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.encryption.ExportKeyResponse;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.MailItemFolder;
import org.drarezo.android.api.recovery.InitiateRecoveryResponse;
import org.drarezo.android.api.recovery.RecoveryShareData;
import org.drarezo.android.api.settings.SubscriptionInfo;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/**
 * Each instance is one job, whose inputs sit in three untyped slots. What state, firstArg and
 * secondArg hold depends on taskId, so every branch casts them to the types its own create case
 * passed in.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch taken in create, invoke and invokeSuspend, and is fixed at construction.
     * The four-argument crypto constructor sets it to 8, and create's default case builds 21, so
     * any id outside 0 to 20 runs the plan-comparison job.
     */
    public final int taskId;
    /**
     * firstArg and secondArg are the values captured for the job, and their meaning differs per
     * task. For task 8, for example, firstArg is the secret and secondArg is the plaintext.
     */
    public final Object firstArg;
    /**
     * Not final, because create overwrites it with the coroutine receiver for tasks 19, 20 and 21.
     * Those three need the preferences being edited or the scope, not a captured value.
     */
    public Object state;
    public final Object secondArg;

    /**
     * Builds the vault-encryption job (task 8). bytes goes into secondArg and becomes the
     * plaintext, while secondBytes goes into firstArg and becomes the HKDF secret. The crossed
     * assignment matters, because create's case 8 passes secondArg and firstArg back in the same
     * crossed order to keep them in place.
     */
    public MultiStepSuspendLambda(CryptoBlob codec, byte[] bytes, byte[] secondBytes, Continuation completion) {
        super(2, completion);
        taskId = 8;
        this.state = codec;
        this.secondArg = bytes;
        this.firstArg = secondBytes;
    }

    /**
     * Copies this job's captured values into a new instance bound to the given continuation. value
     * is the coroutine receiver, and only tasks 19 to 21 keep it, by storing it in state after
     * construction.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (taskId) {
            case 0:
                return new MultiStepSuspendLambda((AttachmentItem) this.state, (Context) this.firstArg, (byte[]) this.secondArg, completion, 0);
            case 1:
                return new MultiStepSuspendLambda((Context) this.firstArg, (MailRulesViewModel) this.state, (ValueSink) this.secondArg, completion, 1);
            case 2:
                return new MultiStepSuspendLambda((String) this.state, (ValueSink) this.firstArg, (ValueSink) this.secondArg, completion, 2);
            case 3:
                return new MultiStepSuspendLambda((SettingsState) this.state, (String) this.firstArg, (ValueSink) this.secondArg, completion, 3);
            case 4:
                return new MultiStepSuspendLambda((String) this.state, (AvatarSizeState) this.firstArg, (ValueSink) this.secondArg, completion, 4);
            case 5:
                return new MultiStepSuspendLambda((Context) this.firstArg, (OfferPreferencesViewModel) this.state, (ValueSink) this.secondArg, completion, 5);
            case 6:
                return new MultiStepSuspendLambda((SharedPreferences) this.state, (ValueSink) this.firstArg, (ValueSink) this.secondArg, completion, 6);
            case 7:
                return new MultiStepSuspendLambda((UserInfo) this.state, (ValueSink) this.firstArg, (ValueSink) this.secondArg, completion, 7);
            case 8:
                // Passes secondArg before firstArg, so the four-argument constructor puts each
                // byte array back into the slot it came from.
                return new MultiStepSuspendLambda((CryptoBlob) this.state, (byte[]) this.secondArg, (byte[]) this.firstArg, completion);
            case 9:
                return new MultiStepSuspendLambda((List) this.state, (CryptoBlob) this.firstArg, (byte[]) this.secondArg, completion, 9);
            case 10:
                return new MultiStepSuspendLambda((CryptoBlob) this.state, (String) this.firstArg, (InitiateRecoveryResponse) this.secondArg, completion, 10);
            case 11:
                return new MultiStepSuspendLambda((OnboardingHolder) this.state, (Context) this.firstArg, (ValueSink) this.secondArg, completion, 11);
            case 12:
                return new MultiStepSuspendLambda((MailRulesViewModel) this.state, (SettingsViewModel) this.firstArg, (StateHolder) this.secondArg, completion, 12);
            case 13:
                return new MultiStepSuspendLambda((List) this.state, (ParsedQuery) this.firstArg, (ValueSink) this.secondArg, completion, 13);
            case 14:
                return new MultiStepSuspendLambda((SettingsViewModel) this.state, (ExportKeyResponse) this.firstArg, (String) this.secondArg, completion, 14);
            case 15:
                return new MultiStepSuspendLambda((SecurityKeyHelper) this.state, (ValueSink) this.firstArg, (ValueSink) this.secondArg, completion, 15);
            case 16:
                return new MultiStepSuspendLambda((SettingsViewModel) this.state, (MailRepository) this.firstArg, (ValueSink) this.secondArg, completion, 16);
            case 17:
                return new MultiStepSuspendLambda((BillingViewModel) this.state, (PlanSelection) this.firstArg, (ValueSink) this.secondArg, completion, 17);
            case 18:
                return new MultiStepSuspendLambda((BillingViewModel) this.state, (Function1) this.firstArg, (ValueSink) this.secondArg, completion, 18);
            case 19: {
                // Uses the two-value constructor, which leaves state empty, and then stores the
                // receiver there. The receiver is the MutablePreferences that the job edits.
                MultiStepSuspendLambda scope = new MultiStepSuspendLambda((AccountHolder) this.firstArg, (OpacityValue) this.secondArg, completion, 19);
                scope.state = value;
                return scope;
            }
            case 20: {
                MultiStepSuspendLambda scope = new MultiStepSuspendLambda((AccountHolder) this.firstArg, (ThemeMode) this.secondArg, completion, 20);
                scope.state = value;
                return scope;
            }
            default: {
                // Every taskId not matched above ends up here and is rebuilt as 21. The receiver
                // stored in state is the CoroutineScope.
                MultiStepSuspendLambda scope = new MultiStepSuspendLambda((Context) this.firstArg, (String) this.secondArg, completion, 21);
                scope.state = value;
                return scope;
            }
        }
    }

    /**
     * Entry point used by the coroutine machinery. Each call builds a fresh instance through
     * create and runs it at once with Unit, so captured values are never shared between runs.
     * Tasks 19 and 20 cast the receiver to MutablePreferences, and every other task casts it to
     * CoroutineScope.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (taskId) {
            case 0:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiStepSuspendLambda) create((MutablePreferences) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((MultiStepSuspendLambda) create((MutablePreferences) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the branch for taskId to completion. A branch returns its result (FileResult,
     * EncryptedBundle, a list, FilteredInboxResult, the decrypted key) or null or Unit. Any
     * throwable from any branch leaves through the outer catch unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int task = this.taskId;
            Object returned = null;
            boolean flag = false;
            Unit unit = Unit.INSTANCE;
            Object firstValue = this.firstArg;
            Object secondValue = this.secondArg;
            switch (task) {
                case 0: {
                    byte[] fileBytes = (byte[]) secondValue;
                    AttachmentItem attachment = (AttachmentItem) this.state;
                    Context context = (Context) firstValue;
                    // Rethrows if the resumed value is a failure. invoke always passes Unit, so
                    // this only matters when the continuation is resumed another way.
                    ResultKt.throwOnFailure(result);

                    try {
                        Uri uri;
                        String mimeType;
                        // Cleans the attachment name before it reaches any path or MediaStore
                        // column. The MIME type is derived from the cleaned name together with the
                        // attachment's declared type.
                        String fileName = ResizeUtils.sanitizeFileName(attachment.fileName);
                        mimeType = ResizeUtils.guessMimeType(fileName, attachment.mimeType);

                        // Below API 29 the file is written directly into the public Downloads
                        // folder. From API 29 on it goes through MediaStore.Downloads instead,
                        // which needs no direct path access.
                        if (Build.VERSION.SDK_INT < 29) {
                            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            downloads.mkdirs();
                            File target = new File(downloads, fileName);
                            // The canonical path resolves ".." and symbolic links. For example,
                            // with Downloads at /sdcard/Download and a name of "../x", the target
                            // resolves to /sdcard/x, which lacks the "/sdcard/Download/" prefix,
                            // so nothing is written. A name that resolves to the folder itself
                            // also fails, because the prefix ends with a separator.
                            String startsWith = target.getCanonicalPath();
                            startsWith.getClass();
                            String prefix = downloads.getCanonicalPath();
                            // only write when the resolved path stays inside the Downloads folder
                            if (StringsKt.startsWith(startsWith, prefix + File.separator, false)) {
                                FilesKt.writeBytes(target, fileBytes);
                                // FileProvider returns a content URI under the authority
                                // packageName + ".fileprovider". If no provider is configured for
                                // that authority, this throws, and the catch below turns the
                                // failure into null.
                                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
                                fileUri.getClass();
                                ResizeUtils.notifyDownloaded(context, fileName, fileUri, mimeType);
                                return new FileResult(fileUri, mimeType);
                            }
                            // Returned when the resolved target lies outside Downloads.
                            return null;
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("_display_name", fileName);
                            values.put("mime_type", mimeType);
                            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            // Marks the new entry pending, so other apps do not see it while its
                            // bytes are still being written.
                            values.put("is_pending", new Integer(1));
                            uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                            // insert can return null, for example when the provider refuses the
                            // row. No bytes are written in that case.
                            if (uri == null) {
                                return null;
                            }
                            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                            // If no stream can be opened, the write is skipped, but the pending
                            // flag is still cleared and a result is still returned.
                            if (outputStream != null) {
                                try {
                                    outputStream.write(fileBytes);
                                    outputStream.flush();
                                } catch (Throwable th) {
                                    // Closes the stream while keeping the original error as the
                                    // one thrown, then rethrows it to the outer catch.
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            ContentValues updateValues = new ContentValues();
                            // Clearing is_pending publishes the finished file in Downloads.
                            updateValues.put("is_pending", new Integer(0));
                            context.getContentResolver().update(uri, updateValues, null, null);
                            ResizeUtils.notifyDownloaded(context, fileName, uri, mimeType);
                            return new FileResult(uri, mimeType);
                        }

                    } catch (CancellationException e2) {
                        // Cancellation is rethrown so the coroutine can stop. Without this line it
                        // would be swallowed as a null result below.
                        throw e2;
                    } catch (Throwable th3) {
                        // Any other failure, whether I/O, security or provider, becomes null, so
                        // callers cannot tell one cause from another.
                        return null;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    StateHolder state = (ValueSink) secondValue;
                    // Acts only when a rule index is selected and the rule list is not empty.
                    Integer index = ((RuleListState) state.getValue()).selectedIndex;
                    if (index != null) {
                        int index2 = index;
                        if (!((RuleListState) state.getValue()).rules.isEmpty()) {
                            Context context = (Context) firstValue;
                            // Passes the selected index and the context to showToast, then resets
                            // the rule list state through copy with the arguments shown.
                            StringBuilderHelper.showToast(context, index2, context, 0);
                            MutableStateFlow flow = ((MailRulesViewModel) this.state).stateFlow;
                            flow.setValue(RuleListState.copy((RuleListState) flow.getValue(), null, false, false, null, null, null, 55));
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    StateHolder state2 = (ValueSink) secondValue;
                    CompositionLocal localAppState = MailScreens.LocalAppState;
                    // Copies the list from the second holder into the first only when the captured
                    // string is one of its entries.
                    if (((List) state2.getValue()).contains((String) this.state)) {
                        ((ValueSink) firstValue).setValue((List) state2.getValue());
                    }
                    return unit;
                }
                case 3: {
                    SettingsState settings = (SettingsState) this.state;
                    ParcelableMutableState selectedIdState = settings.selectedId;
                    ResultKt.throwOnFailure(result);
                    StateHolder state3 = (ValueSink) secondValue;
                    CompositionLocal localAppState2 = MailScreens.LocalAppState;
                    // Acts only while the account state is not ready and an id is selected.
                    if (!((AccountState) state3.getValue()).isReady) {
                        String selectedId = (String) selectedIdState.getValue();
                        if (selectedId != null) {
                            InboxItem item = ((AccountState) state3.getValue()).openedItem;
                            if (item != null) {
                                MailItem mail = item.rawItem;
                                // The opened item, the selected id and the captured id must all be
                                // equal, which ties the update to the item the caller targeted.
                                if (NullSafeEquality.areEqual(item.id, selectedId) && selectedId.equals((String) firstValue)) {
                                    // Clears the selection first, so a later run of this job with
                                    // the same state does nothing.
                                    selectedIdState.setValue(null);
                                    Collection labels = (Collection) item.labels;
                                    // current holds the item's own folder token, when it is
                                    // non-null, followed by its labels.
                                    List current = CollectionsKt.plus((Iterable) CollectionsKt.listOfNotNull(mail.folderToken), labels);
                                    List folderList = mail.folders;
                                    Iterable folderTokens;
                                    if (folderList != null) {
                                        ArrayList destination = new ArrayList<>();
                                        folderTokens = destination;
                                        for (MailItemFolder folder : (Iterable<MailItemFolder>) folderList) {
                                            String token = folder.folderToken;
                                            if (token != null) {
                                                destination.add(token);
                                            }
                                        }
                                    } else {
                                        folderTokens = EmptyList.INSTANCE;
                                    }
                                    // Folder tokens from mail.folders come first, followed by
                                    // current, and distinct keeps the first occurrence of each.
                                    // For example, folders [A, B], folder token A and labels [C]
                                    // give [A, B, A, C], which becomes [A, B, C].
                                    List list = CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(folderTokens, current)));
                                    // An empty token list is never written, so pendingId keeps its
                                    // previous value.
                                    if (!list.isEmpty()) {
                                        settings.pendingId.setValue(list);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    StateHolder state4 = (ValueSink) secondValue;
                    CompositionLocal localAppState3 = MailScreens.LocalAppState;
                    // The holder's value is unboxed here, so a null value would throw.
                    if ((Boolean) state4.getValue()) {
                        String str = (String) this.state;
                        // A null plan or the plan "free" skips the refresh. For example, "pro"
                        // triggers requestRefresh, and "free" does not.
                        if (str != null && !str.equals("free")) {
                            ((AvatarSizeState) firstValue).requestRefresh();
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // On a failed save, shows the failure toast and then sets the view model's
                    // flow to false.
                    if (((OfferPreferencesUiState) ((ValueSink) secondValue).getValue()).saveFailed) {
                        Context context2 = (Context) firstValue;
                        StringBuilderHelper.showToast(context2, R.string.special_offers_save_failed, context2, 0);
                        MutableStateFlow flow2 = ((OfferPreferencesViewModel) this.state).flow;
                        Boolean valueOf = Boolean.FALSE;
                        flow2.getClass();
                        flow2.setValue(valueOf);
                    }
                    return unit;
                }
                case 6: {
                    ValueSink currentSink = (ValueSink) secondValue;
                    ResultKt.throwOnFailure(result);
                    StateHolder state6 = (ValueSink) firstValue;
                    Set<String> set = PlanConstants.freePlans;
                    SubscriptionInfo subscription = ((SettingsUiState) state6.getValue()).subscription;
                    // With no subscription nothing happens, and the stored flags are not touched
                    // either.
                    if (subscription != null) {
                        // The user counts as paid only with at least one seat and a plan key
                        // outside freePlans. For example, 3 seats on a plan listed in freePlans
                        // gives false, and 1 seat on an unlisted plan gives true.
                        if (subscription.seatCount() > 0 && !CollectionsKt.contains(PlanConstants.freePlans, subscription.planKey)) {
                            flag = true;
                        }
                        // The holder is written only when the flag changes. The flag and
                        // plan_known=true are then saved to SharedPreferences on every run that
                        // has a subscription.
                        if (flag != ((Boolean) currentSink.getValue()).booleanValue()) {
                            currentSink.setValue(flag);
                        }
                        ((SharedPreferences) this.state).edit().putBoolean("has_paid", flag).putBoolean("plan_known", true).apply();
                    }
                    return unit;
                }
                case 7: {
                    ValueSink currentSink2 = (ValueSink) secondValue;
                    ResultKt.throwOnFailure(result);
                    UserInfo userInfo = (UserInfo) this.state;
                    Object name;
                    // Prefers the name from UserInfo and falls back to the stored account's name.
                    // When both are missing, the job returns and leaves the holder unchanged.
                    if (userInfo == null || (name = userInfo.name) == null) {
                        StoredAccount value = (StoredAccount) ((ValueSink) firstValue).getValue();
                        if (value != null) {
                            returned = value.name;
                        }
                        if (returned == null) {
                            return unit;
                        }
                        name = returned;
                    }
                    // Writes the holder only when the name differs from its current value.
                    if (!name.equals((String) currentSink2.getValue())) {
                        currentSink2.setValue(name);
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    byte[] payload = (byte[]) secondValue;
                    byte[] secret = (byte[]) firstValue;
                    // A fresh 16-byte salt for HKDF and a 12-byte GCM nonce are drawn for every
                    // call, so encrypting the same payload twice gives different output.
                    byte[] saltBytes = new byte[16];
                    new SecureRandom().nextBytes(saltBytes);
                    byte[] nonceBytes = new byte[12];
                    new SecureRandom().nextBytes(nonceBytes);
                    // The HKDF info string binds the derived key to this purpose. Case 10 must use
                    // the same bytes, or it derives a different key and decryption fails.
                    String str3 = "Example Post_Recovery_Vault_v1";
                    byte[] infoBytes = str3.getBytes(Charsets.UTF_8);
                    infoBytes.getClass();
                    // Derives 32 bytes, which makes SecretKeySpec an AES-256 key.
                    byte[] keyBytes = Hkdf.hkdfSha256(32, secret, saltBytes, infoBytes);
                    payload.getClass();
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE, with a 128-bit GCM tag. doFinal appends the
                    // 16-byte tag, so a 100-byte payload gives 116 bytes of ciphertext.
                    cipher.init(1, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, nonceBytes));
                    byte[] doFinal = cipher.doFinal(payload);
                    doFinal.getClass();
                    // Overwrites the derived key once it is no longer needed. The ciphertext,
                    // nonce and salt leave this branch encoded by CryptoBlob.
                    Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
                    // The bundle holds the ciphertext, the nonce and the salt, in that order. The
                    // salt and nonce are needed to rebuild the key and decrypt later.
                    return new EncryptedBundle(CryptoBlob.encode(doFinal), CryptoBlob.encode(nonceBytes), CryptoBlob.encode(saltBytes));
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    Iterable ids = (Iterable) (List) this.state;
                    byte[] payload2 = (byte[]) secondValue;
                    // Presizes the result from the id count, using 10 when ids is not a
                    // Collection. The result has one share per id, in input order.
                    ArrayList destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                    for (String next : (Iterable<String>) ids) {
                        // The encoded id is stored with the share, while the decoded id serves as
                        // the password for key derivation.
                        String encode = RecoveryIdCodec.encode(next);
                        byte[] saltBytes2 = new byte[16];
                        new SecureRandom().nextBytes(saltBytes2);
                        byte[] nonceBytes2 = new byte[12];
                        new SecureRandom().nextBytes(nonceBytes2);
                        // Each share gets its own salt, nonce and password-derived key, so the
                        // shares for two ids have nothing cryptographic in common.
                        byte[] keyBytes2 = CryptoUtil.deriveKeyFromPassword(RecoveryIdCodec.decode(next), saltBytes2);
                        payload2.getClass();
                        Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher2.init(1, new SecretKeySpec(keyBytes2, "AES"), new GCMParameterSpec(128, nonceBytes2));
                        byte[] doFinal2 = cipher2.doFinal(payload2);
                        doFinal2.getClass();
                        Arrays.fill(keyBytes2, 0, keyBytes2.length, (byte) 0);
                        // RecoveryShareData takes the encoded id, salt, ciphertext and nonce in
                        // this order, which differs from the EncryptedBundle order in case 8.
                        destination3.add(new RecoveryShareData(encode, CryptoBlob.encode(saltBytes2), CryptoBlob.encode(doFinal2), CryptoBlob.encode(nonceBytes2)));
                    }
                    return destination3;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CryptoBlob codec = (CryptoBlob) this.state;
                    String normalized = (String) firstValue;
                    InitiateRecoveryResponse response = (InitiateRecoveryResponse) secondValue;
                    // Decodes the share's ciphertext, nonce and salt from the server response.
                    byte[] encryptedSecret1 = CryptoBlob.decode(response.shareCiphertext);
                    byte[] nonceBytes3 = CryptoBlob.decode(response.shareNonce);
                    byte[] saltBytes3 = CryptoBlob.decode(response.shareSalt);
                    // Rebuilds the share key from the normalized id and the share salt, the same
                    // derivation case 9 used when encrypting.
                    byte[] keyBytes3 = CryptoUtil.deriveKeyFromPassword(RecoveryIdCodec.decode(normalized), saltBytes3);
                    Cipher cipher3 = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE. If the id is wrong or the data has been
                    // altered, the GCM tag check throws here, and decryptedBytes stays unset.
                    cipher3.init(2, new SecretKeySpec(keyBytes3, "AES"), new GCMParameterSpec(128, nonceBytes3));
                    byte[] doFinal3 = cipher3.doFinal(encryptedSecret1);
                    doFinal3.getClass();
                    Arrays.fill(keyBytes3, 0, keyBytes3.length, (byte) 0);
                    byte[] encryptedSecret2 = CryptoBlob.decode(response.vaultCiphertext);
                    byte[] nonceBytes4 = CryptoBlob.decode(response.vaultNonce);
                    byte[] saltBytes4 = CryptoBlob.decode(response.vaultSalt);
                    byte[] info = "Example Post_Recovery_Vault_v1".getBytes(Charsets.UTF_8);
                    info.getClass();
                    // The share plaintext is the HKDF secret, with the vault salt and the same
                    // info string as case 8. This mirrors case 8, where the secret argument feeds
                    // HKDF.
                    byte[] keyBytes4 = Hkdf.hkdfSha256(32, doFinal3, saltBytes4, info);
                    Cipher cipher4 = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher4.init(2, new SecretKeySpec(keyBytes4, "AES"), new GCMParameterSpec(128, nonceBytes4));
                    byte[] doFinal4 = cipher4.doFinal(encryptedSecret2);
                    doFinal4.getClass();
                    Arrays.fill(keyBytes4, 0, keyBytes4.length, (byte) 0);
                    // The only output of this branch is the plaintext stored on codec. The key and
                    // the intermediate secret are then overwritten.
                    codec.decryptedBytes = doFinal4;
                    Arrays.fill(doFinal3, 0, doFinal3.length, (byte) 0);
                    return unit;
                }
                case 11: {
                    ValueSink stateSink = (ValueSink) ((OnboardingHolder) this.state).stateSink;
                    ResultKt.throwOnFailure(result);
                    // Advances onboarding only when the second holder has a list and the state is
                    // still generating, so a later run with the state already moved on does
                    // nothing.
                    if ((List) ((ValueSink) secondValue).getValue() != null && stateSink.getValue() == OnboardingState.generating) {
                        Context context3 = (Context) firstValue;
                        context3.getClass();
                        // Records the sign-up time in milliseconds in the onboarding preferences
                        // before the state moves to recovery_key.
                        context3.getSharedPreferences("aster_onboarding", 0).edit().putLong("signed_up_at", System.currentTimeMillis()).apply();
                        stateSink.setValue(OnboardingState.recovery_key);
                    }
                    return unit;
                }
                case 12: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) firstValue;
                    ResultKt.throwOnFailure(result);
                    StateHolder state9 = (StateHolder) secondValue;
                    // Refreshes the rules only when the list is empty. The settings reload and the
                    // end of loading happen on every run.
                    if (((RuleListState) state9.getValue()).rules.isEmpty()) {
                        ((MailRulesViewModel) this.state).refresh(false);
                    }
                    SettingsViewModel.reload(settingsViewModel);
                    settingsViewModel.setLoading(false);
                    return unit;
                }
                case 13: {
                    StateHolder currentSink3 = (ValueSink) secondValue;
                    ParsedQuery parsedQuery = (ParsedQuery) firstValue;
                    ResultKt.throwOnFailure(result);
                    // Sorts the items into results and a count, using the query plus the current
                    // search text.
                    ArrayList results = new ArrayList<>();
                    int countInTrash = 0;
                    for (InboxItem item : (List<InboxItem>) this.state) {
                        // Items that match with the last argument true are kept, and the loop
                        // moves on without counting them.
                        if (LayoutHelper.matchesQuery(item, parsedQuery, (String) currentSink3.getValue(), true)) {
                            results.add(item);
                            continue;
                        }
                        // Read as (!isSpam && !isTrashed) || !matches, which skips the item. Only
                        // spam or trashed items that match with the last argument false are
                        // counted. For example, a trashed match adds 1 and a clean inbox miss adds
                        // 0.
                        if (!item.isSpam && !item.isTrashed || !LayoutHelper.matchesQuery(item, parsedQuery, (String) currentSink3.getValue(), false)) {
                            continue;
                        }
                        countInTrash++;
                    }
                    // Returns the matching items and the number of spam or trashed items that
                    // matched with the last argument false.
                    return new FilteredInboxResult(results, countInTrash);
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    PreferenceRepository preferenceRepository = ((SettingsViewModel) this.state).preferenceRepository;
                    ExportKeyResponse response2 = (ExportKeyResponse) firstValue;
                    String armoredKey = response2.armoredKey;
                    String passphrase = (String) secondValue;
                    String keyId = response2.keyId;
                    String userId = response2.userId;
                    SecureStorage secureStorage = preferenceRepository.secureStorage;
                    armoredKey.getClass();
                    passphrase.getClass();
                    // Copies the passphrase into a char array, so the copy handed to the
                    // decryption can be wiped afterwards.
                    char[] chars = passphrase.toCharArray();
                    chars.getClass();
                    try {
                        // Collects the current stored key first and the backup keys after it,
                        // skipping a null current key or a null backup list.
                        List storedKeys = CollectionsKt.createListBuilder();
                        String currentKey = secureStorage.getCurrentKey();
                        if (currentKey != null) {
                            storedKeys.add(currentKey);
                        }
                        List backupKeys = secureStorage.getBackupKeys();
                        if (backupKeys != null) {
                            storedKeys.addAll((Collection) backupKeys);
                        }
                        // Tries the armored key against the collected keys with the passphrase,
                        // key id and user id, and returns PgpHelper's result directly.
                        return PgpHelper.decryptPrivateKey(CollectionsKt.build(storedKeys), armoredKey, chars, keyId, userId);
                    } finally {
                        // Runs whether decryption returns or throws, and overwrites every
                        // passphrase character with a space.
                        Arrays.fill(chars, 0, chars.length, ' ');
                    }
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    ((ValueSink) firstValue).setValue("");
                    // After the first holder is cleared, handleCancel runs unless the second
                    // holder holds exactly "passkey". A null value also leads to handleCancel.
                    if (!NullSafeEquality.areEqual((String) ((ValueSink) secondValue).getValue(), "passkey")) {
                        SecurityKeyHelper.handleCancel((SecurityKeyHelper) this.state);
                    }
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    ((ValueSink) secondValue).setValue(Boolean.TRUE);
                    // After the second holder is set to true, the steps run in a fixed order:
                    // prepare the reset, end loading, commit, and then ask the repository to
                    // refresh.
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.state;
                    SettingsViewModel.prepareReset(settingsViewModel2);
                    settingsViewModel2.setLoading(false);
                    settingsViewModel2.commitChanges();
                    ((MailRepository) firstValue).setRefreshRequested(true);
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    BillingViewModel billingViewModel = (BillingViewModel) this.state;
                    String planKey = ((PlanSelection) firstValue).planId;
                    StateHolder holder55 = (ValueSink) secondValue;
                    // Schedules the plan change with the selected plan id and the holder's current
                    // value.
                    billingViewModel.schedulePlanChange(planKey, (String) holder55.getValue());
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    StateHolder state11 = (ValueSink) secondValue;
                    String portalUrl = ((BillingUiState) state11.getValue()).portalUrl;
                    // Without a portal URL nothing happens.
                    if (portalUrl != null) {
                        MutableStateFlow flow3 = ((BillingViewModel) this.state).uiState;
                        // Rebuilds the billing UI state from its current value before the callback
                        // runs, so the state is updated by the time the URL is handed on.
                        flow3.setValue(BillingUiState.copy((BillingUiState) flow3.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, false, null, false, false, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, -262145, 1048575));
                        ((Function1) firstValue).invoke(portalUrl);
                    }
                    return unit;
                }
                case 19: {
                    MutablePreferences prefs = (MutablePreferences) this.state;
                    ResultKt.throwOnFailure(result);
                    // Stores the opacity as a Float under the account's float key. The write takes
                    // effect when the surrounding preferences edit commits.
                    Preferences.Key preferenceKey = ((AccountHolder) firstValue).getFloatKey();
                    float opacity = ((OpacityValue) secondValue).value;
                    prefs.set(preferenceKey, new Float(opacity));
                    return unit;
                }
                case 20: {
                    MutablePreferences prefs2 = (MutablePreferences) this.state;
                    ResultKt.throwOnFailure(result);
                    // Stores the theme as its enum constant name, so reading it back requires a
                    // constant with exactly that name.
                    prefs2.set(((AccountHolder) firstValue).getThemeKey(), ((ThemeMode) secondValue).name());
                    return unit;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) firstValue;
                    String locale = (String) secondValue;
                    // The cache file depends on the locale, so each locale keeps its own cached
                    // feed.
                    File file = PlanComparisonCache.cacheFile(context, locale);
                    PlanComparisonFeed cachedFeed;
                    if (file.isFile()) {
                        Object cachedResult;
                        try {
                            // Parse errors become a Failure instead of being thrown.
                            cachedResult = PlanComparisonJson.parse(FilesKt.readText(file, Charsets.UTF_8));
                        } catch (Throwable e) {
                            cachedResult = new Failure(e);
                        }
                        // A failed parse counts as no cache.
                        cachedFeed = (PlanComparisonFeed) (cachedResult instanceof Failure ? null : cachedResult);
                        // A parsed feed whose locale differs from the requested one is discarded.
                        if (cachedFeed == null || !cachedFeed.locale.equals(locale)) {
                            cachedFeed = null;
                        }
                    } else {
                        cachedFeed = null;
                    }
                    PlanComparisonFeed feed;
                    if (cachedFeed == null) {
                        // Uses the bundled feed for the locale when it is supported, and otherwise
                        // falls back to "en". For example, an unsupported locale reads
                        // plan_comparison/en.json.
                        String assetLocale = PlanComparisonJson.supportedLocales.contains(locale) ? locale : "en";
                        Object assetResult;
                        try {
                            InputStream open = context.getAssets().open("plan_comparison/" + assetLocale + ".json");
                            open.getClass();
                            Charset charset = Charsets.UTF_8;
                            // The reader buffers 8192 characters and is closed on both the success
                            // path and the error path.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                            try {
                                assetResult = TextStreamsKt.readText(reader);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(reader, th);
                                throw th;
                            }
                            reader.close();
                        } catch (Throwable e) {
                            assetResult = new Failure(e);
                        }
                        // A failure to open or read the asset leaves feed null, and nothing is
                        // published from assets.
                        String assetJson = (String) (assetResult instanceof Failure ? null : assetResult);
                        if (assetJson != null) {
                            feed = PlanComparisonJson.parse(assetJson);
                        } else {
                            feed = null;
                        }
                    } else {
                        feed = cachedFeed;
                    }
                    // Publishes the cached or bundled feed at once, so subscribers have data
                    // before any network fetch.
                    if (feed != null) {
                        MutableStateFlow flow2 = PlanComparisonCache.stateFlow;
                        flow2.getClass();
                        flow2.setValue(feed);
                    }
                    // refresh from the network when nothing usable was cached or the cache is older than six hours
                    if (cachedFeed == null || System.currentTimeMillis() - file.lastModified() > 21600000L) {
                        Object remoteResult;
                        try {
                            // Fetch errors are captured, and a failed fetch keeps whatever feed
                            // was published above.
                            remoteResult = PlanComparisonCache.fetchRemote(locale);
                        } catch (Throwable e) {
                            remoteResult = new Failure(e);
                        }
                        String freshJson = (String) (remoteResult instanceof Failure ? null : remoteResult);
                        if (freshJson != null) {
                            PlanComparisonFeed parsed = PlanComparisonJson.parse(freshJson);
                            if (parsed != null) {
                                // A remote feed for the wrong locale is dropped, which leaves both
                                // the cache and the published value unchanged.
                                if (!parsed.locale.equals(locale)) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    // Creates the cache directory if needed, then stores the raw
                                    // JSON. Its modification time drives the six-hour check on the
                                    // next run.
                                    File cacheFile = PlanComparisonCache.cacheFile(context, locale);
                                    File parentFile = cacheFile.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    try {
                                        FilesKt.writeText(cacheFile, freshJson, Charsets.UTF_8);
                                    } catch (Throwable e) {
                                        // the fresh feed is still published when caching it fails
                                    }
                                    MutableStateFlow flow4 = PlanComparisonCache.stateFlow;
                                    flow4.getClass();
                                    // Publishes the fresh feed, replacing the one set from the
                                    // cache or the asset.
                                    flow4.setValue(parsed);
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th4) {
            // Rethrows every throwable as it is, including the checked exceptions from the cipher
            // API, without wrapping it.
            throw sneakyThrow(th4);
        }
    }

    /**
     * Keeps the context in firstArg and the view model in state, which is a different order from
     * the generic three-value constructor below.
     */
    public MultiStepSuspendLambda(Context context, ViewModel viewModel, ValueSink sink, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.firstArg = context;
        this.state = viewModel;
        this.secondArg = sink;
    }

    /**
     * Leaves state unset. create fills it with the coroutine receiver right after this constructor
     * runs.
     */
    public MultiStepSuspendLambda(Object first, Object second, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The general form: the first value goes into state and the other two into firstArg and
     * secondArg, in order.
     */
    public MultiStepSuspendLambda(Object stateValue, Object first, Object second, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.state = stateValue;
        this.firstArg = first;
        this.secondArg = second;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and removed at runtime, so the original throwable propagates
        // unchanged and this method never returns normally.
        throw (T) thrown;
    }
}

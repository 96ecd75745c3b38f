/*
 * Function0 that runs one of eleven deferred actions, chosen by kind, using seven captured
 * objects. Each specialized constructor fixes kind (2 through 7) and places its arguments into the
 * generic fields; the two kind-taking constructors serve the remaining cases. invoke casts the
 * fields back to the types its case expects. Most cases read and write ValueSink state holders or
 * launch coroutines through BuildersKt2.launch. Case 4 writes registration, key and token rows to
 * SQLite and returns a set of PushRegistration; every other case returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.widget.Toast;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.drarezo.android.api.aliases.AliasRuleActions;
import org.drarezo.android.api.settings.CustomDomain;
import org.unifiedpush.android.connector.keys.KeyManager;
import org.unifiedpush.android.connector.keys.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RequestTask implements Function0 {
    /**
     * Field names do not describe roles. Each case of invoke fixes what every field holds, and a
     * mismatch between kind and field types fails there with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object onEnd;
    public final Object onStart;
    public final Object onError;
    public final Object onStateChange;
    public final Object onLifecycleChange;
    public final Object onNetworkChange;

    /**
     * Kind-taking constructor; the caller chooses kind and must pass objects that match that
     * case's casts.
     */
    public RequestTask(Object target, Object onStart, Object onEnd, Object onError, Object onNetworkChange, Object onLifecycleChange, Object onStateChange, int kind) {
        this.kind = kind;
        this.target = target;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onNetworkChange = onNetworkChange;
        this.onLifecycleChange = onLifecycleChange;
        this.onStateChange = onStateChange;
    }

    /**
     * Fixes kind 5. The result state, onNetworkChange, comes fifth, and the view model and context
     * come last.
     */
    public RequestTask(CoroutineScope target, ValueSink onStart, ValueSink onEnd, ValueSink onError, ValueSink onNetworkChange, SettingsViewModel onLifecycleChange, Context onStateChange) {
        this.kind = 5;
        this.target = target;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onLifecycleChange = onLifecycleChange;
        this.onStateChange = onStateChange;
        this.onNetworkChange = onNetworkChange;
    }

    /**
     * Fixes kind 2, with the view model in onStateChange and the busy flag in onStart.
     */
    public RequestTask(CoroutineScope target, ValueSink onStart, SettingsViewModel onStateChange, ValueSink onEnd, ValueSink onError, ValueSink onNetworkChange, ValueSink onLifecycleChange) {
        this.kind = 2;
        this.target = target;
        this.onStart = onStart;
        this.onStateChange = onStateChange;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onNetworkChange = onNetworkChange;
        this.onLifecycleChange = onLifecycleChange;
    }

    /**
     * Kind-taking constructor with a String in onStateChange. Case 9 reads it as a toast message
     * and the default case as dialog text.
     */
    public RequestTask(Object target, String onStateChange, ValueSink onStart, ValueSink onEnd, ValueSink onError, ValueSink onNetworkChange, ValueSink onLifecycleChange, int kind) {
        this.kind = kind;
        this.target = target;
        this.onStateChange = onStateChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onNetworkChange = onNetworkChange;
        this.onLifecycleChange = onLifecycleChange;
    }

    /**
     * Fixes kind 3. The three ClickCallback arguments go to the spam-settings save and the final
     * step update.
     */
    public RequestTask(String target, ValueSink onStart, SettingsViewModel onError, ClickCallback onNetworkChange, ValueSink onEnd, ClickCallback onLifecycleChange, ClickCallback onStateChange) {
        this.kind = 3;
        this.target = target;
        this.onStart = onStart;
        this.onError = onError;
        this.onNetworkChange = onNetworkChange;
        this.onEnd = onEnd;
        this.onLifecycleChange = onLifecycleChange;
        this.onStateChange = onStateChange;
    }

    /**
     * Fixes kind 6, where the two strings and the states feed an AccountDeleteCallback.
     */
    public RequestTask(String target, ExternalAccountSendViewModel onNetworkChange, ValueSink onStart, ValueSink onEnd, String onLifecycleChange, String onStateChange, ValueSink onError) {
        this.kind = 6;
        this.target = target;
        this.onNetworkChange = onNetworkChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onLifecycleChange = onLifecycleChange;
        this.onStateChange = onStateChange;
        this.onError = onError;
    }

    /**
     * Fixes kind 4: instance name, open database, q91 config, optional key manager, token set, and
     * nullable message and vapid values.
     */
    public RequestTask(String target, SQLiteDatabase onStart, q91 onEnd, KeyManager onError, Set onNetworkChange, String onLifecycleChange, String onStateChange, DbHelperHolder store) {
        this.kind = 4;
        this.target = target;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onNetworkChange = onNetworkChange;
        this.onLifecycleChange = onLifecycleChange;
        this.onStateChange = onStateChange;
    }

    public RequestTask(Function1 target, CoroutineScope onError, Context onNetworkChange, AttachmentItem onLifecycleChange, byte[] onStateChange, ValueSink onStart, ValueSink onEnd) {
        this.kind = 7;
        this.target = target;
        this.onError = onError;
        this.onNetworkChange = onNetworkChange;
        this.onLifecycleChange = onLifecycleChange;
        this.onStateChange = onStateChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object onLifecycleChange = this.onLifecycleChange;
            Object onNetworkChange = this.onNetworkChange;
            Object onError = this.onError;
            Object onEnd = this.onEnd;
            Object onStart = this.onStart;
            Object onStateChange = this.onStateChange;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    Function4 onSave = (Function4) target;
                    // The six states are read once at invocation, so later changes are not seen by
                    // onSave.
                    StateHolder firstState = (ValueSink) onStart;
                    StateHolder secondState = (ValueSink) onEnd;
                    StateHolder textState = (ValueSink) onError;
                    StateHolder firstFlagState = (ValueSink) onNetworkChange;
                    StateHolder secondFlagState = (ValueSink) onLifecycleChange;
                    StateHolder actionTextState = (ValueSink) onStateChange;
                    // The first two values are passed untrimmed; only the third value and the
                    // action text are trimmed.
                    String firstValue = (String) firstState.getValue();
                    String secondValue = (String) secondState.getValue();
                    String trimmedText = StringsKt.trim((String) textState.getValue()).toString();
                    // A false flag becomes null rather than Boolean.FALSE, so only true values are
                    // passed on.
                    Boolean firstFlag = ((Boolean) firstFlagState.getValue()).booleanValue() ? Boolean.TRUE : null;
                    Boolean secondFlag = ((Boolean) secondFlagState.getValue()).booleanValue() ? Boolean.TRUE : null;
                    String actionText = StringsKt.trim((String) actionTextState.getValue()).toString();
                    // Blank text after trimming becomes null. For example, three spaces trim to an
                    // empty string and give a null action.
                    String action = !StringsKt.isBlank(actionText) ? actionText : null;
                    onSave.invoke(firstValue, secondValue, trimmedText, new AliasRuleActions(24, firstFlag, secondFlag, action));
                    return unit;
                }
                case 1: {
                    String selected = (String) target;
                    CustomDomain domain = (CustomDomain) onStart;
                    Function1 onSelect = (Function1) onEnd;
                    Map details = (Map) onError;
                    CoroutineScope scope = (CoroutineScope) onNetworkChange;
                    SettingsViewModel viewModel = (SettingsViewModel) onLifecycleChange;
                    Function2 callback = (Function2) onStateChange;
                    String domainName = domain.name;
                    // Choosing the domain that is already selected clears the selection. Choosing
                    // another selects it and starts a load only when details has no entry for that
                    // name, so a domain already in details starts no new coroutine.
                    if (Intrinsics.areEqual(selected, domainName)) {
                        onSelect.invoke(null);
                    } else {
                        onSelect.invoke(domainName);
                        if (!details.containsKey(domainName)) {
                            BuildersKt2.launch(scope, null, null, new SettingsCoroutineBlock(viewModel, domain, callback, null, 2), 3);
                        }
                    }
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) target;
                    ValueSink busyState = (ValueSink) onStart;
                    SettingsViewModel viewModel = (SettingsViewModel) onStateChange;
                    ValueSink firstState = (ValueSink) onEnd;
                    ValueSink secondState = (ValueSink) onError;
                    ValueSink thirdState = (ValueSink) onNetworkChange;
                    ValueSink resultState = (ValueSink) onLifecycleChange;
                    // The busy flag is raised synchronously before the coroutine is launched, and
                    // busyState is also handed to the coroutine.
                    busyState.setValue(Boolean.TRUE);
                    BuildersKt2.launch(scope, null, null, new SuspendActionCoroutine(viewModel, firstState, secondState, thirdState, busyState, resultState, null), 3);
                    return unit;
                }
                case 3: {
                    String selected = (String) target;
                    ValueSink selectionState = (ValueSink) onStart;
                    SettingsViewModel viewModel = (SettingsViewModel) onError;
                    ClickCallback firstIndex = (ClickCallback) onNetworkChange;
                    ValueSink otherState = (ValueSink) onEnd;
                    ClickCallback secondIndex = (ClickCallback) onLifecycleChange;
                    ClickCallback stepIndex = (ClickCallback) onStateChange;
                    // Stored first because saveSpamSettings reads the sensitivity from this same state.
                    selectionState.setValue(selected);
                    AsterUtils.saveSpamSettings(viewModel, firstIndex, selectionState, otherState, secondIndex);
                    HttpStatements.t((ParcelableMutableIntState) stepIndex, 1, stepIndex);
                    return unit;
                }
                case 4: {
                    String[] selectionArgs = new String[1];
                    String instance = (String) target;
                    selectionArgs[0] = instance;
                    SQLiteDatabase database = (SQLiteDatabase) onStart;
                    q91 config = (q91) onEnd;
                    KeyManager keyProvider = (KeyManager) onError;
                    Set tokens = (Set) onNetworkChange;
                    String message = (String) onLifecycleChange;
                    String vapid = (String) onStateChange;
                    // Looks up registration rows by instance to choose between update and insert.
                    Cursor cursor = database.query("registrations", null, "instance = ?", selectionArgs, null, null, null);
                    boolean exists;
                    // The cursor is closed on both paths: on failure through closeFinally before
                    // the error propagates, otherwise by the close call below.
                    try {
                        exists = cursor.moveToFirst();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                    // When a row exists, only message and vapid are rewritten; the insert branch
                    // also writes the instance column.
                    if (exists) {
                        ContentValues values = new ContentValues();
                        ComposerEmpty defaults = q91.d;
                        // A null message or vapid is stored as SQL NULL, so an update clears an
                        // earlier value rather than keeping it.
                        if (message != null) {
                            values.put("message", message);
                        } else {
                            values.putNull("message");
                        }
                        if (vapid != null) {
                            values.put("vapid", vapid);
                        } else {
                            values.putNull("vapid");
                        }
                        // The update uses the same selection as the lookup, so it touches the rows
                        // with this instance.
                        database.update("registrations", values, "instance = ?", selectionArgs);
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("instance", instance);
                        ComposerEmpty defaults = q91.d;
                        if (message != null) {
                            values.put("message", message);
                        } else {
                            values.putNull("message");
                        }
                        if (vapid != null) {
                            values.put("vapid", vapid);
                        } else {
                            values.putNull("vapid");
                        }
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                        // conflicting row is replaced instead of raising an error; the keys and
                        // tokens inserts below use the same value.
                        database.insertWithOnConflict("registrations", null, values, 5);
                    }
                    for (nj1 entry : (Set<nj1>) DbHelperHolder.f(config.a)) {
                        DbHelperHolder.i(instance, entry.a, database);
                    }
                    // Keys are touched only when a key manager is given. They are regenerated when
                    // the stored keys for this instance lack e, or when the UnifiedPush alias or
                    // its entry is missing from the Android keystore.
                    if (keyProvider != null) {
                        DbHelperHolder store = ((RegistrationStore) keyProvider).keys;
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // An AndroidKeyStore instance must be loaded before it can be queried; it
                        // takes null as its load parameter.
                        keyStore.load(null);
                        sm6 keys = store.d(instance);
                        // The checks run left to right, so the keystore is not queried when the
                        // stored keys are already missing.
                        if ((keys != null ? keys.e : null) == null || !keyStore.containsAlias("UnifiedPush")
                                || (KeyStore.SecretKeyEntry) keyStore.getEntry("UnifiedPush", null) == null) {
                            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                            generator.initialize(new ECGenParameterSpec("secp256r1"));
                            KeyPair pair = generator.generateKeyPair();
                            // A 16-byte random auth secret is stored alongside a new P-256 key
                            // pair.
                            byte[] auth = new byte[16];
                            new SecureRandom().nextBytes(auth);
                            SecretKey secretKey = PushKeyStore.secretKey();
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is Cipher.ENCRYPT_MODE. GCM picks a fresh IV at init, and
                            // that IV is read after doFinal and stored with the ciphertext because
                            // decryption needs it.
                            cipher.init(1, secretKey);
                            // The private key's encoded bytes are encrypted here, so the database
                            // receives the ciphertext, not the raw key.
                            byte[] encryptedPrivateKey = cipher.doFinal(pair.getPrivate().getEncoded());
                            // Flag 11 combines Base64.NO_PADDING, NO_WRAP and URL_SAFE (1 + 2 +
                            // 8), giving single-line URL-safe text without trailing padding.
                            String authEncoded = Base64.encodeToString(auth, 11);
                            PublicKey publicKey = pair.getPublic();
                            // The public key is serialized with UtilsKt.serialize rather than
                            // Base64 of its encoding.
                            String publicKeyEncoded = UtilsKt.serialize((ECPublicKey) publicKey);
                            String privateKeyEncoded = Base64.encodeToString(encryptedPrivateKey, 11);
                            byte[] iv = cipher.getIV();
                            String ivEncoded = Base64.encodeToString(iv, 11);
                            // Keys go through the store's own helper database, not the database
                            // argument used for the other tables.
                            SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("instance", instance);
                            values.put("auth", authEncoded);
                            values.put("pubkey", publicKeyEncoded);
                            values.put("privkey", privateKeyEncoded);
                            values.put("iv", ivEncoded);
                            writableDatabase.insertWithOnConflict("keys", null, values, 5);
                        }
                    }
                    // Each given token is stored against this instance, replacing any conflicting
                    // row.
                    for (dz0 token : (Set<dz0>) tokens) {
                        String distributor = token.a;
                        String connectorToken = token.b;
                        ContentValues values = new ContentValues();
                        values.put("instance", instance);
                        values.put("distributor", distributor);
                        values.put("connectorToken", connectorToken);
                        database.insertWithOnConflict("tokens", null, values, 5);
                    }
                    // One RegistrationData is shared by every returned PushRegistration. The
                    // tokens come from DbHelperHolder.h(instance, database) rather than from the
                    // tokens argument.
                    RegistrationData registration = new RegistrationData(instance, message, vapid);
                    Iterable storedTokens = (Iterable) DbHelperHolder.h(instance, database);
                    // collectionSizeOrDefault uses the collection's size as capacity, or 10 when
                    // the iterable is not a Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedTokens, 10));
                    for (dz0 token : (Iterable<dz0>) storedTokens) {
                        list.add(new PushRegistration(token.a, token.b, registration));
                    }
                    // Converting to a set drops PushRegistration values that are equal.
                    return CollectionsKt.toSet(list);
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) target;
                    ValueSink inputState = (ValueSink) onStart;
                    ValueSink loadingState = (ValueSink) onEnd;
                    ValueSink errorState = (ValueSink) onError;
                    SettingsViewModel viewModel = (SettingsViewModel) onLifecycleChange;
                    Context context = (Context) onStateChange;
                    ValueSink resultState = (ValueSink) onNetworkChange;
                    // Does nothing when the input is blank or a request is already loading, which
                    // keeps a second call from launching a duplicate coroutine. Otherwise it
                    // raises loading and clears the old error before launching.
                    if (!StringsKt.isBlank((String) inputState.getValue()) && !(Boolean) loadingState.getValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        BuildersKt2.launch(scope, null, null, new SuspendActionCoroutine(null, inputState, loadingState, resultState, errorState, viewModel, context), 3);
                    }
                    return unit;
                }
                case 6: {
                    String selected = (String) target;
                    ExternalAccountSendViewModel viewModel = (ExternalAccountSendViewModel) onNetworkChange;
                    StateHolder flagState = (ValueSink) onStart;
                    ValueSink selectionState = (ValueSink) onEnd;
                    String firstText = (String) onLifecycleChange;
                    String secondText = (String) onStateChange;
                    ValueSink resultState = (ValueSink) onError;
                    // The flag is read before the selection changes and is passed to the account
                    // delete as its purge-mail-first value.
                    boolean flag = (Boolean) flagState.getValue();
                    // The selection changes before the launch, so the new selection is already set
                    // when the delete coroutine starts.
                    selectionState.setValue(selected);
                    AccountDeleteCallback callback = new AccountDeleteCallback(firstText, secondText, selectionState, resultState, flagState, 4);
                    // Runs in the view model's own viewModelScope, so the work is cancelled when
                    // that view model is cleared, not when a caller's scope ends.
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsUpdateCoroutine(viewModel, selected, flag, callback, null), 3);
                    return unit;
                }
                case 7: {
                    Function1 onAction = (Function1) target;
                    CoroutineScope scope = (CoroutineScope) onError;
                    Context context = (Context) onNetworkChange;
                    AttachmentItem item = (AttachmentItem) onLifecycleChange;
                    byte[] bytes = (byte[]) onStateChange;
                    ValueSink firstState = (ValueSink) onStart;
                    ValueSink secondState = (ValueSink) onEnd;
                    // Only bundles the captured objects into an AttachmentAction for onAction;
                    // nothing else runs here.
                    onAction.invoke(new AttachmentAction(scope, context, item, bytes, firstState, secondState));
                    return unit;
                }
                case 8: {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    StateHolder uiState = (ValueSink) onStart;
                    ValueSink editingState = (ValueSink) onEnd;
                    ValueSink firstTextState = (ValueSink) onError;
                    ValueSink secondTextState = (ValueSink) onNetworkChange;
                    ValueSink stepUpState = (ValueSink) onLifecycleChange;
                    StateHolder emailState = (ValueSink) onStateChange;
                    // When step-up is required, editing is closed, both text fields are emptied
                    // and the step-up flag is raised instead of submitting. Otherwise the email is
                    // submitted with the two trailing arguments null.
                    if (((SettingsUiState) uiState.getValue()).recoveryEmailStepUpRequired) {
                        editingState.setValue(Boolean.FALSE);
                        firstTextState.setValue("");
                        secondTextState.setValue("");
                        DialogStates.setFlag(stepUpState, true);
                    } else {
                        viewModel.submitRecoveryEmail((String) emailState.getValue(), null, null);
                    }
                    return unit;
                }
                case 9: {
                    Context context = (Context) target;
                    String message = (String) onStateChange;
                    StateHolder valueState = (ValueSink) onStart;
                    StateHolder uiState = (ValueSink) onEnd;
                    ValueSink selectionState = (ValueSink) onError;
                    ValueSink errorState = (ValueSink) onNetworkChange;
                    ValueSink dialogState = (ValueSink) onLifecycleChange;
                    String value = (String) valueState.getValue();
                    // A null value only shows a short toast (duration 0 is Toast.LENGTH_SHORT).
                    // With a value, nothing happens while isActing is true; otherwise the value is
                    // selected, the error cleared and the dialog opened.
                    if (value == null) {
                        Toast.makeText(context, message, 0).show();
                    } else if (!((BillingUiState) uiState.getValue()).isActing) {
                        selectionState.setValue(value);
                        errorState.setValue(null);
                        DialogStates.setFlag(dialogState, true);
                    }
                    return unit;
                }
                // Reached for every kind not matched above.
                default: {
                    BillingViewModel billingViewModel = (BillingViewModel) target;
                    String text = (String) onStateChange;
                    StateHolder uiState = (ValueSink) onStart;
                    ValueSink intervalState = (ValueSink) onEnd;
                    ValueSink textState = (ValueSink) onError;
                    ValueSink errorState = (ValueSink) onNetworkChange;
                    ValueSink dialogState = (ValueSink) onLifecycleChange;
                    String interval = ((BillingUiState) uiState.getValue()).checkoutAbandonedInterval;
                    // A non-null checkoutAbandonedInterval from the UI state overrides the
                    // interval, and a null one leaves the current value in place. The plan cache
                    // is cleared before the dialog opens with the new text.
                    intervalState.setValue(interval == null ? (String) intervalState.getValue() : interval);
                    billingViewModel.clearPlanCache();
                    textState.setValue(text);
                    errorState.setValue(null);
                    DialogStates.setFlag(dialogState, true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so keystore and cipher failures from case
            // 4 propagate unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

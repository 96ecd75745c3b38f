/*
 * Runs one of thirty coroutine bodies, chosen by caseIndex (cases 0 to 28 plus a default), against
 * up to three captured values held in untyped slots. invoke passes the scope and continuation to
 * create, which builds a fresh instance with the same case and values, storing the scope in
 * firstArg for cases 2, 12 and 22, then runs invokeSuspend on it at once. invokeSuspend dispatches
 * on caseIndex to inline code or a private helper, and each one first rethrows a failed resume
 * result. The bodies update UI state, report errors, encode attachments, import contacts,
 * fingerprint keys, sign device links and render mail text as HTML.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import androidx.navigation.NavBackStackEntry;
import org.drarezo.android.R;
import org.drarezo.android.api.devices.PendingDevice;
import org.drarezo.android.api.mail.DraftItem;
import org.drarezo.android.api.mail.DraftsListResponse;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.send.ExternalAttachmentPayload;
import org.drarezo.android.api.settings.CustomDomain;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Each instance is a template or a single run of one body. The three slots have no fixed type, so
 * the type each one holds depends on caseIndex. The casts in create, in invokeSuspend and in the
 * helpers must agree for every index, or the mismatch shows up as a ClassCastException only when
 * that case runs.
 */
public final class SuspendedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left non-final because create assigns it after construction for cases 2, 12 and 22, where it
     * holds the coroutine scope instead of a captured value. For every other case it is set once
     * by the five-argument constructor.
     */
    public Object firstArg;

    /**
     * Second captured value. Depending on the case it is a key string, a view model, a state
     * holder, a list or a callback.
     */
    public final Object secondArg;

    public final Object thirdArg;
    /**
     * Shared by invokeSuspend, create and invoke to select the same body. create copies it
     * unchanged, so a run always executes the body its template was built for.
     */
    public final int caseIndex;

    /**
     * Used when all three values are known up front. The arity 2 passed to super matches the
     * Function2 shape: the scope, then the continuation.
     */
    public SuspendedAction(Object arg1, Object arg2, Object extra, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = extra;
    }

    /**
     * Used by the cases whose first slot is the coroutine scope. firstArg stays null here until
     * create fills it from the receiver value.
     */
    public SuspendedAction(Object arg2, Object extra, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = arg2;
        this.thirdArg = extra;
    }

    /**
     * Builds an IdentityKeyView from the current signing key. PGP-armored text is fingerprinted
     * directly, and any other non-blank text is treated as a Base64 Ed25519 private key whose
     * public key is derived and fingerprinted. Failures during hashing or derivation never
     * propagate: they leave the fingerprint or public key null.
     */
    private final Object deriveKeyInfo(Object result) {
        CoroutineScope scope = (CoroutineScope) this.firstArg;
        ResultKt.throwOnFailure(result);
        SigningKeySource keySource = (SigningKeySource) this.secondArg;
        // A missing key triggers a load, and the key is then read again below. A key that is still
        // null after loading falls through to the empty view at the end of the method.
        if (keySource.getPrivateKey() == null) {
            ((KeyLoader) this.thirdArg).loadKey();
        }
        String privateKey = keySource.getPrivateKey();
        String label = keySource.getKeyLabel();
        // Both null and whitespace-only keys skip all derivation and return a view with no public
        // key, no fingerprint and both flags false.
        if (privateKey != null && !StringsKt.isBlank(privateKey)) {
            boolean available = false;
            // The match is case-sensitive, so only armor headers written with upper-case "BEGIN
            // PGP" take the PGP path.
            boolean isPgp = StringsKt.contains(privateKey, "BEGIN PGP", false);
            String fingerprint = null;
            Object pending = null;
            IdentityKeyView info;
            if (isPgp) {
                Object digestResult;
                try {
                    // The PGP fingerprint is a SHA-256 hash over the UTF-8 bytes of the whole
                    // armored text, not over parsed key material. The same text therefore always
                    // gives the same value.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = privateKey.getBytes(Charsets.UTF_8);
                    byte[] digest = instance.digest(bytes);
                    // Each byte becomes two lower-case hex digits with no separator, so a 32-byte
                    // digest yields 64 characters. For example, bytes 0x0A and 0xFF give "0aff".
                    digestResult = ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1<Byte, CharSequence>) b -> String.format("%02x", b));
                } catch (Throwable e) {
                    digestResult = new Result.Failure(e);
                }
                // A failed hash leaves pending at its initial null, so the view has a null
                // fingerprint. The view is still marked as PGP and available.
                String pgpFingerprint = (String) (!(digestResult instanceof Result.Failure) ? digestResult : pending);
                info = new IdentityKeyView(label, null, pgpFingerprint, true, true);
            } else {
                Object encodeResult;
                try {
                    // Everything from decoding through encoding sits in one try block. Bad Base64
                    // or key bytes that Ed25519PrivateKeyParameters rejects end up as a
                    // Result.Failure rather than an exception.
                    byte[] keyBytes = Base64.decode(privateKey, 0);
                    byte[] encoded = new Ed25519PrivateKeyParameters(keyBytes, 0).generatePublicKey().getEncoded();
                    // The decoded private key bytes are zeroed as soon as the public key has been
                    // encoded, so they do not stay in this array afterwards.
                    Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
                    encodeResult = Base64.encodeToString(encoded, 2);
                } catch (Throwable e) {
                    encodeResult = new Result.Failure(e);
                }
                // A null public key skips the fingerprint block, and the view is then built with a
                // null key, a null fingerprint and available false.
                String publicKey = (String) (encodeResult instanceof Result.Failure ? null : encodeResult);
                if (publicKey != null) {
                    Object hexResult;
                    try {
                        byte[] publicBytes = Base64.decode(publicKey, 2);
                        // Unlike the PGP path, this fingerprint hashes the raw 32-byte public key
                        // after Base64 decoding, not its text form.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicBytes);
                        // Upper-case hex, grouped by two bytes; the grouping is stripped again below
                        StringBuilder builder = new StringBuilder(digest.length * 3);
                        int length = digest.length;
                        for (int i = 0; i < length; i++) {
                            if (i > 0 && i % 2 == 0) {
                                builder.append(' ');
                            }
                            byte value = digest[i];
                            // Splits the byte into two nibbles. The mask first turns a negative
                            // byte into 0 to 255: for byte 0xAB, high is 10 and low is 11.
                            int high = (value & 0xff) >>> 4;
                            int low = value & 0xf;
                            // Adding 48 maps 0 to 9 onto the characters '0' to '9', and adding 55
                            // maps 10 to 15 onto 'A' to 'F'. So 10 becomes 65 ('A') and 11 becomes
                            // 66 ('B'), and byte 0xAB yields "AB" in upper case.
                            if (high < 10) {
                                high += 48;
                            } else {
                                high += 55;
                            }
                            builder.append((char) high);
                            if (low < 10) {
                                low += 48;
                            } else {
                                low += 55;
                            }
                            builder.append((char) low);
                        }
                        String grouped = builder.toString();
                        StringBuilder compact = new StringBuilder();
                        int groupedLength = grouped.length();
                        // Drops the spaces added between groups, so "ABCD EF01" becomes
                        // "ABCDEF01". The result is 64 upper-case hex characters for a SHA-256
                        // digest.
                        for (int i = 0; i < groupedLength; i++) {
                            char ch = grouped.charAt(i);
                            if (!CharsKt.isWhitespace(ch)) {
                                compact.append(ch);
                            }
                        }
                        hexResult = compact.toString();
                    } catch (Throwable e) {
                        hexResult = new Result.Failure(e);
                    }
                    if (!(hexResult instanceof Result.Failure)) {
                        pending = hexResult;
                    }
                    // pending is still null here if hashing failed, which leaves the fingerprint
                    // null while the public key stays set.
                    fingerprint = (String) pending;
                }
                // The available flag is true exactly when a public key was derived. Its initial
                // value of false is used only when derivation failed.
                info = new IdentityKeyView(label, publicKey, fingerprint, false, publicKey != null ? true : available);
            }
            return info;
        }
        return new IdentityKeyView(label, null, null, false, false);
    }

    /**
     * Clears the values in the second and third slots while the recovery flow is on the new-codes
     * or review-security step. On any other step it leaves them as they are.
     */
    private final Object clearFieldsOnNewCodes(Object result) {
        ResultKt.throwOnFailure(result);
        ValueSink state = (ValueSink) this.firstArg;
        // The step is read from the state holder's current value at the moment this runs. A later
        // change of step does not clear the fields again unless this body runs again.
        if (((RecoveryUiState) state.getValue()).getStep() == RecoveryStep.new_codes
                || ((RecoveryUiState) state.getValue()).getStep() == RecoveryStep.review_security) {
            ((ValueSink) this.secondArg).setValue("");
            ((ValueSink) this.thirdArg).setValue("");
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the banner in the second slot in step with the contact in the first slot. It clears,
     * refreshes or replaces the banner depending on whether a contact is present and whether the
     * banner already belongs to that contact.
     */
    private final Object updateStateFromValue(Object result) {
        MailRepository mailRepository = (MailRepository) this.thirdArg;
        ResultKt.throwOnFailure(result);
        ValueSink source = (ValueSink) this.firstArg;
        Contact user = (Contact) source.getValue();
        ValueSink currentUser = (ValueSink) this.secondArg;
        Unit unit = Unit.INSTANCE;
        // With no contact, only a banner that carries a sourceId is removed. A banner with a null
        // sourceId, or no banner at all, is left untouched.
        if (user == null) {
            TimedBanner threadState = (TimedBanner) currentUser.getValue();
            if ((threadState != null ? threadState.sourceId : null) != null) {
                currentUser.setValue(null);
            }
            return unit;
        }
        String userId = user.id;
        TimedBanner threadState = (TimedBanner) currentUser.getValue();
        // The banner already belongs to this contact. It is rebuilt with the contact's current
        // name, a mode-0 ContactCallback and the current time, and every other field is copied
        // over from the old banner.
        if (threadState != null && NullSafeEquality.areEqual(threadState.sourceId, userId)) {
            String title = user.name;
            ContactCallback callback = new ContactCallback(user, mailRepository, 0);
            long currentTimeMillis = System.currentTimeMillis();
            String subtitle = threadState.subtitle;
            String detail = threadState.detail;
            ImageVector icon = threadState.icon;
            Function0 onPrimary = threadState.onPrimary;
            Function0 onSecondary = threadState.onSecondary;
            boolean dismissible = threadState.dismissible;
            Function0 onDismiss = threadState.onDismiss;
            Long durationMillis = threadState.durationMillis;
            Function0 onTimeout = threadState.onTimeout;
            String sourceId = threadState.sourceId;
            currentUser.setValue(new TimedBanner(title, subtitle, callback, detail, icon, onPrimary, onSecondary,
                    dismissible, onDismiss, durationMillis, onTimeout, currentTimeMillis, sourceId));
            return unit;
        }
        // No banner, or a banner for another source. A new one is created from the contact's name
        // and address, three ContactCallback instances in modes 1, 2 and 3, a zero long and the
        // contact id. The old banner's fields are not carried over.
        String title = user.name;
        String address = user.address;
        currentUser.setValue(new TimedBanner(title, address, new ContactCallback(user, mailRepository, 1), null, null,
                null, null, new ContactCallback(mailRepository, user, 2), null,
                new ContactCallback(mailRepository, user, 3), 0L, userId, 2808));
        return unit;
    }

    /**
     * Chooses a default sort order only while selection mode is off, so it does not reorder the
     * list under an active selection.
     */
    private final Object applyDefaultSort(Object result) {
        ResultKt.throwOnFailure(result);
        ValueSink inSelectionMode = (ValueSink) this.secondArg;
        // The Boolean slot picks the order: TRUE gives oldest and anything else, including null,
        // gives newest.
        if (!(Boolean) inSelectionMode.getValue()) {
            ((ValueSink) this.thirdArg).setValue(
                    NullSafeEquality.areEqual((Boolean) this.firstArg, Boolean.TRUE) ? SortOrder.oldest : SortOrder.newest);
        }
        return Unit.INSTANCE;
    }

    /**
     * Drops selected ids that are no longer among the filtered contacts. This keeps a selection
     * from pointing at entries that are hidden.
     */
    private final Object pruneSelection(Object result) {
        List contactsFiltered = (List) this.secondArg;
        List mask = (List) this.firstArg;
        ResultKt.throwOnFailure(result);
        ValueSink isSelectMode = (ValueSink) this.thirdArg;
        boolean selectMode = (Boolean) isSelectMode.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing changes outside select mode, with an empty selection, or when the filtered list
        // is empty. An empty filter result therefore keeps the whole selection rather than
        // clearing it.
        if (selectMode && !mask.isEmpty() && !contactsFiltered.isEmpty()) {
            Iterable entries = (Iterable) contactsFiltered;
            HashSet ids = new HashSet<>();
            for (Contact entry : (Iterable<Contact>) entries) {
                ids.add(entry.id);
            }
            // Mutates the selection list in place, so it must be a mutable list. For example, a
            // selection [a, b, c] with filtered ids {a, c} becomes [a, c].
            CollectionsKt.retainAll(mask, (Function1<Object, Boolean>) ids::contains);
        }
        return unit;
    }

    /**
     * When the flag in the second slot is true, sets the Sizer value to 0 and the flag in the
     * third slot to false. When the flag is false, nothing changes.
     */
    private final Object resetVibrancy(Object result) {
        ResultKt.throwOnFailure(result);
        ValueSink backdrop = (ValueSink) this.secondArg;
        if ((Boolean) backdrop.getValue()) {
            ((Sizer) this.firstArg).setFloatValue(0.0F);
            ((ValueSink) this.thirdArg).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a display setting to the Context only when it differs from the one last recorded,
     * then records it. This avoids applying the same setting again when the value is re-emitted.
     */
    private final Object applyDisplaySetting(Object result) {
        ValueSink applied = (ValueSink) this.secondArg;
        ResultKt.throwOnFailure(result);
        DisplaySetting newValue = (DisplaySetting) this.firstArg;
        Unit unit = Unit.INSTANCE;
        if (newValue == null) {
            return unit;
        }
        // Uses equals, so a new but equal setting object is not applied again.
        if (!newValue.equals(applied.getValue())) {
            SettingsApplier.apply((Context) this.thirdArg, newValue);
        }
        // The recorded value is updated even when nothing was applied, so it always mirrors the
        // latest non-null setting.
        applied.setValue(newValue);
        return unit;
    }

    /**
     * Produces the URL-safe Base64 signature that approves a pending device. The vault key is
     * exported only for the duration of the signing and is wiped in a finally block.
     */
    private final Object signDeviceLink(Object result) throws DeviceLinkException {
        ResultKt.throwOnFailure(result);
        DeviceLinkActions actions = (DeviceLinkActions) this.firstArg;
        PendingDevice device = (PendingDevice) this.secondArg;
        String code = ((DeviceLinkState) this.thirdArg).code;
        String bindingTag = device.bindingTag;
        String x25519Pk = device.x25519Pk;
        String mlkemPk = device.mlkemPk;
        String ed25519Pk = device.ed25519Pk;
        // The bundle is checked against the link code only when the device carries a non-blank
        // binding tag.
        if (!StringsKt.isBlank(bindingTag)) {
            DeviceLinkCrypto.verifyDeviceBundle(code, ed25519Pk, mlkemPk, x25519Pk, device.bindingTag);
        }
        // A null export is reported as a locked vault through DeviceLinkException, before any key
        // bytes are decoded.
        byte[] key = actions.keyVault.exportKey();
        if (key == null) {
            throw new DeviceLinkException("vault locked");
        }
        String signature;
        try {
            SecureRandom random = DeviceLinkCrypto.random;
            byte[] mlkemBytes = DeviceLinkCrypto.decodeKey(mlkemPk);
            byte[] x25519Bytes = DeviceLinkCrypto.decodeKey(x25519Pk);
            // The Ed25519 public key is decoded only to check that it is exactly 32 bytes. The
            // signature itself covers the ML-KEM and X25519 key bytes.
            if (DeviceLinkCrypto.decodeKey(ed25519Pk).length != 32) {
                throw new CryptoException("bad ed25519 key");
            }
            byte[] signed = DeviceLinkCrypto.sign(key, mlkemBytes, x25519Bytes);
            // The output uses the URL-safe alphabet with no '=' padding, so 64 signature bytes
            // would encode to 86 characters.
            signature = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(signed);
        } finally {
            // Runs on both success and failure, so the exported key bytes are wiped even if
            // decoding, the length check or signing throws.
            SecureWipe.wipe(new byte[][]{key});
        }
        return signature;
    }

    /**
     * Starts two PointerLoopTask coroutines, modes 1 and 2, on the same source and target in the
     * scope passed to create.
     */
    private final Object launchSync(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.firstArg;
        SyncSource source;
        SyncTarget target;
        PointerLoopTask task = new PointerLoopTask(source = (SyncSource) this.secondArg, target = (SyncTarget) this.thirdArg, null, 1);
        // With UNDISPATCHED, each launch runs its task at once on the current thread until its
        // first suspension. Task 1 therefore starts before task 2 is even launched.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        BuildersKt2.launch(scope, null, start, task, 1);
        // Only the second Job is returned. The first one is tied to the scope and is cancelled
        // with it.
        return BuildersKt2.launch(scope, null, start, new PointerLoopTask(source, target, null, 2), 1);
    }

    /**
     * Decrypts a single mail item with its encrypted data key, falling back to an undecrypted copy
     * on any failure other than cancellation.
     */
    private final Object decryptMailItem(Object result) {
        MailItem cachedItem = (MailItem) this.secondArg;
        ApiSendHelper cacheOwner = (ApiSendHelper) this.firstArg;
        ResultKt.throwOnFailure(result);
        try {
            // The key is looked up by item id, so an item with no map entry is passed to
            // decryptItem with a null key.
            String encryptedDek = (String) ((Map) this.thirdArg).get(cachedItem.id);
            byte[] sharedBytes = ApiSendHelper.sharedBytes;
            return cacheOwner.decryptItem(cachedItem, encryptedDek);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Throwable e) {
            return ApiSendHelper.undecryptedItem(cachedItem);
        }
    }

    /**
     * Turns the drafts list response into converted items, skipping drafts whose ids are in the
     * excluded set. The remaining drafts keep their original order.
     */
    private final Object convertDrafts(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable drafts = (Iterable) ((DraftsListResponse) this.firstArg).drafts;
        Set excludedIds = (Set) this.secondArg;
        ArrayList list = new ArrayList<>();
        for (Object element : drafts) {
            if (!excludedIds.contains(((DraftItem) element).id)) {
                list.add(element);
            }
        }
        ApiSendHelper cacheOwner = (ApiSendHelper) this.thirdArg;
        // The converted list is sized to the filtered list, or to 10 when that size cannot be
        // known, to avoid regrowing the array.
        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            DraftItem item = (DraftItem) element;
            byte[] sharedBytes = ApiSendHelper.sharedBytes;
            converted.add(cacheOwner.convertDraft(item));
        }
        return converted;
    }

    /**
     * Reports the result of removing a reaction to the callback. It passes null on success, or a
     * message built by errorMessage with the remove-failed string as the resource for the error.
     */
    private final Object reportRemoveResult(Object result) throws Throwable {
        ResultKt.throwOnFailure(result);
        Function1 callback = (Function1) this.firstArg;
        Throwable error = (Throwable) this.secondArg;
        callback.invoke(error != null ? ((MailRepository) this.thirdArg).errorMessage(error, R.string.reaction_remove_failed) : null);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as the remove report, but for adding a reaction, using the reaction-failed
     * string resource.
     */
    private final Object reportReactionResult(Object result) throws Throwable {
        ResultKt.throwOnFailure(result);
        Function1 callback = (Function1) this.firstArg;
        Throwable error = (Throwable) this.secondArg;
        callback.invoke(error != null ? ((MailRepository) this.thirdArg).errorMessage(error, R.string.reaction_failed) : null);
        return Unit.INSTANCE;
    }

    /**
     * Clears the value in the third slot first and then passes the string from the second slot to
     * the optional callback. Observers of that holder therefore see it reset before the callback
     * runs.
     */
    private final Object finishWithResult(Object result) {
        ResultKt.throwOnFailure(result);
        ValueSink success = (ValueSink) this.thirdArg;
        success.setValue(null);
        Function1 onResult = (Function1) this.firstArg;
        if (onResult != null) {
            onResult.invoke((String) this.secondArg);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the holder's content and label, together with the header's value, to the
     * three-argument commit callback, in that order.
     */
    private final Object commitSelection(Object result) {
        ResultKt.throwOnFailure(result);
        Function3 onCommit = (Function3) this.firstArg;
        ClipDataHolder currentData = (ClipDataHolder) this.secondArg;
        onCommit.invoke(currentData.content, currentData.label, ((Header) this.thirdArg).value);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Every path first calls throwOnFailure, so a failed resume result is
     * rethrown instead of running the body.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        // Stores the click callback's current integer as the "numeric" option
                        // under the captured key.
                        ResultKt.throwOnFailure(o);
                        LockController controller = (LockController) this.firstArg;
                        String key = (String) this.secondArg;
                        int value = ((ClickCallback) this.thirdArg).getIntValue();
                        controller.setOption(key, "numeric", new Integer(value));
                        return Unit.INSTANCE;
                    }
                case 1:
                    ResultKt.throwOnFailure(o);
                    // Refreshes the domain list only when no custom domain is set and the settings
                    // state is not yet loaded. This keeps repeated runs from refetching.
                    if ((CustomDomain) this.firstArg == null
                            && !((SettingsUiState) ((ValueSink) this.thirdArg).getValue()).loaded) {
                        ((SettingsViewModel) this.secondArg).refreshDomains();
                    }
                    return Unit.INSTANCE;
                case 2:
                    {
                        // Posts an error report as JSON to the client-errors endpoint on the given
                        // base URL. Every failure is swallowed and the body returns Unit, so
                        // reporting never throws to the caller.
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        ResultKt.throwOnFailure(o);
                        String url = (String) this.secondArg;
                        String report = (String) this.thirdArg;
                        HttpURLConnection conn;
                        OutputStreamWriter writer;
                        try {
                            // The path is appended directly, so the base URL must not end with a
                            // slash. Otherwise the request would go to a path containing "//".
                            String endpoint = url.concat("/api/core/v1/client-errors");
                            URLConnection connection = new URL(endpoint).openConnection();
                            conn = (HttpURLConnection) connection;
                            conn.setRequestMethod("POST");
                            // Connect and read timeouts are 4000 ms each, which caps how long the
                            // report can wait on the network at each of those stages.
                            conn.setConnectTimeout(4000);
                            conn.setReadTimeout(4000);
                            conn.setDoOutput(true);
                            conn.setRequestProperty("Content-Type", "application/json");
                            OutputStream outputStream = conn.getOutputStream();
                            Charset charset = Charsets.UTF_8;
                            writer = new OutputStreamWriter(outputStream, charset);
                        } catch (Throwable communication) {
                            return Unit.INSTANCE;
                        }
                        try {
                            writer.write(report);
                        } catch (Throwable writeError) {
                            // closeFinally closes the writer and attaches any close error to the
                            // write error, which is then ignored along with it.
                            try {
                                CloseableKt.closeFinally(writer, writeError);
                            } catch (Throwable ignored) {
                            }
                            return Unit.INSTANCE;
                        }
                        try {
                            writer.close();
                            // Reading the response code is what completes the request and waits
                            // for the server. The code itself is discarded, and closing the writer
                            // first flushes the body.
                            conn.getResponseCode();
                            conn.disconnect();
                        } catch (Throwable ignored) {
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Rebuilds the helper's set of known ids from the captured list. It skips
                        // ids that are already keys in the pending map, normalizes the rest with
                        // FileUtils.normalize and drops results that are blank.
                        ResultKt.throwOnFailure(o);
                        MailRepository repository = (MailRepository) this.firstArg;
                        Iterable ids = (Iterable) (List) this.secondArg;
                        Map pending = (Map) this.thirdArg;
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : ids) {
                            String id = (String) element;
                            // For example, ids ["a", "b"] with pending keys {"b"} keep only "a"
                            // before normalization.
                            if (!pending.keySet().contains(id)) {
                                remaining.add(element);
                            }
                        }
                        ApiSendHelper cacheOwner = repository.apiSendHelper;
                        int capacity = CollectionsKt.collectionSizeOrDefault(remaining, 10);
                        ArrayList normalized = new ArrayList<>(capacity);
                        int size = remaining.size();
                        int index = 0;
                        while (index < size) {
                            Object element = remaining.get(index);
                            index++;
                            normalized.add(FileUtils.normalize((String) element));
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        int normalizedSize = normalized.size();
                        int normalizedIndex = 0;
                        while (normalizedIndex < normalizedSize) {
                            Object element = normalized.get(normalizedIndex);
                            normalizedIndex++;
                            if (!StringsKt.isBlank((String) element)) {
                                nonBlank.add(element);
                            }
                        }
                        // Replaces the helper's knownIds outright with a new HashSet. Ids from any
                        // earlier set that are not in this list are dropped.
                        cacheOwner.knownIds = CollectionsKt.toHashSet(nonBlank);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Resets the settings form's editing, saving, deleting, verifying and
                        // error state in that order, then refreshes the contacts and
                        // external-account view models.
                        ResultKt.throwOnFailure(o);
                        SettingsViewModel viewModel = (SettingsViewModel) this.firstArg;
                        List defaultOptions = SettingsViewModel.entries;
                        viewModel.setEditing(false);
                        viewModel.clearDraft();
                        viewModel.setSaving(false);
                        viewModel.setDeleting(false);
                        viewModel.clearError();
                        viewModel.setVerifying(false);
                        viewModel.resetForm();
                        ((ContactsViewModel) this.secondArg).refresh();
                        ((ExternalAccountSendViewModel) this.thirdArg).refresh();
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Pushes the captured widget config to the widgets through the Context,
                        // but only while the settings state has a pending update.
                        ResultKt.throwOnFailure(o);
                        ValueSink settingsState = (ValueSink) this.thirdArg;
                        List sections = SettingsScreen.sections;
                        if (((SettingsUiState) settingsState.getValue()).pendingUpdate != null) {
                            WidgetConfig defaultConfig = WidgetUpdater.DEFAULT;
                            WidgetUpdater.update((Context) this.firstArg, (WidgetConfig) this.secondArg);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Encodes each attachment's content as Base64 payloads for an external
                        // send. It returns an empty list for no attachments, for more than 100
                        // attachments, or when the estimated encoded size is too large.
                        ResultKt.throwOnFailure(o);
                        List payloads;
                        if (((List) this.firstArg).isEmpty()) {
                            payloads = EmptyList.INSTANCE;
                        } else if (((List) this.firstArg).size() > 100) {
                            payloads = EmptyList.INSTANCE;
                        } else {
                            // Negative sizes count as 0. For example, a total of 30,000,000 bytes
                            // gives 40,000,000, then 40,000,046 after adding 46, then 13,333,348
                            // after dividing by 3, then 53,333,392 after multiplying by 4. That
                            // exceeds 52,428,800, so the result is empty.
                            long total = 0L;
                            for (AttachmentItem attachment : (List<AttachmentItem>) this.firstArg) {
                                long size = attachment.size;
                                if (size < 0L) {
                                    size = 0L;
                                }
                                total += size;
                            }
                            // Estimated Base64 size must stay within 50 MiB
                            if ((total * 4L / 3L + 46L) / 3L * 4L > 52428800L) {
                                payloads = EmptyList.INSTANCE;
                            } else {
                                AccountStore2 store = (AccountStore2) this.secondArg;
                                List attachments = (List) this.firstArg;
                                // The store caches the last attachment list and its payloads under
                                // its own lock. An equal list returns the cached payloads without
                                // reading any file again.
                                synchronized (store) {
                                    if (NullSafeEquality.areEqual(store.attachments, attachments)) {
                                        return store.payloads;
                                    }
                                }
                                Iterable items = (Iterable) (List) this.firstArg;
                                Context context = (Context) this.thirdArg;
                                ArrayList list = new ArrayList<>();
                                for (AttachmentItem attachment : (Iterable<AttachmentItem>) items) {
                                    ExternalAttachmentPayload payload;
                                    try {
                                        // Each attachment's content is read fully into memory
                                        // through the content resolver. A null stream yields no
                                        // payload for that item.
                                        InputStream stream = context.getContentResolver().openInputStream(attachment.uri);
                                        if (stream == null) {
                                            payload = null;
                                        } else {
                                            byte[] bytes;
                                            try {
                                                bytes = ByteStreamsKt.readBytes(stream);
                                            } catch (Throwable readError) {
                                                // closeFinally closes the stream and records any
                                                // close error on the read error, which is then
                                                // rethrown to the outer catch.
                                                CloseableKt.closeFinally(stream, readError);
                                                throw readError;
                                            }
                                            stream.close();
                                            String encoded = Base64.encodeToString(bytes, 2);
                                            String fileName = attachment.fileName;
                                            String mimeType = attachment.mimeType;
                                            long length = bytes.length;
                                            // The payload length is the number of bytes actually
                                            // read, not the declared size used in the estimate
                                            // above.
                                            payload = new ExternalAttachmentPayload(length, encoded, fileName, mimeType,
                                                    null);
                                        }
                                    } catch (CancellationException cancellationException) {
                                        throw cancellationException;
                                    } catch (Throwable e) {
                                        payload = null;
                                    }
                                    if (payload != null) {
                                        list.add(payload);
                                    }
                                }
                                AccountStore2 cacheStore = (AccountStore2) this.secondArg;
                                List key = (List) this.firstArg;
                                // The cache is written under the store's lock, so a concurrent
                                // reader sees either the old pair or the new pair, never a mix.
                                synchronized (cacheStore) {
                                    cacheStore.attachments = key;
                                    cacheStore.payloads = list;
                                    payloads = list;
                                }
                            }
                        }
                        return payloads;
                    }
                case 7:
                    {
                        // Once the contacts state reports finished, the result is cleared before
                        // the callback runs. This keeps the callback from seeing the finished flag
                        // again.
                        ResultKt.throwOnFailure(o);
                        ValueSink uiState = (ValueSink) this.thirdArg;
                        if (((ContactsUiState) uiState.getValue()).finished) {
                            ((ContactsViewModel) this.firstArg).clearResult();
                            ((Function0) this.secondArg).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // When the contacts state reports an update while the sending flag is
                        // true, the flag is reset first and the result is then cleared.
                        ValueSink isSending = (ValueSink) this.thirdArg;
                        ResultKt.throwOnFailure(o);
                        ValueSink uiState = (ValueSink) this.secondArg;
                        if (((ContactsUiState) uiState.getValue()).updated && (Boolean) isSending.getValue()) {
                            isSending.setValue(Boolean.FALSE);
                            ((ContactsViewModel) this.firstArg).clearResult();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Imports contacts from a document URI. The file name comes from the
                        // provider's display name or the URI's last path segment, the whole
                        // content is read as UTF-8, and then either the vCard parser below or the
                        // CSV parser is used.
                        ResultKt.throwOnFailure(o);
                        Context context = (Context) this.secondArg;
                        Uri uri = (Uri) this.thirdArg;
                        String[] projection = {"_display_name"};
                        // Only the display-name column is requested. A null cursor goes straight
                        // to the path-segment fallback.
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        String fileName;
                        resolved: {
                            if (cursor != null) {
                                noName: {
                                    try {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        // A missing column or an empty cursor closes the cursor
                                        // and falls back to the last path segment. A row with a
                                        // null name yields "" and keeps it, with no fallback.
                                        if (columnIndex < 0 || !cursor.moveToFirst()) {
                                            break noName;
                                        }
                                        fileName = cursor.getString(columnIndex);
                                        if (fileName == null) {
                                            fileName = "";
                                        }
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(cursor, e);
                                        throw e;
                                    }
                                    cursor.close();
                                    break resolved;
                                }
                                cursor.close();
                            }
                            fileName = uri.getLastPathSegment();
                            if (fileName == null) {
                                fileName = "";
                            }
                        }
                        // A null stream gives empty text. The format is then decided by the file
                        // name alone.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        String text;
                        if (stream != null) {
                            try {
                                byte[] bytes = ByteStreamsKt.readBytes(stream);
                                Charset charset = Charsets.UTF_8;
                                text = new String(bytes, charset);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        List fieldNames = VCardParser.fieldNames;
                        Locale locale = Locale.ROOT;
                        String lowerName = fileName.toLowerCase(locale);
                        // The name is lower-cased with the ROOT locale, so ".VCF" matches too.
                        // Text containing "BEGIN:VCARD" in any case also selects vCard parsing,
                        // whatever the file is called.
                        if (StringsKt.endsWith(lowerName, ".vcf", false) || StringsKt.endsWith(lowerName, ".vcard", false)
                                || StringsKt.contains(text, "BEGIN:VCARD", true)) {
                            // A leading byte-order mark is removed, so the first BEGIN:VCARD line
                            // still matches after trimming.
                            String content = StringsKt.removePrefix(text, "\ufeff");
                            ArrayList contacts = new ArrayList<>();
                            List categories = new ArrayList<>();
                            // "\r\n" and lone "\r" both become "\n" before splitting, so files
                            // with any mix of line endings split the same way.
                            List rawLines = StringsKt.split(
                                    StringsKt.replace(StringsKt.replace(content, "\r\n", "\n", false), "\r", "\n", false),
                                    new String[]{"\n"}, false, 0);
                            // Unfold continuation lines that start with a space or tab
                            ArrayList lines = new ArrayList<>();
                            for (String rawLine : (List<String>) rawLines) {
                                if (!StringsKt.startsWith(rawLine, " ", false) && !StringsKt.startsWith(rawLine, "\t", false)
                                        || lines.isEmpty()) {
                                    lines.add(rawLine);
                                } else {
                                    int last = lines.size() - 1;
                                    Object previous = lines.get(lines.size() - 1);
                                    // Only the first character is dropped. "NOTE:hello" followed
                                    // by " world" becomes "NOTE:helloworld". A folded first line
                                    // with nothing before it is kept as it is.
                                    String unfolded = rawLine.substring(1);
                                    lines.set(last, previous + unfolded);
                                }
                            }
                            int size = lines.size();
                            int index = 0;
                            // Each pass of this outer loop starts with no open card. Jumping back
                            // here discards the fields of the card just finished or skipped, while
                            // index keeps moving through the lines.
                            nextCard: while (true) {
                                Map fields = null;
                                while (index < size) {
                                    Object item = lines.get(index);
                                    index++;
                                    String line = (String) item;
                                    String trimmed = StringsKt.trim(line).toString();
                                    // A BEGIN line opens a fresh card, even inside another one.
                                    // Fields and categories of an unfinished card are discarded.
                                    if (StringsKt.equals(trimmed, "BEGIN:VCARD", true)) {
                                        fields = new LinkedHashMap<>();
                                        categories = new ArrayList<>();
                                    } else {
                                        if (StringsKt.equals(trimmed, "END:VCARD", true)) {
                                            // Once 5000 contacts have been collected, the next
                                            // END:VCARD line returns them immediately, and the
                                            // rest of the input is ignored.
                                            if (contacts.size() < 5000) {
                                                if (fields != null) {
                                                    String contactName = (String) fields.get("name");
                                                    if (contactName == null) {
                                                        contactName = "";
                                                    }
                                                    // The name falls back to the email. A card with
                                                    // neither a name nor an email is skipped without
                                                    // producing a contact.
                                                    if (StringsKt.isBlank(contactName)) {
                                                        contactName = (String) fields.get("email");
                                                        if (contactName == null) {
                                                            contactName = "";
                                                        }
                                                    }
                                                    if (StringsKt.isBlank(contactName)) {
                                                        String fallbackEmail = (String) fields.get("email");
                                                        if (fallbackEmail == null) {
                                                            fallbackEmail = "";
                                                        }
                                                        if (StringsKt.isBlank(fallbackEmail)) {
                                                            continue nextCard;
                                                        }
                                                    }
                                                    String rawEmail = (String) fields.get("email");
                                                    String email = rawEmail == null ? "" : rawEmail;
                                                    String rawPhone = (String) fields.get("phone");
                                                    String phone = rawPhone == null ? "" : rawPhone;
                                                    String rawCompany = (String) fields.get("company");
                                                    String company = rawCompany == null ? "" : rawCompany;
                                                    String rawTitle = (String) fields.get("title");
                                                    String jobTitle = rawTitle == null ? "" : rawTitle;
                                                    String rawWorkEmail = (String) fields.get("work_email");
                                                    String workEmail = rawWorkEmail == null ? "" : rawWorkEmail;
                                                    String rawWorkPhone = (String) fields.get("work_phone");
                                                    String workPhone = rawWorkPhone == null ? "" : rawWorkPhone;
                                                    String rawBirthday = (String) fields.get("birthday");
                                                    String birthday = rawBirthday == null ? "" : rawBirthday;
                                                    String rawAddress = (String) fields.get("address");
                                                    String address = rawAddress == null ? "" : rawAddress;
                                                    String rawCity = (String) fields.get("city");
                                                    String city = rawCity == null ? "" : rawCity;
                                                    String rawRegion = (String) fields.get("region");
                                                    String region = rawRegion == null ? "" : rawRegion;
                                                    String rawPostalCode = (String) fields.get("postal_code");
                                                    String postalCode = rawPostalCode == null ? "" : rawPostalCode;
                                                    String rawCountry = (String) fields.get("country");
                                                    String country = rawCountry == null ? "" : rawCountry;
                                                    String rawWebsite = (String) fields.get("website");
                                                    String website = rawWebsite == null ? "" : rawWebsite;
                                                    String rawTwitter = (String) fields.get("twitter");
                                                    String twitter = rawTwitter == null ? "" : rawTwitter;
                                                    String rawLinkedin = (String) fields.get("linkedin");
                                                    String linkedin = rawLinkedin == null ? "" : rawLinkedin;
                                                    String rawNotes = (String) fields.get("notes");
                                                    String notes = rawNotes == null ? "" : rawNotes;
                                                    String rawAvatarUrl = (String) fields.get("avatar_url");
                                                    String avatarUrl = rawAvatarUrl == null ? "" : rawAvatarUrl;
                                                    String rawProfileColor = (String) fields.get("profile_color");
                                                    String profileColor = rawProfileColor == null ? "" : rawProfileColor;
                                                    // Only the exact lower-cased value "true" marks a
                                                    // favorite. For example, "TRUE" is stored
                                                    // lower-cased and counts, while "yes" does not.
                                                    boolean favorite = NullSafeEquality.areEqual(fields.get("is_favorite"), "true");
                                                    List categoryList = CollectionsKt.toList(categories);
                                                    // Imported contacts get an empty id. Every missing
                                                    // field is passed as "", and the categories are
                                                    // copied so that later cards cannot alter them.
                                                    contacts.add(new Contact("", contactName, email, phone, company,
                                                            jobTitle, workEmail, workPhone, birthday, address, city, region,
                                                            postalCode, country, website, twitter, linkedin, notes,
                                                            avatarUrl, profileColor, favorite, categoryList, null,
                                                            12582912));
                                                }
                                                continue nextCard;
                                            }
                                            // Reached only when the 5000-contact limit is hit, so
                                            // cards after that point are not parsed.
                                            return contacts;
                                        }
                                        // Property lines outside an open card are ignored.
                                        if (fields != null) {
                                            int colon = StringsKt.indexOf(line, ':', 0, false);
                                            VCardProperty property;
                                            // A line without a colon, or one that starts with a
                                            // colon, has no property name and is skipped.
                                            if (colon <= 0) {
                                                property = null;
                                            } else {
                                                String head = line.substring(0, colon);
                                                colon++;
                                                String propertyValue = line.substring(colon);
                                                List headParts = StringsKt.split(head, new String[]{";"}, false, 0);
                                                String firstPart = (String) CollectionsKt.first(headParts);
                                                // A group prefix is removed and the name is
                                                // upper-cased, so "item1.email" is read as "EMAIL".
                                                String bareName = StringsKt.substringAfterLast(firstPart, '.', firstPart);
                                                Locale rootLocale = Locale.ROOT;
                                                String propertyName = bareName.toUpperCase(rootLocale);
                                                Iterable paramParts = (Iterable) CollectionsKt.drop((Iterable) headParts, 1);
                                                int capacity = CollectionsKt.collectionSizeOrDefault(paramParts, 10);
                                                ArrayList params = new ArrayList<>(capacity);
                                                for (String part : (Iterable<String>) paramParts) {
                                                    params.add(StringsKt.trim(part).toString());
                                                }
                                                property = new VCardProperty(propertyName, propertyValue, params);
                                            }
                                            if (property != null) {
                                                String key = property.name;
                                                ArrayList parameters = property.params;
                                                String rawValue = property.value;
                                                ArrayList typeParams = new ArrayList<>();
                                                int paramCount = parameters.size();
                                                int paramIndex = 0;
                                                while (paramIndex < paramCount) {
                                                    Object element = parameters.get(paramIndex);
                                                    paramIndex++;
                                                    String param = (String) element;
                                                    String upperParam = param.toUpperCase(Locale.ROOT);
                                                    // A parameter counts as a type if it starts with
                                                    // "TYPE=" or has no '=' at all. "TYPE=WORK" and a
                                                    // bare "WORK" both qualify, while "ENCODING=b" does
                                                    // not.
                                                    if (StringsKt.startsWith(upperParam, "TYPE=", false)
                                                            || !StringsKt.contains(param, "=", false)) {
                                                        typeParams.add(element);
                                                    }
                                                }
                                                ArrayList types = new ArrayList<>();
                                                int typeParamCount = typeParams.size();
                                                int typeParamIndex = 0;
                                                while (typeParamIndex < typeParamCount) {
                                                    Object element = typeParams.get(typeParamIndex);
                                                    typeParamIndex++;
                                                    String param = (String) element;
                                                    // Comma lists are split, so "TYPE=WORK,INTERNET"
                                                    // contributes "WORK" and "INTERNET". They end up
                                                    // lower-cased as [work, internet], with empty
                                                    // entries removed.
                                                    types.addAll(StringsKt.split(
                                                            StringsKt.substringAfter(param, "=", param),
                                                            new String[]{","}, false, 0));
                                                }
                                                int typesCapacity = CollectionsKt.collectionSizeOrDefault(types, 10);
                                                ArrayList lowerTypes = new ArrayList<>(typesCapacity);
                                                int typeCount = types.size();
                                                int typeIndex = 0;
                                                while (typeIndex < typeCount) {
                                                    Object element = types.get(typeIndex);
                                                    typeIndex++;
                                                    String typeName = StringsKt.trim((String) element).toString();
                                                    String lowerType = typeName.toLowerCase(Locale.ROOT);
                                                    lowerTypes.add(lowerType);
                                                }
                                                ArrayList typeNames = new ArrayList<>();
                                                int lowerCount = lowerTypes.size();
                                                int lowerIndex = 0;
                                                while (lowerIndex < lowerCount) {
                                                    Object element = lowerTypes.get(lowerIndex);
                                                    lowerIndex++;
                                                    if (((String) element).length() > 0) {
                                                        typeNames.add(element);
                                                    }
                                                }
                                                // The value is unescaped and trimmed. Empty values
                                                // are ignored except for N, which parses the raw
                                                // value into components.
                                                String value = StringsKt.trim(VCardParser.unescape(rawValue)).toString();
                                                if (value.length() != 0 || key.equals("N")) {
                                                    // The switch selects on the hash of the upper-cased
                                                    // property name, and each case confirms the name
                                                    // with equals before storing anything. Unknown
                                                    // properties are ignored.
                                                    switch (key.hashCode()) {
                                                        case -2129281849:
                                                            if (!key.equals("X-SOCIALPROFILE")) {
                                                                break;
                                                            }
                                                            // A social profile whose type is neither twitter nor
                                                            // linkedin is dropped.
                                                            if (typeNames.contains("twitter")) {
                                                                fields.put("twitter", value);
                                                                continue;
                                                            }
                                                            if (typeNames.contains("linkedin")) {
                                                                fields.put("linkedin", value);
                                                            }
                                                            break;
                                                        case 78:
                                                            {
                                                                // N sets the name only when FN has not already set
                                                                // it. FN appearing later still overwrites it, so FN
                                                                // wins whatever the order.
                                                                if (!key.equals("N")) {
                                                                    break;
                                                                }
                                                                CharSequence existing = (CharSequence) fields.get("name");
                                                                if (existing != null && !StringsKt.isBlank(existing)) {
                                                                    break;
                                                                }
                                                                ArrayList components = VCardParser.splitComponents(rawValue);
                                                                // The components are family name, then given name.
                                                                // "Doe;John;;;" becomes "John Doe", and a blank part
                                                                // is left out with no extra space.
                                                                String given = (String) CollectionsKt.getOrNull(components, 1);
                                                                if (given == null) {
                                                                    given = "";
                                                                }
                                                                String givenTrimmed = StringsKt.trim(given).toString();
                                                                String family = (String) CollectionsKt.getOrNull(components, 0);
                                                                if (family == null) {
                                                                    family = "";
                                                                }
                                                                Iterable nameParts = (Iterable) CollectionsKt.listOf(new String[]{givenTrimmed,
                                                                        StringsKt.trim(family).toString()});
                                                                ArrayList filled = new ArrayList<>();
                                                                for (Object element : nameParts) {
                                                                    if (!StringsKt.isBlank((String) element)) {
                                                                        filled.add(element);
                                                                    }
                                                                }
                                                                String fullName = CollectionsKt.joinToString(filled, " ", "", "", -1, "...", null);
                                                                if (!StringsKt.isBlank(fullName)) {
                                                                    fields.put("name", fullName);
                                                                }
                                                                break;
                                                            }
                                                        case 2248:
                                                            {
                                                                // FN always replaces any name set earlier in the
                                                                // card.
                                                                if (!key.equals("FN")) {
                                                                    continue;
                                                                }
                                                                fields.put("name", value);
                                                                break;
                                                            }
                                                        case 64655:
                                                            {
                                                                // Only the first address is taken: once an address
                                                                // or a city is stored, later ADR lines are ignored.
                                                                if (!key.equals("ADR")) {
                                                                    break;
                                                                }
                                                                CharSequence existingAddress = (CharSequence) fields.get("address");
                                                                if (existingAddress != null && !StringsKt.isBlank(existingAddress)) {
                                                                    break;
                                                                }
                                                                CharSequence existingCity = (CharSequence) fields.get("city");
                                                                if (existingCity != null && !StringsKt.isBlank(existingCity)) {
                                                                    break;
                                                                }
                                                                // Components 1 and 2, extended address and street,
                                                                // are joined with a space. Components 3 to 6 fill
                                                                // city, region, postal code and country, with "" for
                                                                // missing ones.
                                                                ArrayList components = VCardParser.splitComponents(rawValue);
                                                                String extended = (String) CollectionsKt.getOrNull(components, 1);
                                                                String extendedValue = extended == null ? "" : extended;
                                                                String street = (String) CollectionsKt.getOrNull(components, 2);
                                                                Iterable addressParts = (Iterable) CollectionsKt.listOf(new String[]{extendedValue,
                                                                        street == null ? "" : street});
                                                                ArrayList filled = new ArrayList<>();
                                                                for (Object element : addressParts) {
                                                                    if (!StringsKt.isBlank((String) element)) {
                                                                        filled.add(element);
                                                                    }
                                                                }
                                                                fields.put("address",
                                                                        CollectionsKt.joinToString(filled, " ", "", "", -1, "...", null));
                                                                String city = (String) CollectionsKt.getOrNull(components, 3);
                                                                if (city == null) {
                                                                    city = "";
                                                                }
                                                                fields.put("city", city);
                                                                String region = (String) CollectionsKt.getOrNull(components, 4);
                                                                fields.put("region", region == null ? "" : region);
                                                                String postalCode = (String) CollectionsKt.getOrNull(components, 5);
                                                                if (postalCode == null) {
                                                                    postalCode = "";
                                                                }
                                                                fields.put("postal_code", postalCode);
                                                                String country = (String) CollectionsKt.getOrNull(components, 6);
                                                                if (country == null) {
                                                                    country = "";
                                                                }
                                                                fields.put("country", country);
                                                                continue;
                                                            }
                                                        case 78532:
                                                            {
                                                                if (!key.equals("ORG")) {
                                                                    break;
                                                                }
                                                                // Only the first ORG component is kept. "Acme;Sales"
                                                                // stores "Acme".
                                                                String organization = (String) CollectionsKt.firstOrNull(
                                                                        VCardParser.splitComponents(rawValue));
                                                                if (organization == null) {
                                                                    organization = "";
                                                                }
                                                                fields.put("company", StringsKt.trim(organization).toString());
                                                                break;
                                                            }
                                                        case 82939:
                                                            {
                                                                if (!key.equals("TEL")) {
                                                                    break;
                                                                }
                                                                // A work-typed number fills work_phone while it is
                                                                // empty. Otherwise numbers fill phone, then
                                                                // work_phone, and any further numbers are dropped.
                                                                if (typeNames.contains("work")) {
                                                                    CharSequence existingWork = (CharSequence) fields.get("work_phone");
                                                                    if (existingWork == null || StringsKt.isBlank(existingWork)) {
                                                                        fields.put("work_phone", value);
                                                                        break;
                                                                    }
                                                                }
                                                                CharSequence existingPhone = (CharSequence) fields.get("phone");
                                                                if (existingPhone != null && !StringsKt.isBlank(existingPhone)) {
                                                                    CharSequence existingWork = (CharSequence) fields.get("work_phone");
                                                                    if (existingWork != null && !StringsKt.isBlank(existingWork)) {
                                                                        break;
                                                                    }
                                                                    fields.put("work_phone", value);
                                                                    break;
                                                                }
                                                                fields.put("phone", value);
                                                                break;
                                                            }
                                                        case 84303:
                                                            {
                                                                if (!key.equals("URL")) {
                                                                    break;
                                                                }
                                                                // The first URL wins. It is stored as the trimmed
                                                                // raw value, without the unescaping applied to other
                                                                // values.
                                                                CharSequence existingWebsite = (CharSequence) fields.get("website");
                                                                if (existingWebsite == null || StringsKt.isBlank(existingWebsite)) {
                                                                    fields.put("website", StringsKt.trim(rawValue).toString());
                                                                }
                                                                break;
                                                            }
                                                        case 2033658:
                                                            {
                                                                if (!key.equals("BDAY")) {
                                                                    break;
                                                                }
                                                                fields.put("birthday", value);
                                                                break;
                                                            }
                                                        case 2251300:
                                                            {
                                                                key.equals("IMPP");
                                                                break;
                                                            }
                                                        case 2402290:
                                                            {
                                                                if (!key.equals("NOTE")) {
                                                                    break;
                                                                }
                                                                fields.put("notes", value);
                                                                break;
                                                            }
                                                        case 66081660:
                                                            {
                                                                if (!key.equals("EMAIL")) {
                                                                    break;
                                                                }
                                                                // Same slot order as TEL: work-typed addresses go to
                                                                // work_email while it is empty. Otherwise addresses
                                                                // fill email, then work_email, and any others are
                                                                // dropped.
                                                                if (typeNames.contains("work")) {
                                                                    CharSequence existingWork = (CharSequence) fields.get("work_email");
                                                                    if (existingWork == null || StringsKt.isBlank(existingWork)) {
                                                                        fields.put("work_email", value);
                                                                        break;
                                                                    }
                                                                }
                                                                CharSequence existingEmail = (CharSequence) fields.get("email");
                                                                if (existingEmail != null && !StringsKt.isBlank(existingEmail)) {
                                                                    CharSequence existingWork = (CharSequence) fields.get("work_email");
                                                                    if (existingWork != null && !StringsKt.isBlank(existingWork)) {
                                                                        break;
                                                                    }
                                                                    fields.put("work_email", value);
                                                                    break;
                                                                }
                                                                fields.put("email", value);
                                                                break;
                                                            }
                                                        case 76105234:
                                                            {
                                                                if (!key.equals("PHOTO")) {
                                                                    break;
                                                                }
                                                                // Values that start with "data:" or "http" are kept
                                                                // as they are. Other values are kept only with b or
                                                                // base64 encoding, as a data URI. Any other photo
                                                                // clears avatar_url to "".
                                                                String encoding = VCardParser.paramValue("ENCODING", parameters);
                                                                Locale rootLocale = Locale.ROOT;
                                                                String encodingName = encoding.toLowerCase(rootLocale);
                                                                String photo = StringsKt.trim(rawValue).toString();
                                                                if (!StringsKt.startsWith(photo, "data:", false)
                                                                        && !StringsKt.startsWith(photo, "http", false)) {
                                                                    if (!encodingName.equals("b") && !encodingName.equals("base64")) {
                                                                        photo = "";
                                                                    } else {
                                                                        String imageType = VCardParser.paramValue("TYPE", parameters);
                                                                        if (StringsKt.isBlank(imageType)) {
                                                                            imageType = "jpeg";
                                                                        }
                                                                        String lowerImageType = imageType.toLowerCase(rootLocale);
                                                                        // For example, ENCODING=b with TYPE=PNG and the data
                                                                        // "iVBOR" gives "data:image/png;base64,iVBOR". A
                                                                        // blank TYPE uses jpeg.
                                                                        photo = "data:image/" + lowerImageType + ";base64," + photo;
                                                                    }
                                                                }
                                                                fields.put("avatar_url", photo);
                                                                break;
                                                            }
                                                        case 79833656:
                                                            {
                                                                if (!key.equals("TITLE")) {
                                                                    break;
                                                                }
                                                                fields.put("title", value);
                                                                break;
                                                            }
                                                        case 1101605008:
                                                            {
                                                                if (!key.equals("X-ASTER-COLOR")) {
                                                                    break;
                                                                }
                                                                // Only a '#' followed by exactly six hex digits is
                                                                // stored, such as "#1a2B3c". Anything else leaves
                                                                // the color unset.
                                                                Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
                                                                if (pattern.matcher(value).matches()) {
                                                                    fields.put("profile_color", value);
                                                                }
                                                                break;
                                                            }
                                                        case 1749362991:
                                                            {
                                                                if (!key.equals("X-ASTER-FAVORITE")) {
                                                                    break;
                                                                }
                                                                String lowerValue = value.toLowerCase(Locale.ROOT);
                                                                fields.put("is_favorite", lowerValue);
                                                                break;
                                                            }
                                                        case 1781608988:
                                                            if (!key.equals("CATEGORIES")) {
                                                                break;
                                                            }
                                                            // Categories accumulate across every CATEGORIES line
                                                            // in the card, splitting on commas and dropping
                                                            // blank entries.
                                                            for (String category : (List<String>) StringsKt.split(value,
                                                                    new String[]{","}, false, 0)) {
                                                                String categoryName = StringsKt.trim(category).toString();
                                                                if (categoryName.length() > 0) {
                                                                    categories.add(categoryName);
                                                                }
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // End of input. A card still open without END:VCARD is dropped.
                                return contacts;
                            }
                        }
                        // Any input not detected as vCard goes to the CSV parser, which receives
                        // the full text.
                        return CsvContactParser.parse(text);
                    }
                case 10:
                    {
                        // Marks transitions complete for entries that are no longer on the
                        // navigator's back stack and are not in the given transitioning list.
                        ResultKt.throwOnFailure(o);
                        Iterable value = (Iterable) (Set) ((ValueSink) this.firstArg).getValue();
                        DialogNavigator navigator = (DialogNavigator) this.secondArg;
                        List transitioning = (List) this.thirdArg;
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) value) {
                            if (!navigator.state().getBackStack().getValue().contains(entry)
                                    && !transitioning.contains(entry)) {
                                navigator.state().markTransitionComplete(entry);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    ResultKt.throwOnFailure(o);
                    // Invokes the callback once a custom domain exists but its list is still
                    // empty.
                    if ((CustomDomain) this.firstArg != null && ((List) this.secondArg).isEmpty()) {
                        ((Function0) this.thirdArg).invoke();
                    }
                    return Unit.INSTANCE;
                case 12:
                    return deriveKeyInfo(o);
                case 13:
                    {
                        // Opens a pending external-account authorization URL in a VIEW intent,
                        // clears the pending state, and restarts polling for the account sync.
                        ResultKt.throwOnFailure(o);
                        ValueSink state = (ValueSink) this.thirdArg;
                        String authUrl = ((AccountsState) state.getValue()).pending;
                        // Runs only when a pending URL is present and not blank, so a repeated run
                        // after the state copy below does nothing.
                        if (authUrl != null && !StringsKt.isBlank(authUrl)) {
                            Uri uri = Uri.parse(authUrl);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            intent.addFlags(268435456);
                            LinkActions.tryStartActivity((Context) this.firstArg, intent);
                            ExternalAccountSendViewModel viewModel = (ExternalAccountSendViewModel) this.secondArg;
                            MutableStateFlow uiState = viewModel.getUiState();
                            uiState.setValue(
                                    AccountsState.copy((AccountsState) uiState.getValue(), null, null, false, null,
                                    null, null, false, false, null, null, null, null, 4079));
                            // Any earlier poll job is cancelled before the new one is stored, so
                            // pollJob holds at most one running poller.
                            Job pollJob = viewModel.pollJob;
                            if (pollJob != null) {
                                pollJob.cancel(null);
                            }
                            viewModel.pollJob = BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new ExternalAccountSyncJob(viewModel, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    return clearFieldsOnNewCodes(o);
                case 15:
                    return updateStateFromValue(o);
                case 16:
                    {
                        // Updates the repository's selection for the captured id with false, marks
                        // the repository inactive, then hides the settings dialog.
                        ResultKt.throwOnFailure(o);
                        MailRepository repository = (MailRepository) this.firstArg;
                        repository.select((String) this.secondArg, false);
                        repository.setActive(false);
                        ((SettingsViewModel) this.thirdArg).setDialogVisible(false);
                        return Unit.INSTANCE;
                    }
                case 17:
                    return applyDefaultSort(o);
                case 18:
                    return pruneSelection(o);
                case 19:
                    return resetVibrancy(o);
                case 20:
                    return applyDisplaySetting(o);
                case 21:
                    return signDeviceLink(o);
                case 22:
                    return launchSync(o);
                case 23:
                    return decryptMailItem(o);
                case 24:
                    return convertDrafts(o);
                case 25:
                    return reportRemoveResult(o);
                case 26:
                    return reportReactionResult(o);
                case 27:
                    return finishWithResult(o);
                case 28:
                    return commitSelection(o);
                default:
                    {
                        // Renders a message body as HTML. A blank body is replaced by the fallback
                        // or the alternative text, and line endings are normalized.
                        ResultKt.throwOnFailure(o);
                        ClipDataHolder current = (ClipDataHolder) this.firstArg;
                        String body = current.plainBody;
                        String fallback = (String) this.secondArg;
                        String alternative = (String) this.thirdArg;
                        if (StringsKt.isBlank(body)) {
                            if (current.primaryFallback) {
                                body = fallback;
                            } else {
                                body = alternative;
                            }
                        }
                        String plainBody = StringsKt.replace(body, "\r\n", "\n", false).replace('\r', '\n');
                        // Flowed reflow is attempted only when a line before the last ends in a
                        // space, is not the "-- " separator, and is followed by a non-empty line.
                        // Otherwise the line breaks are kept.
                        if (plainBody.length() != 0) {
                            List lines = StringsKt.split(
                                    StringsKt.replace(StringsKt.replace(plainBody, "\r\n", "\n", false), "\r", "\n", false),
                                    new String[]{"\n"}, false, 0);
                            int lastIdx = lines.size() - 1;
                            for (int i = 0; i < lastIdx; i++) {
                                String line = (String) lines.get(i);
                                // A trailing space before a non-empty line marks a soft (flowed) line break
                                if (!NullSafeEquality.areEqual(line, "-- ") && StringsKt.endsWith(line, " ", false)
                                        && ((CharSequence) lines.get(i + 1)).length() > 0) {
                                    if (plainBody.length() == 0) {
                                        plainBody = "";
                                        break;
                                    }
                                    List allLines = StringsKt.split(
                                            StringsKt.replace(StringsKt.replace(plainBody, "\r\n", "\n", false), "\r", "\n", false),
                                            new String[]{"\n"}, false, 0);
                                    ArrayList paragraphs = new ArrayList<>();
                                    Ref.ObjectRef currentBlock = new Ref.ObjectRef();
                                    Ref.IntRef depth = new Ref.IntRef();
                                    // Each line's leading '>' characters give its quote depth. For
                                    // example, ">> text" has depth 2 and becomes "text" after the
                                    // single stuffed space is removed.
                                    for (String flowedLine : (List<String>) allLines) {
                                        int quoteDepth = 0;
                                        for (; StringsKt.startsWith(flowedLine, ">", false); flowedLine = flowedLine.substring(1)) {
                                            quoteDepth++;
                                        }
                                        if (StringsKt.startsWith(flowedLine, " ", false)) {
                                            flowedLine = flowedLine.substring(1);
                                        }
                                        // The "-- " separator keeps its trailing space but is
                                        // never treated as a soft break.
                                        boolean isSignature = flowedLine.equals("-- ");
                                        boolean softBreak = StringsKt.endsWith(flowedLine, " ", false) && !isSignature;
                                        // A change of quote depth hands the open block to
                                        // FileUtils.extractMultipartData. This keeps lines of
                                        // different depths out of the same paragraph.
                                        if (currentBlock.element != null && quoteDepth != depth.element) {
                                            FileUtils.extractMultipartData(currentBlock, depth, paragraphs);
                                        }
                                        // A new builder is started, at this line's depth, whenever
                                        // currentBlock holds none.
                                        Object builder = currentBlock.element;
                                        if (builder == null) {
                                            builder = new StringBuilder();
                                            currentBlock.element = builder;
                                            depth.element = quoteDepth;
                                        }
                                        // Soft lines are appended with their trailing space and
                                        // the block stays open. "Hello " followed by "world" joins
                                        // as "Hello world".
                                        if (softBreak) {
                                            ((StringBuilder) builder).append(flowedLine);
                                            continue;
                                        }
                                        ((StringBuilder) builder).append(flowedLine);
                                        FileUtils.extractMultipartData(currentBlock, depth, paragraphs);
                                    }
                                    // Hands over the last block so that text after the final hard
                                    // break is not lost.
                                    FileUtils.extractMultipartData(currentBlock, depth, paragraphs);
                                    // The paragraph list is joined with single newlines, which
                                    // then become <br> in the HTML below.
                                    plainBody = CollectionsKt.joinToString(paragraphs, "\n", "", "", -1, "...", null);
                                    break;
                                }
                            }
                        }
                        // The text is tokenized, each token is rendered through BodyTokenHtml, and
                        // the remaining newlines become <br>. The result is wrapped in a div whose
                        // pre-wrap style keeps spaces and wraps long words.
                        return String.join("", "<div style=\"white-space:pre-wrap;overflow-wrap:break-word\">",
                                StringsKt.replace(CollectionQueriesKt.joinToString(QuoteUtils.tokenize(plainBody), "", null, null,
                                        new BodyTokenHtml(4), 30), "\n", "<br>", false), "</div>");
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, checked or not, without wrapping, so callers see
            // the original exception type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a fresh instance carrying this template's captured values and the same caseIndex, so
     * every run starts clean. For cases 2, 12 and 22 the receiver value, the coroutine scope, goes
     * into firstArg; the other cases ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (index) {
            case 0:
                return new SuspendedAction((LockController) this.firstArg, (String) second, (ClickCallback) third, continuation, 0);
            case 1:
                return new SuspendedAction((CustomDomain) this.firstArg, (SettingsViewModel) second, (ValueSink) third, continuation, 1);
            case 2:
                {
                    SuspendedAction action = new SuspendedAction((String) second, (String) third, continuation, 2);
                    action.firstArg = value;
                    return action;
                }
            case 3:
                return new SuspendedAction((MailRepository) this.firstArg, (List) second, (Map) third, continuation, 3);
            case 4:
                return new SuspendedAction((SettingsViewModel) this.firstArg, (ContactsViewModel) second,
                        (ExternalAccountSendViewModel) third, continuation, 4);
            case 5:
                return new SuspendedAction((Context) this.firstArg, (WidgetConfig) second, (ValueSink) third, continuation, 5);
            case 6:
                return new SuspendedAction((List) this.firstArg, (AccountStore2) second, (Context) third, continuation, 6);
            case 7:
                return new SuspendedAction((ContactsViewModel) this.firstArg, (Function0) second, (ValueSink) third, continuation, 7);
            case 8:
                return new SuspendedAction((ContactsViewModel) this.firstArg, (ValueSink) second, (ValueSink) third, continuation, 8);
            case 9:
                return new SuspendedAction((ContactsViewModel) this.firstArg, (Context) second, (Uri) third, continuation, 9);
            case 10:
                return new SuspendedAction((ValueSink) this.firstArg, (DialogNavigator) second, (List) third, continuation, 10);
            case 11:
                return new SuspendedAction((CustomDomain) this.firstArg, (List) second, (Function0) third, continuation, 11);
            case 12:
                {
                    SuspendedAction action = new SuspendedAction((SigningKeySource) second, (KeyLoader) third, continuation, 12);
                    action.firstArg = value;
                    return action;
                }
            case 13:
                return new SuspendedAction((Context) this.firstArg, (ExternalAccountSendViewModel) second, (ValueSink) third,
                        continuation, 13);
            case 14:
                return new SuspendedAction((ValueSink) this.firstArg, (ValueSink) second, (ValueSink) third, continuation, 14);
            case 15:
                return new SuspendedAction((ValueSink) this.firstArg, (ValueSink) second, (MailRepository) third, continuation, 15);
            case 16:
                return new SuspendedAction((MailRepository) this.firstArg, (String) second, (SettingsViewModel) third, continuation, 16);
            case 17:
                return new SuspendedAction((Boolean) this.firstArg, (ValueSink) second, (ValueSink) third, continuation, 17);
            case 18:
                return new SuspendedAction((List) this.firstArg, (List) second, (ValueSink) third, continuation, 18);
            case 19:
                return new SuspendedAction((Sizer) this.firstArg, (ValueSink) second, (ValueSink) third, continuation, 19);
            case 20:
                return new SuspendedAction((DisplaySetting) this.firstArg, (ValueSink) second, (Context) third, continuation, 20);
            case 21:
                return new SuspendedAction((DeviceLinkActions) this.firstArg, (PendingDevice) second, (DeviceLinkState) third,
                        continuation, 21);
            case 22:
                {
                    SuspendedAction action = new SuspendedAction((SyncSource) second, (SyncTarget) third, continuation, 22);
                    action.firstArg = value;
                    return action;
                }
            case 23:
                return new SuspendedAction((ApiSendHelper) this.firstArg, (MailItem) second, (Map) third, continuation, 23);
            case 24:
                return new SuspendedAction((DraftsListResponse) this.firstArg, (Set) second, (ApiSendHelper) third, continuation, 24);
            case 25:
                return new SuspendedAction((Function1) this.firstArg, (Throwable) second, (MailRepository) third,
                        continuation, 25);
            case 26:
                return new SuspendedAction((Function1) this.firstArg, (Throwable) second, (MailRepository) third, continuation, 26);
            case 27:
                return new SuspendedAction((Function1) this.firstArg, (String) second, (ValueSink) third, continuation, 27);
            case 28:
                return new SuspendedAction((Function3) this.firstArg, (ClipDataHolder) second, (Header) third, continuation, 28);
            default:
                return new SuspendedAction((ClipDataHolder) this.firstArg, (String) second, (String) third, continuation, 29);
        }
    }

    /**
     * Creates a fresh instance for the scope and runs its body at once, passing Unit as the resume
     * value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        switch (index) {
            // These cases and the default return the body's own result: payloads, contacts, a key
            // view, a signature, a Job, a mail item, drafts or the HTML string.
            case 6:
            case 9:
            case 12:
            case 21:
            case 22:
            case 23:
            case 24:
                return ((SuspendedAction) create(scope, continuation)).invokeSuspend(unit);
            // These cases run for their effects only, so invoke returns Unit whatever the body
            // produced.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 25:
            case 26:
            case 27:
            case 28:
                {
                    ((SuspendedAction) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendedAction) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Because of generic erasure, the unchecked cast lets any throwable pass without being
     * declared or wrapped. The RuntimeException return type lets call sites write throw, but the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

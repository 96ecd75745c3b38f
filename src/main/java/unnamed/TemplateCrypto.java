/*
 * View model for encrypted message templates. It holds the screen's TemplatesUiState in a
 * MutableStateFlow, exposed read-only as stateFlow. It also provides AES-256-GCM helpers that
 * decrypt fetched templates and encrypt text, each value stored as Base64 ciphertext plus a Base64
 * nonce. Loading runs as a TemplateLoadTask in the view-model scope; decryptLoaded gets the key
 * from storageKey, decrypts the response and wipes the key afterwards. The editing methods each
 * replace the whole state value through TemplatesUiState.copy.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.drarezo.android.api.templates.TemplateItem;
import org.drarezo.android.api.templates.TemplatesListResponse;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TemplateCrypto extends ViewModel {
    public final SyncStatusRepository repository;
    /**
     * In this class it is read only by storageKey, for a stored key and for a passphrase.
     */
    public final ConnectivityHelper keyStore;
    public final Context context;
    public final MutableStateFlow stateHolder;
    public final StateFlow stateFlow;

    public TemplateCrypto(SyncStatusRepository syncStatusRepository, ConnectivityHelper connectivityHelper, Context context) {
        super();
        this.repository = syncStatusRepository;
        this.keyStore = connectivityHelper;
        this.context = context;
        // The initial state has an empty template list, with every other field false, null or 0.
        this.stateHolder = StateFlowKt.MutableStateFlow(new TemplatesUiState(EmptyList.INSTANCE, false, false, null, null, 0, null));
        this.stateFlow = FlowKt.asStateFlow(this.stateHolder);
    }

    public static byte[] decodeBase64(String s) {
        Object decoded;
        try {
            // Flag 0 is Base64.DEFAULT; decoded holds either the byte array or a Result.Failure
            // wrapping the exception.
            decoded = Base64.decode(s, 0);
        } catch (Throwable th) {
            decoded = new Result.Failure(th);
        }
        // fall back to URL-safe decoding without padding
        if (Results.exceptionOrNull(decoded) != null) {
            try {
                decoded = Base64.decode(s, 9);
            } catch (Throwable th) {
                decoded = new Result.Failure(th);
            }
        }
        // If both decodings failed, the second attempt's exception is thrown; otherwise the bytes
        // are returned.
        ResultKt.throwOnFailure(decoded);
        return (byte[]) decoded;
    }

    public static DecryptedTemplates decryptTemplates(byte[] key, List list) {
        Iterable iterable = (Iterable) list;
        // The list is presized to the input count, and each item adds exactly one entry, so
        // positions line up with the response.
        ArrayList decrypted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TemplateItem item = (TemplateItem) it.next();
            Object decryptedTemplate;
            try {
                // Name, subject and body are decrypted with the same key, and an exception from
                // any one of them drops the whole item.
                decryptedTemplate = new DecryptedTemplate(item.id, decrypt(key, item.encryptedName, item.nameNonce), decrypt(key, item.encryptedSubject, item.subjectNonce), decrypt(key, item.encryptedBody, item.bodyNonce), item.sortOrder);
            } catch (Throwable th) {
                decryptedTemplate = new Result.Failure(th);
            }
            // templates that fail to decrypt are kept as null entries
            if (decryptedTemplate instanceof Result.Failure) {
                decryptedTemplate = null;
            }
            decrypted.add((DecryptedTemplate) decryptedTemplate);
        }
        // The result holds the successful templates in input order plus the count of nulls; three
        // items with one bad body give two templates and failed = 1.
        List templates = CollectionsKt.filterNotNull(decrypted);
        int failed = 0;
        if (!decrypted.isEmpty()) {
            int size = decrypted.size();
            int index = 0;
            while (index < size) {
                Object template = decrypted.get(index);
                index++;
                if (template == null && ++failed < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new DecryptedTemplates(templates, failed);
    }

    public static String decrypt(byte[] key, String ciphertext, String nonce) {
        try {
            byte[] encrypted = decodeBase64(ciphertext);
            byte[] iv = decodeBase64(nonce);
            SecureRandom random = CryptoUtils.secureRandom;
            // A 32-byte key selects AES-256, and the 12-byte nonce matches what encrypt produces;
            // other lengths go to Checks.illegalArgument instead of the cipher.
            if (key.length == 32) {
                if (iv.length == 12) {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE and 128 is the tag length in bits; doFinal
                    // verifies the tag and throws if the ciphertext, nonce or key do not match.
                    cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                    byte[] plain = cipher.doFinal(encrypted);
                    return new String(plain, Charsets.UTF_8);
                }
                Checks.illegalArgument("nonce must be 12 bytes");
                return null;
            }
            Checks.illegalArgument("storage_key must be 32 bytes");
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked crypto exceptions included, is rethrown as the original type
            // rather than wrapped, and decryptTemplates catches it as a Throwable.
            throw sneakyThrow(thrown);
        }
    }

    public static EncryptedValue encrypt(String text, byte[] key) {
        try {
            SecureRandom random = CryptoUtils.secureRandom;
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            if (key.length == 32) {
                // GCM needs a nonce that is not repeated under the same key, so every call draws a
                // fresh 12-byte one from the shared SecureRandom.
                byte[] iv = new byte[12];
                CryptoUtils.secureRandom.nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; the output carries the 128-bit tag after the
                // ciphertext, which decrypt verifies.
                cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                byte[] encrypted = cipher.doFinal(bytes);
                // Flag 2 is Base64.NO_WRAP, giving single-line strings that decodeBase64 accepts
                // on its first, default attempt.
                String ciphertext = Base64.encodeToString(encrypted, 2);
                String nonce = Base64.encodeToString(iv, 2);
                return new EncryptedValue(ciphertext, nonce);
            }
            Checks.illegalArgument("storage_key must be 32 bytes");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void updateEditingTemplate(TemplateCrypto templateCrypto, String name, String subject, String body, int i) {
        // Bits 1, 2 and 4 of i mark name, subject and body as defaulted; a defaulted or null value
        // keeps the current one.
        if ((i & 1) != 0) {
            name = null;
        }
        if ((i & 2) != 0) {
            subject = null;
        }
        if ((i & 4) != 0) {
            body = null;
        }
        MutableStateFlow stateHolder = templateCrypto.stateHolder;
        DecryptedTemplate editing = ((TemplatesUiState) stateHolder.getValue()).editingTemplate;
        // With no template being edited there is nothing to update, and the state is left as it
        // is.
        if (editing == null) {
            return;
        }
        stateHolder.setValue(
                TemplatesUiState.copy((TemplatesUiState) stateHolder.getValue(), null, false, false, null, null, 0,
                DecryptedTemplate.copyWith(editing, name == null ? editing.name : name, subject == null ? editing.category : subject, body == null ? editing.content : body), 55));
    }

    /**
     * Opens this template in the editor (the templates list's row click, TemplateRowAction kind 6; missing from the first
     * commit): it becomes the editing template, as startNewTemplate makes a new one.
     */
    public final void editTemplate(DecryptedTemplate template) {
        MutableStateFlow stateHolder = this.stateHolder;
        stateHolder.setValue(TemplatesUiState.copy((TemplatesUiState) stateHolder.getValue(), null, false, false, null, null, 0, template, 55));
    }

    public final void cancelEditing() {
        MutableStateFlow stateHolder = this.stateHolder;
        // The same copy as editTemplate, but with null in the editing-template slot, which closes
        // the editor.
        stateHolder.setValue(TemplatesUiState.copy((TemplatesUiState) stateHolder.getValue(), null, false, false, null, null, 0, null, 55));
    }

    public final byte[] storageKey() {
        ConnectivityHelper keyStore = this.keyStore;
        // A stored key is used as it is when exactly 32 bytes long; a stored array of any other
        // length is wiped before falling back.
        byte[] key = keyStore.storedKey();
        if (key != null) {
            if (key.length == 32) {
                return key;
            }
            Arrays.fill(key, 0, key.length, (byte) 0);
        }
        // Otherwise the key is derived from the passphrase bytes, which are wiped in finally
        // whether or not derivation throws; null means no key is available.
        byte[] wrappedKey = keyStore.passphrase();
        if (wrappedKey == null) {
            return null;
        }
        try {
            return CryptoUtil.deriveKey(wrappedKey);
        } finally {
            Arrays.fill(wrappedKey, 0, wrappedKey.length, (byte) 0);
        }
    }

    public final void loadTemplates() {
        // viewModelScope cancels the launched task when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateLoadTask(this));
    }

    // The load's decrypt step (moved from ActionContinuation2 task 8): the decrypted templates,
    // or an IllegalStateException("session expired") when no storage key is available. The key is zeroed in finally whether
    // decryption succeeds or throws.
    public final DecryptedTemplates decryptLoaded(TemplatesListResponse response) {
        byte[] loadStorageKey = storageKey();
        if (loadStorageKey == null) {
            throw new IllegalStateException("session expired");
        }
        try {
            return TemplateCrypto.decryptTemplates(loadStorageKey, response.templates);
        } finally {
            Arrays.fill(loadStorageKey, 0, loadStorageKey.length, (byte) 0);
        }
    }

    public final void startNewTemplate() {
        MutableStateFlow stateHolder = this.stateHolder;
        TemplatesUiState value = (TemplatesUiState) stateHolder.getValue();
        // sortOrder values are compared as Integer objects to find the largest.
        Iterator it = ((Iterable) ((TemplatesUiState) stateHolder.getValue()).templates).iterator();
        Integer maxOrder;
        if (!it.hasNext()) {
            maxOrder = null;
        } else {
            maxOrder = ((DecryptedTemplate) it.next()).sortOrder;
            while (it.hasNext()) {
                Integer order = ((DecryptedTemplate) it.next()).sortOrder;
                if (maxOrder.compareTo(order) < 0) {
                    maxOrder = order;
                }
            }
        }
        // The new template takes one more than the largest order, or 1 when there are no
        // templates; orders 3, 7 and 5 give 8.
        int i = maxOrder != null ? maxOrder.intValue() : 0;
        // The id, name, subject and body all start as empty strings.
        stateHolder.setValue(TemplatesUiState.copy(value, null, false, false, null, null, 0, new DecryptedTemplate("", "", "", "", i + 1), 55));
    }

    /**
     * Erasure means the generic cast never fails at runtime, so a checked Throwable escapes
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

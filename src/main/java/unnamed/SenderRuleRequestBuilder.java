/*
 * A coroutine body whose variant selects one of three jobs for a single sender address. Variant 0
 * refreshes the view model's rules for a non-blank domain, variant 1 builds an AllowSenderRequest,
 * and any other value builds a BlockSenderRequest. Both request paths compute an HMAC of the
 * prefixed address and a SHA-256 digest of the bare address. They then encrypt a small JSON record
 * with AES-GCM and sign the Base64 ciphertext and nonce. The HMAC key and the encryption key
 * arrays are zeroed in finally blocks whether building succeeds or fails. Nothing in invokeSuspend
 * suspends, so it returns its result directly.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.drarezo.android.api.settings.AllowSenderRequest;
import org.drarezo.android.api.settings.BlockSenderRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SenderRuleRequestBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch taken in create and invokeSuspend; the first constructor always fixes it
     * at 0.
     */
    public final int variant;
    public final SettingsViewModel repository;
    public final String senderAddress;
    public final boolean isDomain;

    public SenderRuleRequestBuilder(boolean isDomain, String senderAddress, SettingsViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.isDomain = isDomain;
        this.senderAddress = senderAddress;
        this.repository = repository;
    }

    public SenderRuleRequestBuilder(SettingsViewModel repository, String senderAddress, boolean isDomain, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.senderAddress = senderAddress;
        this.isDomain = isDomain;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                String address = this.senderAddress;
                SettingsViewModel viewModel = this.repository;
                return new SenderRuleRequestBuilder(this.isDomain, address, viewModel, continuation);
            case 1:
                boolean domain = this.isDomain;
                return new SenderRuleRequestBuilder(this.repository, this.senderAddress, domain, continuation, 1);
            default:
                boolean blockDomain = this.isDomain;
                return new SenderRuleRequestBuilder(this.repository, this.senderAddress, blockDomain, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((SenderRuleRequestBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SenderRuleRequestBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SenderRuleRequestBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            String address = this.senderAddress;
            boolean domain = this.isDomain;
            SettingsViewModel viewModel = this.repository;
            switch (this.variant) {
                case 0:
                    // A failed incoming result is rethrown here before any work starts, and the
                    // outer catch passes it on unchanged.
                    ResultKt.throwOnFailure(result);
                    // The refresh happens only for a domain entry with a non-null, non-blank
                    // address; otherwise the branch just returns Unit.
                    if (domain && address != null && !StringsKt.isBlank(address)) {
                        viewModel.refreshRules();
                    }
                    outcome = Unit.INSTANCE;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    List allowEntries = SettingsViewModel.entries;
                    // The key is fetched before the try, so the outer finally zeroes it on every
                    // exit from the code below, whether a request is returned or an exception
                    // escapes.
                    byte[] allowHmacKey = viewModel.getAllowHmacKey();
                    try {
                        String keyedAddress = (!domain ? "email:" : "domain:").concat(address);
                        Charset charset = Charsets.UTF_8;
                        byte[] keyedBytes = keyedAddress.getBytes(charset);
                        keyedBytes.getClass();
                        String hmac = SettingsViewModel.hmac(allowHmacKey, keyedBytes);
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] addressBytes = address.getBytes(charset);
                        addressBytes.getClass();
                        // The digest covers the bare address with no prefix, so an address yields
                        // the same digest as an email entry or as a domain entry; only the HMAC
                        // tells the two apart.
                        byte[] digest = messageDigest.digest(addressBytes);
                        digest.getClass();
                        String digestHex = ArrayJoins.joinToString(digest, "", new HexByteFormatter(27), 30);
                        // One timestamp feeds both allowed_at and _encrypted_at, so those two
                        // fields in the record are identical.
                        String timestamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now());
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(jsonObjectBuilder, "email", address);
                        JsonElementBuildersKt.put(jsonObjectBuilder, "allowed_at", timestamp);
                        JsonElementBuildersKt.put(jsonObjectBuilder, "is_domain", Boolean.valueOf(domain));
                        JsonElementBuildersKt.put(jsonObjectBuilder, "_encrypted_at", timestamp);
                        // The record serializes to a JSON object with four keys: email,
                        // allowed_at, is_domain as a boolean, and _encrypted_at.
                        String payload = jsonObjectBuilder.build().toString();
                        byte[] encryptionKey = viewModel.getEncryptionKey();
                        try {
                            // A new random 12-byte nonce is drawn for every request, since AES-GCM
                            // must not reuse a nonce with the same key.
                            byte[] nonce = new byte[12];
                            new SecureRandom().nextBytes(nonce);
                            byte[] plaintext = payload.getBytes(charset);
                            plaintext.getClass();
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is Cipher.ENCRYPT_MODE. doFinal appends the 128-bit tag, so a
                            // 100-byte payload yields 116 bytes of ciphertext.
                            cipher.init(1, new SecretKeySpec(encryptionKey, "AES"), new GCMParameterSpec(128, nonce));
                            byte[] ciphertext = cipher.doFinal(plaintext);
                            ciphertext.getClass();
                            // Flag 2 is Base64.NO_WRAP, so neither encoded string contains line
                            // breaks.
                            String encodedCiphertext = Base64.encodeToString(ciphertext, 2);
                            String encodedNonce = Base64.encodeToString(nonce, 2);
                            // The signature still uses allowHmacKey here, and the key is intact
                            // because the outer finally that zeroes it runs only after this line.
                            outcome = new AllowSenderRequest(hmac, digestHex, Objects.requireNonNull(encodedCiphertext), Objects.requireNonNull(encodedNonce), SettingsViewModel.allowSignature(allowHmacKey, encodedCiphertext, encodedNonce), domain);
                        } finally {
                            // The array returned by getEncryptionKey is overwritten with zeros
                            // whether encryption succeeds or throws.
                            Arrays.fill(encryptionKey, 0, encryptionKey.length, (byte) 0);
                        }
                    } finally {
                        Arrays.fill(allowHmacKey, 0, allowHmacKey.length, (byte) 0);
                    }
                    break;
                default:
                    ResultKt.throwOnFailure(result);
                    List blockEntries = SettingsViewModel.entries;
                    byte[] blockHmacKey = viewModel.getBlockHmacKey();
                    try {
                        String prefix = domain ? "domain:" : "";
                        Charset blockCharset = Charsets.UTF_8;
                        byte[] blockKeyedBytes = prefix.concat(address).getBytes(blockCharset);
                        blockKeyedBytes.getClass();
                        String blockHmac = SettingsViewModel.hmac(blockHmacKey, blockKeyedBytes);
                        MessageDigest blockMessageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] blockAddressBytes = address.getBytes(blockCharset);
                        blockAddressBytes.getClass();
                        byte[] blockDigest = blockMessageDigest.digest(blockAddressBytes);
                        blockDigest.getClass();
                        String blockDigestHex = ArrayJoins.joinToString(blockDigest, "", new HexByteFormatter(24), 30);
                        // As in the allow path, blocked_at and _encrypted_at share one timestamp.
                        String blockTimestamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now());
                        JsonObjectBuilder blockJsonBuilder = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(blockJsonBuilder, "email", address);
                        JsonElementBuildersKt.put(blockJsonBuilder, "blocked_at", blockTimestamp);
                        JsonElementBuildersKt.put(blockJsonBuilder, "is_domain", Boolean.valueOf(domain));
                        JsonElementBuildersKt.put(blockJsonBuilder, "_encrypted_at", blockTimestamp);
                        String blockPayload = blockJsonBuilder.build().toString();
                        byte[] blockEncryptionKey = viewModel.getEncryptionKey();
                        try {
                            byte[] blockNonce = new byte[12];
                            new SecureRandom().nextBytes(blockNonce);
                            byte[] blockPlaintext = blockPayload.getBytes(blockCharset);
                            blockPlaintext.getClass();
                            Cipher blockCipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The AES-GCM setup matches the allow path: encrypt mode, a 128-bit
                            // tag and the fresh 12-byte nonce drawn above.
                            blockCipher.init(1, new SecretKeySpec(blockEncryptionKey, "AES"), new GCMParameterSpec(128, blockNonce));
                            byte[] blockCiphertext = blockCipher.doFinal(blockPlaintext);
                            blockCiphertext.getClass();
                            String encodedBlockCiphertext = Base64.encodeToString(blockCiphertext, 2);
                            String encodedBlockNonce = Base64.encodeToString(blockNonce, 2);
                            // The block signature is computed with blockHmacKey before the outer
                            // finally zeroes that key.
                            outcome = new BlockSenderRequest(blockHmac, blockDigestHex, Objects.requireNonNull(encodedBlockCiphertext), Objects.requireNonNull(encodedBlockNonce), SettingsViewModel.blockSignature(blockHmacKey, encodedBlockCiphertext, encodedBlockNonce), domain);
                        } finally {
                            Arrays.fill(blockEncryptionKey, 0, blockEncryptionKey.length, (byte) 0);
                        }
                    } finally {
                        Arrays.fill(blockHmacKey, 0, blockHmacKey.length, (byte) 0);
                    }
            }
            return outcome;
        } catch (Throwable thrown) {
            // The original exception is rethrown as it is rather than wrapped, so checked types
            // such as NoSuchAlgorithmException reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the digest and cipher calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable passes through. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

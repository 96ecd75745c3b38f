/*
 * Maps one account record to and from a serialized structure of fourteen named elements, of which
 * only account_token is required. Decoding in $serializer gathers the values plus a bitmask of
 * which elements appeared. The seen-constructor then throws when account_token is missing and
 * fills every other absent element with null, false or 0. The eleven-argument constructor builds
 * values in code and leaves the three key-material fields null. Encoding always writes
 * account_token and writes the other thirteen when they differ from their defaults or the format
 * asks for defaults. equals, hashCode and toString cover all fourteen fields.
 */
package org.drarezo.android.api.external_accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One connected outside mail account: an element of ExternalAccountListResponse.accounts and the
 * reply of create, toggle and update. The requests name it by account_token and is_enabled, so
 * id and enabled travel under those names.
 */
@Serializable
public final class ExternalAccount {
    /**
     * Static entry point; serializer() returns the one $serializer instance used for this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Expected to be non-null: the plain constructor checks it, and the seen-constructor requires
     * bit 0. hashCode calls id.hashCode() without a null test.
     */
    public final String id;
    public final String email;
    public final String provider;
    public final String label;
    public final String status;
    public final boolean enabled;
    public final boolean needsReauth;
    /**
     * lastSyncAt and lastError are kept as raw strings and are null when their keys are absent.
     */
    public final String lastSyncAt;
    public final String lastError;
    public final int emailCount;
    public final String avatar;
    // The account's own key, sealed with the session key (ExternalAccountCrypto): optional, null when absent.
    public final String encryptedKey;
    /**
     * nonce and salt, like encryptedKey, are optional strings that decode as null when absent.
     */
    public final String nonce;
    public final String salt;

    /**
     * Builds an account in code from eleven values. encryptedKey, nonce and salt have no parameter
     * here and are set to null.
     */
    public ExternalAccount(String id, String email, String provider, String label, String status, boolean enabled, boolean needsReauth, String lastSyncAt, String lastError, int emailCount, String avatar) {
        // getClass() on id throws NullPointerException for a null id before any field is set.
        id.getClass();
        this.id = id;
        this.email = email;
        this.provider = provider;
        this.label = label;
        this.status = status;
        this.enabled = enabled;
        this.needsReauth = needsReauth;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.emailCount = emailCount;
        this.avatar = avatar;
        this.encryptedKey = null;
        this.nonce = null;
        this.salt = null;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ExternalAccount(int seen, String id, String email, String provider, String label, String status, boolean enabled, boolean needsReauth, String lastSyncAt, String lastError, int emailCount, String avatar, String encryptedKey, String nonce, String salt) {
        // Bit 0 is account_token, the one required element. If that bit is clear, the descriptor
        // is used to throw MissingFieldException and no instance is built. Example: input with
        // only email and status gives seen = 2|16 = 18, and 18 & 1 is 0, so it throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        // id needs no default because bit 0 is known to be set at this point.
        this.id = id;
        // From here each bit picks the decoded value or the default. Example: seen = 1|32 = 33
        // keeps id and enabled, and the twelve other fields fall back to null, false or 0.
        this.email = (seen & 2) == 0 ? null : email;
        this.provider = (seen & 4) == 0 ? null : provider;
        this.label = (seen & 8) == 0 ? null : label;
        this.status = (seen & 16) == 0 ? null : status;
        // A missing is_enabled and one sent as false both leave enabled false.
        this.enabled = (seen & 32) == 0 ? false : enabled;
        this.needsReauth = (seen & 64) == 0 ? false : needsReauth;
        this.lastSyncAt = (seen & 128) == 0 ? null : lastSyncAt;
        this.lastError = (seen & 256) == 0 ? null : lastError;
        // Bit 512 belongs to element 9, email_count. The masks double with each descriptor index,
        // so inserting an element shifts every later mask.
        this.emailCount = (seen & 512) == 0 ? 0 : emailCount;
        this.avatar = (seen & 1024) == 0 ? null : avatar;
        this.encryptedKey = (seen & 2048) == 0 ? null : encryptedKey;
        this.nonce = (seen & 4096) == 0 ? null : nonce;
        // 8192 is bit 13, the last; all fourteen bits together make 16383, the mask the sequential
        // decode path sets.
        this.salt = (seen & 8192) == 0 ? null : salt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ExternalAccount)) {
            return false;
        }
        ExternalAccount that = (ExternalAccount) other;
        // id is compared first and the rest follow in declaration order; the first difference ends
        // the check.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.email, that.email)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.provider, that.provider)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.label, that.label)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        // Primitive fields compare with != while strings go through NullSafeEquality.areEqual.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.needsReauth != that.needsReauth) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastSyncAt, that.lastSyncAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastError, that.lastError)) {
            return false;
        }
        // An email_count absent from input and one sent as 0 both hold 0, so they compare equal.
        if (this.emailCount != that.emailCount) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        // The three key-material fields are tested in one condition, and a difference in any of
        // them returns false.
        if (!NullSafeEquality.areEqual(this.encryptedKey, that.encryptedKey) || !NullSafeEquality.areEqual(this.nonce, that.nonce) || !NullSafeEquality.areEqual(this.salt, that.salt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id is hashed without a null test, relying on the constructors' checks; the other strings
        // count as 0 when null.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping enabled changes the
        // running result by 6 at this step before later multiplications.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.needsReauth);
        result = result * 31 + (this.lastSyncAt == null ? 0 : this.lastSyncAt.hashCode());
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        // Integer.hashCode returns the int itself, so emailCount adds its value directly.
        result = result * 31 + Integer.hashCode(this.emailCount);
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.encryptedKey == null ? 0 : this.encryptedKey.hashCode());
        result = result * 31 + (this.nonce == null ? 0 : this.nonce.hashCode());
        result = result * 31 + (this.salt == null ? 0 : this.salt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExternalAccount(");
        // Prints every field, including encrypted_key, nonce and salt, labelled with serial names,
        // as in ExternalAccount(account_token=..., email=null, ...).
        builder.append("account_token=").append(this.id);
        builder.append(", email=").append(this.email);
        builder.append(", provider=").append(this.provider);
        builder.append(", label=").append(this.label);
        builder.append(", status=").append(this.status);
        builder.append(", is_enabled=").append(this.enabled);
        builder.append(", needs_reauth=").append(this.needsReauth);
        builder.append(", last_sync_at=").append(this.lastSyncAt);
        builder.append(", last_error=").append(this.lastError);
        builder.append(", email_count=").append(this.emailCount);
        builder.append(", avatar=").append(this.avatar);
        builder.append(", encrypted_key=").append(this.encryptedKey);
        builder.append(", nonce=").append(this.nonce);
        builder.append(", salt=").append(this.salt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ExternalAccount> {
        /**
         * Assigned before the static block, which passes INSTANCE to the descriptor; reversing the
         * two would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements. Only account_token is added with optional = false, so its absence
            // is the only one the seen-constructor rejects.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.ExternalAccount", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("account_token", false);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("is_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("needs_reauth", true);
            pluginGeneratedSerialDescriptor.addElement("last_sync_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_error", true);
            pluginGeneratedSerialDescriptor.addElement("email_count", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_key", true);
            pluginGeneratedSerialDescriptor.addElement("nonce", true);
            pluginGeneratedSerialDescriptor.addElement("salt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only $serializer.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Also read by the seen-constructor to build its missing-field error.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order must match the descriptor: a non-null String for account_token, Boolean
            // for the two flags, Int for email_count, and nullable strings for the other ten.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ExternalAccount deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects one bit per element read; the locals start at the fallback values used
            // when a bit stays clear.
            int seen = 0;
            String id = null;
            String email = null;
            String provider = null;
            String label = null;
            String status = null;
            boolean enabled = false;
            boolean needsReauth = false;
            String lastSyncAt = null;
            String lastError = null;
            int emailCount = 0;
            String avatar = null;
            String encryptedKey = null;
            String nonce = null;
            String salt = null;
            // Sequential formats deliver all fourteen elements in index order. Each is read once,
            // and seen becomes 16383, which passes the account_token check.
            if (beginStructure.decodeSequentially()) {
                // account_token is read with decodeStringElement, not the nullable path, matching
                // its non-null child serializer.
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, provider);
                label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                needsReauth = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                lastSyncAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastSyncAt);
                lastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastError);
                emailCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, avatar);
                encryptedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, encryptedKey);
                nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, nonce);
                salt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, salt);
                seen = 16383;
            } else {
                boolean reading = true;
                while (reading) {
                    // For keyed input, indices arrive in input order until -1 ends the loop.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Reading account_token sets bit 0, which the seen-constructor later
                            // requires.
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value. If the key
                            // repeats, the later value overwrites it and seen keeps the same bit.
                            email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                            seen |= 2;
                            break;
                        case 2:
                            provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, provider);
                            seen |= 4;
                            break;
                        case 3:
                            label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                            seen |= 8;
                            break;
                        case 4:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                            seen |= 16;
                            break;
                        case 5:
                            // The bit is set once the element is read, even when the value is
                            // false, so seen tracks presence, not value.
                            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            needsReauth = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            lastSyncAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastSyncAt);
                            seen |= 128;
                            break;
                        case 8:
                            lastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastError);
                            seen |= 256;
                            break;
                        case 9:
                            // emailCount is read as a plain int, and bit 512 marks it present.
                            emailCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, avatar);
                            seen |= 1024;
                            break;
                        case 11:
                            // encrypted_key, nonce and salt each set their own bit. None is
                            // required, so input without them decodes with all three null.
                            encryptedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, encryptedKey);
                            seen |= 2048;
                            break;
                        case 12:
                            nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, nonce);
                            seen |= 4096;
                            break;
                        case 13:
                            salt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, salt);
                            seen |= 8192;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so the seen-constructor's account_token
            // check runs after endStructure.
            beginStructure.endStructure(serialDescriptor);
            // The seen-constructor applies the account_token check and fills absent elements with
            // defaults.
            return new ExternalAccount(seen, id, email, provider, label, status, enabled, needsReauth, lastSyncAt, lastError, emailCount, avatar, encryptedKey, nonce, salt);
        }

        @Override
        public final void serialize(Encoder encoder, ExternalAccount value) {
            // The getClass() calls throw NullPointerException on a null encoder or value before
            // any output.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // account_token above is written without a guard because it is required; from here on,
            // each element is guarded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.provider != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.provider);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.status);
            }
            // Booleans are skipped when false unless defaults are requested. Example: enabled =
            // false with defaults off writes no is_enabled, and decoding gives false back.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.needsReauth) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.needsReauth);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.lastSyncAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.lastSyncAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.lastError != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.lastError);
            }
            // An email_count of 0 is likewise left out and decodes back to 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.emailCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, value.emailCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.avatar != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.avatar);
            }
            // A null encryptedKey, as set by the eleven-argument constructor, is left out of the
            // output unless defaults are requested; the same holds for nonce and salt.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.encryptedKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.encryptedKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.nonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.nonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.salt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.salt);
            }
            // Closes the structure after all fourteen elements were considered in index order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ExternalAccount has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so callers get the same descriptor each time.
         */
        public final KSerializer<ExternalAccount> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

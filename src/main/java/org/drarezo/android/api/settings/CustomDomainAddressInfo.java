/*
 * Holds one custom-domain address, built directly by callers or by the nested $serializer when
 * decoding, which writes it back out as well. Every constructor ends by deriving decryptionFailed
 * from address and addressNonce, so that flag stays in step with the stored fields. Decoding reads
 * elements into locals and records each one that appears as a bit of a seen mask. It then hands
 * mask and values to the mask-taking constructor, which fills absent fields with defaults. Only id
 * is required; equals, hashCode and toString cover the nine serial fields and leave out the
 * derived flag.
 */
package org.drarezo.android.api.settings;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One address on a custom domain: an element of AllDomainAddressesResponse.addresses.
 */
@Serializable
public final class CustomDomainAddressInfo {
    /**
     * Gives callers the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * The only required element. hashCode calls id.hashCode() with no null guard, so it relies on
     * every constructor leaving id set.
     */
    public final String id;
    public final String domainId;
    public final String domainName;
    public final String address;
    /**
     * When is_enabled is absent from the input this becomes true, unlike every other optional
     * field here, which becomes null.
     */
    public final boolean isEnabled;
    public final String createdAt;
    // The sealed address's nonce and the sealed display name with its nonce (SettingsLoader opens them).
    public final String addressNonce;
    public final String displayName;
    public final String displayNameNonce;
    // Whether the address failed to decrypt (the default-sender sheet leaves such addresses out; missing from the first
    // commit): the settings load keeps a failed entry with an empty address beside its nonce (SettingsLoader).
    public final boolean decryptionFailed;

    /**
     * Builds an instance with the nonce and display-name fields all null, so decryptionFailed
     * comes out false whatever address is passed.
     */
    public CustomDomainAddressInfo(String id, String domainId, String domainName, String address, boolean isEnabled, String createdAt) {
        this(id, domainId, domainName, address, isEnabled, createdAt, null, null, null);
    }

    public CustomDomainAddressInfo(String id, String domainId, String domainName, String address, boolean isEnabled, String createdAt,
            String addressNonce, String displayName, String displayNameNonce) {
        // Throws NullPointerException for a null id before any field is assigned; every other
        // argument may be null.
        id.getClass();
        this.addressNonce = addressNonce;
        this.displayName = displayName;
        this.displayNameNonce = displayNameNonce;
        this.id = id;
        this.domainId = domainId;
        this.domainName = domainName;
        this.address = address;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        // Computed last from the stored values. equals and hashCode skip it, and they stay
        // consistent because it depends only on two fields they do compare.
        this.decryptionFailed = failedDecryption(address, addressNonce);
    }

    /**
     * True only when a nonce is present (non-null and non-empty) and the address is null or empty.
     * For example, nonce "n1" with address null gives true, nonce "n1" with address "sales" gives
     * false, and a null nonce gives false whatever the address.
     */
    private static boolean failedDecryption(String address, String addressNonce) {
        return addressNonce != null && !addressNonce.isEmpty() && (address == null || address.isEmpty());
    }

    /**
     * The full address, local part "@" domain (the address copy of the settings list, ActionFunction kind 7), as
     * AddressSettingsViewModel's fullAddress joins the same two fields. Missing from the first commit.
     */
    public final String buildAddress() {
        // Plain concatenation of the two fields, so local part "sales" on domainName "d" gives
        // "sales@d".
        return this.address + "@" + this.domainName;
    }

    /**
     * The name the account switcher shows for the address (MailHost's drawer): its display name when it has one, else
     * the full address. Missing from the first commit.
     */
    public final String displayName() {
        String name = this.displayName;
        // A name that is null, empty or only whitespace falls back to buildAddress(). Any other
        // name is returned untrimmed, so " Sales " stays " Sales ".
        return name != null && !name.trim().isEmpty() ? name : buildAddress();
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CustomDomainAddressInfo(int seen, String id, String domainId, String domainName, String address, boolean isEnabled, String createdAt,
            String addressNonce, String displayName, String displayNameNonce) {
        // Bit 0 (id) is the only required element. When it is clear, the library's missing-field
        // exception is thrown, reporting against the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field keeps its decoded value only when its bit is set and otherwise takes
        // its default. For example, seen = 9 (bits 0 and 3) keeps id and address, sets isEnabled
        // to true and sets every other field to null.
        this.domainId = (seen & 2) == 0 ? null : domainId;
        this.domainName = (seen & 4) == 0 ? null : domainName;
        this.address = (seen & 8) == 0 ? null : address;
        // Bit 16 clear means is_enabled never arrived, so the default true wins over the false the
        // deserializer's local starts with.
        this.isEnabled = (seen & 16) == 0 ? true : isEnabled;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.addressNonce = (seen & 64) == 0 ? null : addressNonce;
        this.displayName = (seen & 128) == 0 ? null : displayName;
        this.displayNameNonce = (seen & 256) == 0 ? null : displayNameNonce;
        // Reads the fields after defaulting, so a clear address_nonce bit (64) makes the flag
        // false whatever was decoded.
        this.decryptionFailed = failedDecryption(this.address, this.addressNonce);
    }

    /**
     * Compares the nine serial fields in descriptor order with null-tolerant string checks.
     * decryptionFailed is left out because it follows from address and addressNonce.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDomainAddressInfo)) {
            return false;
        }
        CustomDomainAddressInfo that = (CustomDomainAddressInfo) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.domainId, that.domainId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.domainName, that.domainName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.address, that.address)) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.addressNonce, that.addressNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayNameNonce, that.displayNameNonce)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same nine fields that equals compares with the usual multiply-by-31 step, a null
     * field adding 0, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.domainId == null ? 0 : this.domainId.hashCode());
        result = result * 31 + (this.domainName == null ? 0 : this.domainName.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.addressNonce == null ? 0 : this.addressNonce.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.displayNameNonce == null ? 0 : this.displayNameNonce.hashCode());
        return result;
    }

    /**
     * Labels use the serial element names such as domain_id and is_enabled rather than the Java
     * field names, and decryptionFailed is not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomDomainAddressInfo(");
        builder.append("id=").append(this.id);
        builder.append(", domain_id=").append(this.domainId);
        builder.append(", domain_name=").append(this.domainName);
        builder.append(", address=").append(this.address);
        builder.append(", is_enabled=").append(this.isEnabled);
        builder.append(", created_at=").append(this.createdAt);
        builder.append(", address_nonce=").append(this.addressNonce);
        builder.append(", display_name=").append(this.displayName);
        builder.append(", display_name_nonce=").append(this.displayNameNonce);
        return builder.append(")").toString();
    }

    /**
     * Singleton serializer. Element indexes in its descriptor match the bit positions of the seen
     * mask and the order of childSerializers.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CustomDomainAddressInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Nine elements. The boolean given to addElement marks an element optional, so only id
            // (false) must be present in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.CustomDomainAddressInfo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("domain_id", true);
            pluginGeneratedSerialDescriptor.addElement("domain_name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("is_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("address_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("display_name_nonce", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Same order as the descriptor. The nullable wrappers let each optional string arrive as
         * null, while id and is_enabled use non-null serializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Picks one of two decoding modes offered by the format, then builds through the mask
         * constructor, which applies the defaults and the required-id check.
         */
        @Override
        public final CustomDomainAddressInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String domainId = null;
            String domainName = null;
            String address = null;
            // Placeholder only. If is_enabled never arrives its bit stays clear and the
            // constructor substitutes true.
            boolean isEnabled = false;
            String createdAt = null;
            String addressNonce = null;
            String displayName = null;
            String displayNameNonce = null;
            // In sequential mode the format supplies every element in descriptor order, so all
            // nine are read and the mask becomes 511, bits 0 to 8 set.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                domainId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, domainId);
                domainName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domainName);
                address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, address);
                isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                addressNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, addressNonce);
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, displayName);
                displayNameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, displayNameNonce);
                seen = 511;
            } else {
                // In indexed mode elements may come in any order, repeat or be missing. Each read
                // sets its bit, and a repeat overwrites the earlier value, which is also handed to
                // the nullable decode as its previous value.
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            domainId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, domainId);
                            seen |= 2;
                            break;
                        case 2:
                            domainName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domainName);
                            seen |= 4;
                            break;
                        case 3:
                            address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, address);
                            seen |= 8;
                            break;
                        case 4:
                            isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                            seen |= 32;
                            break;
                        case 6:
                            addressNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, addressNonce);
                            seen |= 64;
                            break;
                        case 7:
                            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, displayName);
                            seen |= 128;
                            break;
                        case 8:
                            displayNameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, displayNameNonce);
                            seen |= 256;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before construction, so a missing id is reported only after
            // this object's input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CustomDomainAddressInfo(seen, id, domainId, domainName, address, isEnabled, createdAt, addressNonce, displayName, displayNameNonce);
        }

        @Override
        public final void serialize(Encoder encoder, CustomDomainAddressInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // id was written unconditionally above because it is required. Each optional string
            // below is written when non-null or when the format wants defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.domainId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.domainId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.domainName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.domainName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.address);
            }
            // is_enabled defaults to true, so it is written when false, the reverse of the null
            // tests used for the string fields.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !value.isEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.isEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.addressNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.addressNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.displayName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.displayName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.displayNameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.displayNameNonce);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Hands out the serializer singleton, for example to pass to a format's encode or decode call.
     */
    public static final class Companion {
        public final KSerializer<CustomDomainAddressInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

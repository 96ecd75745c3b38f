/*
 * Models one SMTP token row as an immutable value with kotlinx.serialization support. The nested
 * $serializer maps ten snake_case wire names to the fields by index 0–9. Decoding records which
 * fields were present in a bitmask, and the masked constructor fills any absent field with its
 * default: "" for id, selector, bound_address, created_at and decrypted_label, null for
 * label_encrypted, label_nonce and the two timestamps, and true for is_active. Encoding mirrors
 * those defaults by leaving out fields that still hold them, unless the format asks for defaults.
 * withDecryptedLabel returns a copy that carries a new decrypted label.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.StringBuilderHelper;
import unnamed.NullSafeEquality;

@Serializable
public final class SmtpTokenRow {
    /**
     * All fields are final. Only labelEncrypted, labelNonce, lastUsedAt and expiresAt may be null,
     * which matches the nullable serializers at indices 3, 4, 6 and 7.
     */
    public final String boundAddress;
    public final String createdAt;
    public final String decryptedLabel;
    public final String expiresAt;
    public final String id;
    public final boolean isActive;
    public final String labelEncrypted;
    public final String labelNonce;
    public final String lastUsedAt;
    public final String selector;
    
    /**
     * Static entry point for getting the serializer; Companion.serializer returns the $serializer
     * singleton.
     */
    public static final org.drarezo.android.api.settings.SmtpTokenRow.Companion Companion = new Companion();

    // Each bit of mask marks a field present in the input; absent fields take their defaults.
    public SmtpTokenRow(final int mask, final String id, final String selector, final String boundAddress, final String labelEncrypted, final String labelNonce, final String lastUsedAt, final String expiresAt, final String createdAt, final String decryptedLabel, final boolean isActive) {
        super();
        // Bit order follows descriptor indices, from 0x1 for id (index 0) up to 0x200 for
        // decrypted_label (index 9). For input holding only id and is_active=false, the mask is
        // 0x1|0x20 = 0x21, so selector becomes "", labelEncrypted null and isActive false.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.selector = "";
        } else {
            this.selector = selector;
        }
        if ((mask & 4) == 0) {
            this.boundAddress = "";
        } else {
            this.boundAddress = boundAddress;
        }
        if ((mask & 8) == 0) {
            this.labelEncrypted = null;
        } else {
            this.labelEncrypted = labelEncrypted;
        }
        if ((mask & 0x10) == 0) {
            this.labelNonce = null;
        } else {
            this.labelNonce = labelNonce;
        }
        // is_active is the only field whose default is true, so a row decoded without is_active is
        // active.
        if ((mask & 0x20) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 0x40) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((mask & 0x80) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 0x100) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // The early return keeps the final decryptedLabel assigned exactly once on either path.
        if ((mask & 0x200) == 0) {
            this.decryptedLabel = "";
            return;
        }
        this.decryptedLabel = decryptedLabel;
    }

    /**
     * All-fields constructor with no defaulting. isActive is the sixth argument here but the last
     * one in the masked constructor, so keep the argument order straight when editing either
     * constructor.
     */
    public SmtpTokenRow(final String id, final String selector, final String boundAddress, final String labelEncrypted, final String labelNonce, final boolean isActive, final String lastUsedAt, final String expiresAt, final String createdAt, final String decryptedLabel) {
        super();
        this.id = id;
        this.selector = selector;
        this.boundAddress = boundAddress;
        this.labelEncrypted = labelEncrypted;
        this.labelNonce = labelNonce;
        this.isActive = isActive;
        this.lastUsedAt = lastUsedAt;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.decryptedLabel = decryptedLabel;
    }

    /**
     * Returns a new row equal to row except that decryptedLabel is s; row itself is left as it
     * was, because every field is final.
     */
    public static SmtpTokenRow withDecryptedLabel(final SmtpTokenRow row, final String s) {
        return new SmtpTokenRow(row.id, row.selector, row.boundAddress, row.labelEncrypted, row.labelNonce, row.isActive, row.lastUsedAt, row.expiresAt, row.createdAt, s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmtpTokenRow)) {
            return false;
        }
        final SmtpTokenRow smtpTokenRow = (SmtpTokenRow)o;
        // All ten fields take part, decryptedLabel included, so a row and its withDecryptedLabel
        // copy compare unequal unless the label is the same.
        return NullSafeEquality.areEqual(this.id, smtpTokenRow.id) && NullSafeEquality.areEqual(this.selector, smtpTokenRow.selector) && NullSafeEquality.areEqual(this.boundAddress, smtpTokenRow.boundAddress) && NullSafeEquality.areEqual(this.labelEncrypted, smtpTokenRow.labelEncrypted) && NullSafeEquality.areEqual(this.labelNonce, smtpTokenRow.labelNonce) && this.isActive == smtpTokenRow.isActive && NullSafeEquality.areEqual(this.lastUsedAt, smtpTokenRow.lastUsedAt) && NullSafeEquality.areEqual(this.expiresAt, smtpTokenRow.expiresAt) && NullSafeEquality.areEqual(this.createdAt, smtpTokenRow.createdAt) && NullSafeEquality.areEqual(this.decryptedLabel, smtpTokenRow.decryptedLabel);
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order with multiplier 31. id and decryptedLabel are
        // dereferenced directly, so they must be non-null, while the four nullable strings
        // contribute 0 when null.
        final int combine = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.selector), 31, this.boundAddress);
        final String labelEncrypted = this.labelEncrypted;
        int hashCode;
        if (labelEncrypted == null) {
            hashCode = 0;
        }
        else {
            hashCode = labelEncrypted.hashCode();
        }
        final String labelNonce = this.labelNonce;
        int hashCode2;
        if (labelNonce == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = labelNonce.hashCode();
        }
        final int combineBoolean = HashUtils.combineBoolean(((combine + hashCode) * 31 + hashCode2) * 31, 31, this.isActive);
        final String lastUsedAt = this.lastUsedAt;
        int hashCode3;
        if (lastUsedAt == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = lastUsedAt.hashCode();
        }
        final String expiresAt = this.expiresAt;
        int hashCode4;
        if (expiresAt == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = expiresAt.hashCode();
        }
        return HashUtils.combine(((combineBoolean + hashCode3) * 31 + hashCode4) * 31, 31, this.createdAt) + this.decryptedLabel.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the wire names (bound_address, is_active and so on) and is given every
        // field, both the encrypted label and decrypted_label.
        final StringBuilder p = HashUtils.startBuilder("SmtpTokenRow(id=", this.id, ", selector=", this.selector, ", bound_address=");
        HashUtils.appendPair(p, this.boundAddress, ", label_encrypted=", this.labelEncrypted, ", label_nonce=");
        RequestBuilders.appendWithBoolean(this.labelNonce, ", is_active=", ", last_used_at=", p, this.isActive);
        HashUtils.appendPair(p, this.lastUsedAt, ", expires_at=", this.expiresAt, ", created_at=");
        return StringBuilderHelper.finishBuilder(p, this.createdAt, ", decrypted_label=", this.decryptedLabel, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<org.drarezo.android.api.settings.SmtpTokenRow> {
        public static final org.drarezo.android.api.settings.SmtpTokenRow.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 must match the number of addElement calls, and the order of those calls
            // fixes each field's index in deserialize and serialize. Passing true marks every
            // element optional, which is why decoding tracks presence in a mask. INSTANCE is
            // assigned inside the constructor call, so the singleton and the descriptor are
            // created together.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SmtpTokenRow", INSTANCE = new $serializer(), 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("selector", true);
            serialDescriptor.addElement("bound_address", true);
            serialDescriptor.addElement("label_encrypted", true);
            serialDescriptor.addElement("label_nonce", true);
            serialDescriptor.addElement("is_active", true);
            serialDescriptor.addElement("last_used_at", true);
            serialDescriptor.addElement("expires_at", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("decrypted_label", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Entries line up with indices 0–9. Indices 3, 4, 6 and 7 are wrapped with getNullable
            // because those fields accept null; the other six are non-nullable.
            return new KSerializer[] { instance, instance, instance, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)instance), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)instance), BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)instance), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)instance), instance, instance };
        }

        @Override
        public final org.drarezo.android.api.settings.SmtpTokenRow deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            // Opens the object; endStructure must be reached on the normal path after every
            // element has been read.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id;
            String selector;
            String boundAddress;
            String labelEncrypted;
            String labelNonce;
            boolean isActive;
            String lastUsedAt;
            String expiresAt;
            String createdAt;
            String decryptedLabel;
            int mask;
            // Sequential mode means the format supplies every element in index order, so all ten
            // are read directly and mask 1023 (0x3FF, bits 0 through 9) marks them all present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                selector = beginStructure.decodeStringElement(descriptor, 1);
                boundAddress = beginStructure.decodeStringElement(descriptor, 2);
                final StringSerializer instance = StringSerializer.INSTANCE;
                labelEncrypted = beginStructure.decodeNullableSerializableElement(descriptor, 3, instance, null);
                labelNonce = beginStructure.decodeNullableSerializableElement(descriptor, 4, instance, null);
                isActive = beginStructure.decodeBooleanElement(descriptor, 5);
                lastUsedAt = beginStructure.decodeNullableSerializableElement(descriptor, 6, instance, null);
                expiresAt = beginStructure.decodeNullableSerializableElement(descriptor, 7, instance, null);
                createdAt = beginStructure.decodeStringElement(descriptor, 8);
                decryptedLabel = beginStructure.decodeStringElement(descriptor, 9);
                mask = 1023;
            } else {
                // Otherwise the loop asks for the next element index until it gets -1, which ends
                // the structure, storing each value and setting its bit. Any local that is never
                // set stays null or false, and the masked constructor replaces it with the
                // default.
                boolean reading = true;
                mask = 0;
                isActive = false;
                id = null;
                selector = null;
                boundAddress = null;
                labelEncrypted = null;
                labelNonce = null;
                lastUsedAt = null;
                expiresAt = null;
                createdAt = null;
                decryptedLabel = null;
                while (reading) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            id = beginStructure.decodeStringElement(descriptor, 0);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            selector = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 0x2;
                            continue;
                        }
                        case 2: {
                            boundAddress = beginStructure.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                            continue;
                        }
                        case 3: {
                            labelEncrypted = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, labelEncrypted);
                            mask |= 0x8;
                            continue;
                        }
                        case 4: {
                            labelNonce = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, labelNonce);
                            mask |= 0x10;
                            continue;
                        }
                        case 5: {
                            isActive = beginStructure.decodeBooleanElement(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        }
                        case 6: {
                            lastUsedAt = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastUsedAt);
                            mask |= 0x40;
                            continue;
                        }
                        case 7: {
                            expiresAt = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
                            mask |= 0x80;
                            continue;
                        }
                        case 8: {
                            createdAt = beginStructure.decodeStringElement(descriptor, 8);
                            mask |= 0x100;
                            continue;
                        }
                        case 9: {
                            decryptedLabel = beginStructure.decodeStringElement(descriptor, 9);
                            mask |= 0x200;
                            continue;
                        }
                        default: {
                            // An index outside 0–9 is logged through Logger, and null is returned
                            // in place of a row.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the masked constructor's order, with isActive last rather than at
            // its descriptor index 5.
            return new SmtpTokenRow(mask, id, selector, boundAddress, labelEncrypted, labelNonce, lastUsedAt, expiresAt, createdAt, decryptedLabel, isActive);
        }

        /**
         * deserialize and serialize both use this one static descriptor, so element indices agree
         * in both directions.
         */
        public final SerialDescriptor getDescriptor() {
            return org.drarezo.android.api.settings.SmtpTokenRow.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final org.drarezo.android.api.settings.SmtpTokenRow smtpTokenRow) {
            final String decryptedLabel = smtpTokenRow.decryptedLabel;
            final String createdAt = smtpTokenRow.createdAt;
            final String expiresAt = smtpTokenRow.expiresAt;
            final String lastUsedAt = smtpTokenRow.lastUsedAt;
            final boolean isActive = smtpTokenRow.isActive;
            final String labelNonce = smtpTokenRow.labelNonce;
            final String labelEncrypted = smtpTokenRow.labelEncrypted;
            final String boundAddress = smtpTokenRow.boundAddress;
            final String selector = smtpTokenRow.selector;
            final String id = smtpTokenRow.id;
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each element is written only when the format asks for defaults or when the value
            // differs from the default the masked constructor would restore, so an omitted field
            // decodes back to the same value. For example, a row with isActive true and a null
            // lastUsedAt writes neither is_active nor last_used_at unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual((Object)id, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !NullSafeEquality.areEqual((Object)selector, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 1, selector);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !NullSafeEquality.areEqual((Object)boundAddress, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 2, boundAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || labelEncrypted != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, labelEncrypted);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || labelNonce != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, labelNonce);
            }
            // The default for is_active is true, so this test is inverted: only false is written
            // when defaults are skipped.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !isActive) {
                beginStructure.encodeBooleanElement(descriptor, 5, isActive);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || lastUsedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastUsedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !NullSafeEquality.areEqual((Object)createdAt, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 8, createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !NullSafeEquality.areEqual((Object)decryptedLabel, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 9, decryptedLabel);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton used to encode and decode rows.
         */
        public final KSerializer<org.drarezo.android.api.settings.SmtpTokenRow> serializer() {
            return org.drarezo.android.api.settings.SmtpTokenRow.$serializer.INSTANCE;
        }
    }
}

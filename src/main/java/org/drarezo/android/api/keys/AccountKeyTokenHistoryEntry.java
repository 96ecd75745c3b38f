/*
 * Describes one archived account key token (the token, the fingerprint of its key, a numeric
 * version and an optional archive time), read and written through kotlinx.serialization under
 * snake_case keys. Token, key_fingerprint and version are required. Decoding tracks which elements
 * arrived in a bitmask, and the bitmask constructor throws a missing-field error unless all three
 * of those bits are set, while archived_at defaults to null. Encoding always writes the three
 * required elements and writes archived_at only when it is non-null or the format wants defaults.
 */
package org.drarezo.android.api.keys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class AccountKeyTokenHistoryEntry {
    public static final Companion Companion = new Companion();
    public final String archivedAt;
    public final String keyFingerprint;
    public final String token;
    public final long version;

    // seen: bitmask of the elements present in the decoded input; the first three are required
    public AccountKeyTokenHistoryEntry(int seen, String token, String keyFingerprint, long version, String archivedAt) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Required values are stored without a bit check because the check above has already
        // thrown if any is absent.
        this.token = token;
        this.keyFingerprint = keyFingerprint;
        this.version = version;
        if ((seen & 8) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountKeyTokenHistoryEntry)) {
            return false;
        }
        AccountKeyTokenHistoryEntry accountKeyTokenHistoryEntry = (AccountKeyTokenHistoryEntry) obj;
        if (!NullSafeEquality.areEqual(this.token, accountKeyTokenHistoryEntry.token)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.keyFingerprint, accountKeyTokenHistoryEntry.keyFingerprint)) {
            return false;
        }
        if (this.version != accountKeyTokenHistoryEntry.version) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.archivedAt, accountKeyTokenHistoryEntry.archivedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixLong = HashUtils.mixLong(HashUtils.mixString(this.token.hashCode() * 31, 31, this.keyFingerprint), 31, this.version);
        String archived = this.archivedAt;
        // A null archivedAt adds 0, so hashCode still works for entries without an archive time.
        return mixLong + (archived == null ? 0 : archived.hashCode());
    }

    @Override
    public final String toString() {
        String token = this.token;
        String keyFingerprint = this.keyFingerprint;
        long version = this.version;
        String archivedAt = this.archivedAt;
        StringBuilder labeledBuilder = HashUtils.labeledBuilder("AccountKeyTokenHistoryEntry(token=", token, ", key_fingerprint=", keyFingerprint, ", version=");
        labeledBuilder.append(version);
        labeledBuilder.append(", archived_at=");
        // StringBuilder.append of a null String writes the text null, so an unarchived entry
        // prints archived_at=null.
        labeledBuilder.append(archivedAt);
        labeledBuilder.append(")");
        return labeledBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer<AccountKeyTokenHistoryEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AccountKeyTokenHistoryEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.AccountKeyTokenHistoryEntry", obj, 4);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("key_fingerprint", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            // Only archived_at is optional; the three false flags above mark elements whose
            // absence the constructor check rejects.
            pluginGeneratedSerialDescriptor.addElement("archived_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // archived_at uses the nullable wrapper of the string serializer, so an explicit null
            // in the input decodes instead of failing.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AccountKeyTokenHistoryEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String token = null;
            String keyFingerprint = null;
            String archivedAt = null;
            // version is a primitive and starts at 0L; if it never arrives, bit 4 stays clear and
            // the constructor throws, so this placeholder never reaches an object.
            long version = 0L;
            int seen = 0;
            if (beginStructure.decodeSequentially()) {
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                keyFingerprint = beginStructure.decodeStringElement(serialDescriptor, 1);
                version = beginStructure.decodeLongElement(serialDescriptor, 2);
                // decodeNullableSerializableElement may return null here, which is a valid
                // archived_at value.
                archivedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        token = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        keyFingerprint = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        version = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Unknown indices go to Logger.unknownIndex and decoding stops with null
                        // before the required-field check can run.
                        Logger.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        archivedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, archivedAt);
                        seen |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AccountKeyTokenHistoryEntry(seen, token, keyFingerprint, version, archivedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AccountKeyTokenHistoryEntry accountKeyTokenHistoryEntry) {
            encoder.getClass();
            accountKeyTokenHistoryEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally, in index order 0 to 2.
            beginStructure.encodeStringElement(serialDescriptor, 0, accountKeyTokenHistoryEntry.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, accountKeyTokenHistoryEntry.keyFingerprint);
            beginStructure.encodeLongElement(serialDescriptor, 2, accountKeyTokenHistoryEntry.version);
            // archived_at is skipped when null unless the format asks for defaults; decoding that
            // output leaves bit 8 clear and restores null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || accountKeyTokenHistoryEntry.archivedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountKeyTokenHistoryEntry.archivedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}

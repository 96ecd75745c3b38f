/*
 * Models the user record for passkey registration, with three required strings, and reads and
 * writes it through a kotlinx.serialization serializer. The nested $serializer holds one shared
 * descriptor whose element order is 0 for id, 1 for name and 2 for displayName. deserialize
 * records which indices it read in a bit mask and hands that mask to the four-argument
 * constructor, which throws unless all three bits are set. Companion.serializer() exposes the same
 * singleton, so encoding and decoding share one descriptor.
 */
package org.drarezo.android.api.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class PasskeyRegistrationUser {

    public static final Companion Companion = new Companion();
    /**
     * Appears on the wire as "id", not "userId"; the mapping comes from element 0 of the
     * descriptor.
     */
    public final String userId;
    /**
     * Appears on the wire as "name", which is element 1 of the descriptor.
     */
    public final String userName;
    public final String displayName;

    // Serialization constructor; bits 0-2 of seen0 mark which fields were read, all three are required.
    public PasskeyRegistrationUser(int seen0, String id, String name, String displayName) {
        // Masking with 7 keeps only the three field bits; for example, reading id and displayName
        // alone gives 1|4 = 5, and 5 != 7 throws a missing-field error built from this class's
        // descriptor.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, PasskeyRegistrationUser.$serializer.INSTANCE.getDescriptor());
        }
        this.userId = id;
        this.userName = name;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyRegistrationUser)) {
            return false;
        }
        PasskeyRegistrationUser passkeyRegistrationUser = (PasskeyRegistrationUser) other;
        // Fields are compared in declaration order, and the method stops at the first mismatch.
        if (!NullSafeEquality.areEqual(this.userId, passkeyRegistrationUser.userId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.userName, passkeyRegistrationUser.userName)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.displayName, passkeyRegistrationUser.displayName);
    }

    @Override
    public final int hashCode() {
        // userId and displayName have hashCode called on them directly, so both must be non-null
        // here, which the required-field check on deserialization supports.
        int combined = HashUtils.hashCombine(this.userId.hashCode() * 31, 31, this.userName);
        return this.displayName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        // The labels printed are the wire names (id, name), not the Java field names.
        return ErrorMessages.concatTail(HashUtils.concatFields("PasskeyRegistrationUser(id=", userId, ", name=", this.userName, ", displayName="), this.displayName, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building a new serializer on each
         * call.
         */
        public final KSerializer<PasskeyRegistrationUser> serializer() {
            return PasskeyRegistrationUser.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyRegistrationUser> {
        private static final SerialDescriptor descriptor;
        public static final PasskeyRegistrationUser.$serializer INSTANCE = new PasskeyRegistrationUser.$serializer();

        private $serializer() {
        }

        static {
            // The serial name and the element count of 3 must match the indices used in
            // deserialize and serialize; adding a field means raising this count and adding a mask
            // bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyRegistrationUser", INSTANCE, 3);
            // The false argument marks each element as non-optional, which agrees with the
            // constructor's all-bits check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer for each element, in descriptor order 0, 1, 2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PasskeyRegistrationUser deserialize(Decoder decoder) {
            int seen;
            String id;
            String displayName;
            String name;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format reports sequential decoding, the elements come in index order and
            // all are present, so the mask is set to 7 directly.
            if (input.decodeSequentially()) {
                String decodedId = input.decodeStringElement(desc, 0);
                String decodedName = input.decodeStringElement(desc, 1);
                id = decodedId;
                displayName = input.decodeStringElement(desc, 2);
                name = decodedName;
                seen = 7;
            } else {
                String idValue = null;
                String nameValue = null;
                String displayNameValue = null;
                boolean reading = true;
                int seenMask = 0;
                // Runs until decodeElementIndex returns -1, which means the end of the structure;
                // a repeated index overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        idValue = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        nameValue = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else {
                        // Any index outside 0 to 2 is passed to Logger.logUnknownIndex, and
                        // deserialize returns null without calling endStructure.
                        if (index != 2) {
                            Logger.logUnknownIndex(index);
                            return null;
                        }
                        displayNameValue = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    }
                }
                // A field that is never read stays null, and its bit stays clear, so the
                // constructor will throw before any null field is stored.
                seen = seenMask;
                id = idValue;
                displayName = displayNameValue;
                name = nameValue;
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even if the constructor then throws.
            input.endStructure(desc);
            return new PasskeyRegistrationUser(seen, id, name, displayName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyRegistrationUser value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All three strings are written unconditionally, in index order, since none has a
            // default.
            output.encodeStringElement(desc, 0, value.userId);
            output.encodeStringElement(desc, 1, value.userName);
            output.encodeStringElement(desc, 2, value.displayName);
            output.endStructure(desc);
        }
    }
}

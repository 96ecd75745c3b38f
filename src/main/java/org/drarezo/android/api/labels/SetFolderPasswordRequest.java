/*
 * Carries four strings for setting a folder password: the password hash, its salt, an encrypted
 * folder key and that key's nonce, converted to and from wire elements password_hash,
 * password_salt, encrypted_folder_key and folder_key_nonce. The nested $serializer singleton owns
 * a four-element descriptor built in its static block, and Companion.serializer() returns it.
 * Decoding reads the elements in any order, setting bit i in a mask for element index i, and the
 * synthetic constructor throws unless all four bits are set. Encoding writes the fields at indices
 * 0 to 3, the same order used by the descriptor, childSerializers and the decoder, so any new
 * field must be added at matching positions in each.
 */
package org.drarezo.android.api.labels;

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

import unnamed.ArgumentsBinder;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class SetFolderPasswordRequest {

    public final String passwordHash;

    public final String passwordSalt;

    public final String encryptedFolderKey;

    public final String folderKeyNonce;

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public SetFolderPasswordRequest(int seen, String passwordHash, String passwordSalt, String encryptedFolderKey, String folderKeyNonce) {
        // 0xf is 15, bits 0 to 3 for all four elements; for example a body lacking password_salt
        // gives seen 1 | 4 | 8 = 13, 13 & 15 is 13, not 15, so throwMissingFieldException names
        // the missing salt.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.passwordHash = passwordHash;
        this.passwordSalt = passwordSalt;
        this.encryptedFolderKey = encryptedFolderKey;
        this.folderKeyNonce = folderKeyNonce;
    }

    /**
     * Public constructor for callers building a request; it does no presence check.
     */
    public SetFolderPasswordRequest(String passwordHash, String passwordSalt, String encryptedFolderKey, String folderKeyNonce) {
        this.passwordHash = passwordHash;
        this.passwordSalt = passwordSalt;
        this.encryptedFolderKey = encryptedFolderKey;
        this.folderKeyNonce = folderKeyNonce;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetFolderPasswordRequest)) {
            return false;
        }
        SetFolderPasswordRequest other = (SetFolderPasswordRequest) o;
        // Fields are compared in declared order and the first mismatch returns false.
        if (!NullSafeEquality.areEqual(passwordHash, other.passwordHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(passwordSalt, other.passwordSalt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(encryptedFolderKey, other.encryptedFolderKey)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(folderKeyNonce, other.folderKeyNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash field times 31, folds in passwordSalt and then encryptedFolderKey
        // through HashUtils.mixHash with 31 as the multiplier argument, and finally adds the
        // nonce's hash; every field that equals compares takes part, so equal requests hash alike.
        int result = HashUtils.mixHash(HashUtils.mixHash(passwordHash.hashCode() * 31, 31, passwordSalt), 31, encryptedFolderKey);
        return folderKeyNonce.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels each value with its serial name, in field order; the prefix is built by
        // HashUtils.appendAll and the rest appended by ArgumentsBinder.appendAndBuild.
        return ArgumentsBinder.appendAndBuild(HashUtils.appendAll("SetFolderPasswordRequest(password_hash=", passwordHash, ", password_salt=", passwordSalt,
                ", encrypted_folder_key="), encryptedFolderKey, ", folder_key_nonce=", folderKeyNonce, ")");
    }

    public static final class Companion {
        public final KSerializer<SetFolderPasswordRequest> serializer() {
            return SetFolderPasswordRequest.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SetFolderPasswordRequest> {
        public static final SetFolderPasswordRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, indexed 0 to 3 like the descriptor.
            KSerializer<?>[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SetFolderPasswordRequest deserialize(Decoder decoder) {
            String passwordHash;
            String folderKeyNonce;
            String passwordSalt;
            String encryptedFolderKey;
            int seen;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // In declared-order mode all four strings are read back to back by index and seen is
            // set straight to 15.
            if (composite.decodeSequentially()) {
                passwordHash = composite.decodeStringElement(serialDescriptor, 0);
                passwordSalt = composite.decodeStringElement(serialDescriptor, 1);
                encryptedFolderKey = composite.decodeStringElement(serialDescriptor, 2);
                folderKeyNonce = composite.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            }
            else {
                // Locals start as null; if an element never arrives its local stays null, and the
                // constructor throws before the object is returned.
                passwordHash = null;
                folderKeyNonce = null;
                passwordSalt = null;
                encryptedFolderKey = null;
                int mask = 0;
                int latest = 0;
                // Runs until decodeElementIndex returns -1, kotlinx's DECODE_DONE; each other
                // recognised index decodes one string and sets its bit.
                while (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    }
                    else if (decodeElementIndex == 0) {
                        passwordHash = composite.decodeStringElement(serialDescriptor, 0);
                        // Bit values follow the index: 1 for index 0, 2 for 1, 4 for 2, 8 for 3.
                        mask |= 1;
                    }
                    else if (decodeElementIndex == 1) {
                        passwordSalt = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                    else if (decodeElementIndex == 2) {
                        encryptedFolderKey = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                    else if (decodeElementIndex == 3) {
                        folderKeyNonce = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                    else {
                        // An index outside 0 to 3 is passed to Logger.logUnknownIndex and the
                        // method returns null rather than a request.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Copies the mask after every recognised element, and also on the final -1
                    // pass, so seen below takes the complete set of bits.
                    latest = mask;
                }
                seen = latest;
            }
            composite.endStructure(serialDescriptor);
            // Uses the synthetic constructor so the mask check runs on decoded data.
            return new SetFolderPasswordRequest(seen, passwordHash, passwordSalt, encryptedFolderKey, folderKeyNonce);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SetFolderPasswordRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written at indices 0 to 3 in the same order the descriptor declares them.
            composite.encodeStringElement(serialDescriptor, 0, value.passwordHash);
            composite.encodeStringElement(serialDescriptor, 1, value.passwordSalt);
            composite.encodeStringElement(serialDescriptor, 2, value.encryptedFolderKey);
            composite.encodeStringElement(serialDescriptor, 3, value.folderKeyNonce);
            composite.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is set first because the descriptor takes the instance as its owning
            // serializer; the count 4 must match the four addElement calls.
            SetFolderPasswordRequest.$serializer instance = new SetFolderPasswordRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.SetFolderPasswordRequest", instance, 4);
            // Each element is added as required (false), and addition order gives the indices 0 to
            // 3 used throughout.
            generatedDescriptor.addElement("password_hash", false);
            generatedDescriptor.addElement("password_salt", false);
            generatedDescriptor.addElement("encrypted_folder_key", false);
            generatedDescriptor.addElement("folder_key_nonce", false);
            descriptor = generatedDescriptor;
        }
    }

    
}

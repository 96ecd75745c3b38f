/*
 * Holds the single inactive_vault_id string of a request body and pairs it with a
 * kotlinx.serialization serializer. The $serializer singleton owns a one-element descriptor. Its
 * deserialize reads that element, builds a presence mask and hands both to the mask-checking
 * constructor, which throws when the field is absent. Its serialize writes the element every time.
 * Companion.serializer returns that same singleton, so callers get the serializer through the
 * companion instead of building one.
 */
package org.drarezo.android.api.recovery;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class FetchInactiveKeySetRequest {

    /**
     * Appears on the wire as inactive_vault_id, the element name registered in the descriptor;
     * toString prints the same key.
     */
    public final String inactiveVaultId;

    // Used by the generated serializer; seen flags which elements were decoded.
    public FetchInactiveKeySetRequest(int seen, String str) {
        // Bit value 1 stands for inactive_vault_id. For example, seen = 0 gives 0 & 1 = 0, which
        // is not 1, so throwMissingFieldException runs with the expected mask 1 and this class's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.inactiveVaultId = str;
    }

    public static final Companion Companion = new Companion();

    public FetchInactiveKeySetRequest(String str) {
        // Calling getClass() on a null reference throws NullPointerException, so a null id is
        // rejected before it is stored; hashCode below calls the field's hashCode and depends on
        // it being non-null.
        str.getClass();
        this.inactiveVaultId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchInactiveKeySetRequest)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.inactiveVaultId, ((FetchInactiveKeySetRequest) obj).inactiveVaultId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // equals compares only this one string, so hashing that string alone keeps equal objects
        // at equal hash codes.
        return this.inactiveVaultId.hashCode();
    }

    public final String toString() {
        return ErrorMessages.concat("FetchInactiveKeySetRequest(inactive_vault_id=", this.inactiveVaultId, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<FetchInactiveKeySetRequest> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 1 must agree with the number of addElement calls and the length of
            // childSerializers. The false argument marks the element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.FetchInactiveKeySetRequest", INSTANCE, 1);
            generatedDescriptor.addElement("inactive_vault_id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final FetchInactiveKeySetRequest deserialize(Decoder decoder) {
            String str;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The sequential branch always reads index 0, so the mask starts at 1. The loop branch
            // resets it to 0 and sets it again only when index 0 actually arrives.
            int seen = 1;
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                str = null;
                boolean decoding = true;
                seen = 0;
                while (decoding) {
                    // A result of -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other
                    // than 0 goes to Logger.throwUnknownIndex, and if that call returns,
                    // deserialize returns null.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            Logger.throwUnknownIndex(index);
                            return null;
                        }
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure is called only after all element reads. The constructor then checks the
            // mask, so input with no elements reaches the missing-field exception instead of
            // yielding an object with a null id.
            compositeDecoder.endStructure(serialDescriptor);
            return new FetchInactiveKeySetRequest(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FetchInactiveKeySetRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.inactiveVaultId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared stateless singleton; every call hands back the same instance.
         */
        public final KSerializer<FetchInactiveKeySetRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

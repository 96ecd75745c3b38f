/*
 * Holds the three strings sent to create a mail thread (a thread token, encrypted metadata and its
 * nonce) and converts them to and from a serial format through kotlinx.serialization. Callers
 * build instances with the three-argument constructor, which passes all three values to
 * HashUtils.checkAllNotNull before storing them. Decoding goes through $serializer.deserialize,
 * which collects the fields and a bit mask and hands both to the mask constructor.
 * Companion.serializer returns the single $serializer instance. Its descriptor lists thread_token,
 * encrypted_meta and meta_nonce at indices 0, 1 and 2, all required.
 */
package org.drarezo.android.api.mail;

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
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class CreateThreadRequestBody {
    public static final Companion Companion = new Companion();

    public final String threadToken;

    public final String encryptedMeta;

    public final String metaNonce;

    // seen holds one bit per field read from the input; all three are required
    public CreateThreadRequestBody(int seen, String threadToken, String encryptedMeta, String metaNonce) {
        // Mask 7 is binary 111, with bit 1 for thread_token, bit 2 for encrypted_meta and bit 4
        // for meta_nonce. For example, a mask of 5 (token and nonce only) fails this test, and the
        // library reports encrypted_meta as missing, so no instance is built from incomplete
        // input.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.threadToken = threadToken;
        this.encryptedMeta = encryptedMeta;
        this.metaNonce = metaNonce;
    }

    public CreateThreadRequestBody(String threadToken, String encryptedMeta, String metaNonce) {
        HashUtils.checkAllNotNull(threadToken, encryptedMeta, metaNonce);
        this.threadToken = threadToken;
        this.encryptedMeta = encryptedMeta;
        this.metaNonce = metaNonce;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CreateThreadRequestBody)) {
            return false;
        }
        CreateThreadRequestBody createThreadRequestBody = (CreateThreadRequestBody) p0;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false.
        if (!NullSafeEquality.areEqual(this.threadToken, createThreadRequestBody.threadToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedMeta, createThreadRequestBody.encryptedMeta)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.metaNonce, createThreadRequestBody.metaNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token's hash is multiplied by 31 before encrypted_meta is folded in through
        // HashUtils.combine, and the nonce's hash is added last, so the result depends on the
        // order of the fields.
        int k = this.threadToken.hashCode();
        int k2 = HashUtils.combine(k * 31, 31, this.encryptedMeta);
        return this.metaNonce.hashCode() + k2;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (thread_token, encrypted_meta, meta_nonce) rather than the
        // Java field names.
        return ErrorMessages.appendAndBuild(HashUtils.builderOf("CreateThreadRequestBody(thread_token=", this.threadToken, ", encrypted_meta=", this.encryptedMeta, ", meta_nonce="), this.metaNonce, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which a kotlinx.serialization format such as
         * Json takes to encode or decode this type.
         */
        public final KSerializer<CreateThreadRequestBody> serializer() {
            return CreateThreadRequestBody.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateThreadRequestBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in descriptor index order 0 to 2. None is wrapped
            // as nullable, so every element is declared non-null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The element count 3 and the order of the
            // addElement calls must match the indices used in deserialize and serialize.
            CreateThreadRequestBody.$serializer $serializer = new CreateThreadRequestBody.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.CreateThreadRequestBody", (GeneratedSerializer<?>) $serializer, 3);
            // The second argument, false, marks each element as not optional, which agrees with
            // the mask constructor demanding all three bits.
            pluginGeneratedSerialDescriptor.addElement("thread_token", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted_meta", false);
            pluginGeneratedSerialDescriptor.addElement("meta_nonce", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateThreadRequestBody deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            SerialDescriptor mDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(mDescriptor);
            // In sequential mode the decoder supplies the elements in index order with none
            // missing. All three are therefore read directly, and the mask is set to 7 without
            // tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(mDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(mDescriptor, 1);
                str3 = beginStructure.decodeStringElement(mDescriptor, 2);
                str2 = decodeStringElement2;
                str = decodeStringElement;
                i = 7;
            } else {
                String str4 = null;
                String str5 = null;
                boolean z = true;
                int i2 = 0;
                String str6 = null;
                // Otherwise the loop asks for the next element index until the decoder returns -1,
                // storing each string and setting its bit. Input holding only thread_token and
                // meta_nonce leaves the mask at 1|4 = 5. A repeated element overwrites the earlier
                // value.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(mDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str5 = beginStructure.decodeStringElement(mDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(mDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        Logger.logUnknownElement(decodeElementIndex);
                        return null;
                    } else {
                        str6 = beginStructure.decodeStringElement(mDescriptor, 2);
                        i2 |= 4;
                    }
                }
                str = str5;
                str2 = str4;
                str3 = str6;
                i = i2;
            }
            // endStructure runs before construction, so a missing-field exception from the
            // constructor is raised only after the whole structure has been consumed.
            beginStructure.endStructure(mDescriptor);
            return new CreateThreadRequestBody(i, str, str2, str3);
        }

        @Override
        public final void serialize(Encoder encoder, CreateThreadRequestBody createThreadRequestBody) {
            SerialDescriptor mDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(mDescriptor);
            // All three strings are written unconditionally in index order, since none has a
            // default value that could be omitted.
            beginStructure.encodeStringElement(mDescriptor, 0, createThreadRequestBody.threadToken);
            beginStructure.encodeStringElement(mDescriptor, 1, createThreadRequestBody.encryptedMeta);
            beginStructure.encodeStringElement(mDescriptor, 2, createThreadRequestBody.metaNonce);
            beginStructure.endStructure(mDescriptor);
        }
    }

}

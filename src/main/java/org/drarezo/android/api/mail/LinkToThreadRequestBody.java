/*
 * Holds one string token and converts it to and from a kotlinx.serialization structure with one
 * required element, thread_token. The nested $serializer builds its descriptor once in a static
 * block, and Companion.serializer returns that same instance. Decoding collects the token and a
 * presence mask, then passes both to the two-argument constructor, which throws through
 * PluginExceptionsKt when bit 0 of the mask is clear. The one-argument constructor is for callers
 * that build a body directly.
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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class LinkToThreadRequestBody {

    public static final Companion Companion = new Companion();
    /**
     * Required in the serial form, so decoding without it fails in the constructor instead of
     * leaving the field unset.
     */
    public final String threadToken;

    // Used by the generated serializer; bit 0 of i marks that thread_token was read.
    public LinkToThreadRequestBody(int i, String threadToken) {
        // Example: a decode that saw thread_token yields i = 1, and 1 & 1 == 1, so construction
        // goes on. With i = 0 the element never arrived, and the missing-field exception is thrown
        // with the descriptor that names it.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.threadToken = threadToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkToThreadRequestBody)) {
            return false;
        }
        LinkToThreadRequestBody linkToThreadRequestBody = (LinkToThreadRequestBody) other;
        // Equality depends on the token alone, and hashCode also reads only the token, so the two
        // stay consistent.
        if (!NullSafeEquality.areEqual(this.threadToken, linkToThreadRequestBody.threadToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.threadToken.hashCode();
    }

    @Override
    public String toString() {
        return ErrorMessages.concat("LinkToThreadRequestBody(thread_token=", this.threadToken, ")");
    }

    /**
     * Direct constructor for callers. It skips the presence check and stores the token as given.
     */
    public LinkToThreadRequestBody(String threadToken) {
        this.threadToken = threadToken;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<LinkToThreadRequestBody> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.LinkToThreadRequestBody", INSTANCE, 1);
            // false marks thread_token as not optional, so the format treats it as required. Every
            // encode and decode call below uses index 0 for it.
            pluginGeneratedSerialDescriptor.addElement("thread_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public LinkToThreadRequestBody deserialize(Decoder decoder) {
            String threadToken;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies elements in declaration order without index
            // lookups. The single element is read directly and marked present by setting i to 1.
            if (beginStructure.decodeSequentially()) {
                threadToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                threadToken = null;
                boolean reading = true;
                i = 0;
                // Otherwise indices arrive one at a time until -1 (CompositeDecoder.DECODE_DONE)
                // ends the structure. A repeated thread_token key overwrites the earlier value and
                // leaves the bit set.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 is passed to Logger.reportUnknownIndex, and
                        // decoding stops here by returning null.
                        if (decodeElementIndex != 0) {
                            Logger.reportUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        threadToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
            }
            // endStructure comes after every element read, so the decoder closes the object before
            // the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new LinkToThreadRequestBody(i, threadToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LinkToThreadRequestBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The token is written unconditionally because the element is required and has no
            // default to skip.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.threadToken);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<LinkToThreadRequestBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

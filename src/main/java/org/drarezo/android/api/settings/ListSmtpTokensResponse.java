/*
 * Holds a list of tokens and converts it to and from any kotlinx.serialization format through the
 * nested $serializer. deserialize builds a presence mask with one bit and hands it to the masked
 * constructor, which puts in an empty list when the element is missing. serialize skips the list
 * while it equals that empty list, unless the format asks for defaults. So an absent list survives
 * a decode and re-encode. The list's serializer is fetched lazily from the one-slot serializers
 * array.
 */
package org.drarezo.android.api.settings;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.HttpStatements;
import unnamed.SerialErrors;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class ListSmtpTokensResponse {

    /**
     * Raw List; its element type comes only from the serializer in serializers[0].
     */
    public final List tokens;
    public static final Companion Companion = new Companion();
    /**
     * One lazy slot for the tokens list serializer, built on first use and shared by
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(22))};

    // Bit 0 of seen marks "tokens" as present.
    public ListSmtpTokensResponse(int seen, List tokens) {
        if ((seen & 1) == 0) {
            // A missing tokens element takes EmptyList.INSTANCE, the value serialize compares against before
            // skipping the element.
            this.tokens = EmptyList.INSTANCE;
        } else {
            this.tokens = tokens;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSmtpTokensResponse)) {
            return false;
        }
        // Equality depends only on the token list's content.
        return Intrinsics.areEqual(this.tokens, ((ListSmtpTokensResponse) other).tokens);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on tokens directly.
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("ListSmtpTokensResponse(tokens=", ")", this.tokens);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListSmtpTokensResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.settings.ListSmtpTokensResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("tokens", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) ListSmtpTokensResponse.serializers[0].getValue()};
        }

        @Override
        public final ListSmtpTokensResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListSmtpTokensResponse.serializers;
            boolean sequential = compositeDecoder.decodeSequentially();
            Object decodeSerializableElement;
            // i becomes the presence mask passed to the constructor; the sequential branch leaves
            // it at 1, so the list counts as present.
            int i = 1;
            if (sequential) {
                decodeSerializableElement = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                        (DeserializationStrategy) lazySerializers[0].getValue(), null);
                i = 1;
            } else {
                boolean reading = true;
                decodeSerializableElement = null;
                // Only one element exists, so assignment instead of OR is enough for the mask.
                int seen = 0;
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index other than -1 or 0 goes to SerialErrors.unknownElement.
                        SerialErrors.unknownElement(decodeElementIndex);
                        return null;
                    } else {
                        decodeSerializableElement = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) lazySerializers[0].getValue(), decodeSerializableElement);
                        seen = 1;
                    }
                }
                // Example: an empty object hits -1 at once, so seen stays 0, the element stays
                // null, and the constructor substitutes EmptyList.
                i = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the nullness of the decoded value, decides whether the constructor
            // keeps the list.
            return new ListSmtpTokensResponse(i, (List) decodeSerializableElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ListSmtpTokensResponse listSmtpTokensResponse) {
            encoder.getClass();
            listSmtpTokensResponse.getClass();
            List list = listSmtpTokensResponse.tokens;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListSmtpTokensResponse.serializers;
            // An empty token list is skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(),
                        list);
            }
            // endStructure closes the object whether or not the list was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ListSmtpTokensResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

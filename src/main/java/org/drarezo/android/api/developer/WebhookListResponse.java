/*
 * Wraps the list of webhooks and converts it to and from the serialization format through the
 * nested $serializer. The list serializer in $childSerializers handles each entry with
 * WebhookInfo.$serializer, so every element follows WebhookInfo's rules, including its required
 * id. Decoding collects a one-bit seen mask and hands it to the second constructor. Encoding
 * writes the list unless it equals EmptyList and defaults are off.
 */
package org.drarezo.android.api.developer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The webhook list reply; a missing "webhooks" key gives an empty list.
 */
@Serializable
public final class WebhookListResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(WebhookInfo.$serializer.INSTANCE)};

    public final List webhooks;

    /**
     * getClass() throws NullPointerException on null, so webhooks must be non-null when built
     * directly.
     */
    public WebhookListResponse(List webhooks) {
        webhooks.getClass();
        this.webhooks = webhooks;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public WebhookListResponse(int seen, List webhooks) {
        // There is no required element, so there is no missing-field check: seen = 0 yields
        // EmptyList, and seen = 1 keeps the decoded list.
        this.webhooks = (seen & 1) == 0 ? EmptyList.INSTANCE : webhooks;
    }

    /**
     * Equal when the other object is a WebhookListResponse whose webhooks match; hashCode below
     * uses the same single field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebhookListResponse)) {
            return false;
        }
        WebhookListResponse that = (WebhookListResponse) other;
        if (!NullSafeEquality.areEqual(this.webhooks, that.webhooks)) {
            return false;
        }
        return true;
    }

    /**
     * With one field this is 0 * 31 + webhooks.hashCode(), the list's own hash; an empty list
     * gives 1.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.webhooks.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebhookListResponse(");
        builder.append("webhooks=").append(this.webhooks);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebhookListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, named "webhooks"; the true argument marks it optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.developer.WebhookListResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("webhooks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    WebhookListResponse.$childSerializers[0]
            };
        }

        @Override
        public final WebhookListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List webhooks = null;
            // In-order decoding reads the one element and sets seen to 1.
            if (beginStructure.decodeSequentially()) {
                webhooks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) WebhookListResponse.$childSerializers[0], webhooks);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices arrive until -1; a repeated "webhooks" key passes the list
                    // read earlier as the previous value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            webhooks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) WebhookListResponse.$childSerializers[0], webhooks);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Ends the structure opened above before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new WebhookListResponse(seen, webhooks);
        }

        @Override
        public final void serialize(Encoder encoder, WebhookListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.webhooks, EmptyList.INSTANCE)) {
                // Each entry is written by WebhookInfo's serializer, in list order.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WebhookListResponse.$childSerializers[0], value.webhooks);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the library default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used to encode and decode this reply.
         */
        public final KSerializer<WebhookListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

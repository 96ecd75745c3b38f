/*
 * Carries one webhook's id, url and event list, and converts it to and from the serialization
 * format through the nested $serializer, which Companion.serializer() hands out. Decoding reads
 * elements into locals and records each one found as a bit in a seen mask. It then passes that
 * mask to the second constructor, which fills absent optional elements with defaults and throws
 * when id is missing. Encoding always writes id, and writes url and events only when they differ
 * from those defaults or the format asks for defaults.
 */
package org.drarezo.android.api.developer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One webhook of the developer settings: an element of WebhookListResponse.webhooks. Its one
 * list element (a list of strings, by NetworkFactory case 1) is the events it is sent for.
 */
@Serializable
public final class WebhookInfo {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;
    public final String url;
    public final List events;

    /**
     * Direct constructor: getClass() on a null reference throws NullPointerException, so id and
     * events must be non-null, while url may be null.
     */
    public WebhookInfo(String id, String url, List events) {
        id.getClass();
        events.getClass();
        this.id = id;
        this.url = url;
        this.events = events;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public WebhookInfo(int seen, String id, String url, List events) {
        // Bit 0 is the required id; e.g. seen = 6 (url and events only) gives 6 & 1 = 0, so a
        // missing-field exception naming this descriptor is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent url stays null and absent events become EmptyList, the same values serialize
        // leaves out, so a value written without them decodes back equal.
        this.url = (seen & 2) == 0 ? null : url;
        this.events = (seen & 4) == 0 ? EmptyList.INSTANCE : events;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other object is a WebhookInfo whose id, url and events all match; the
        // first differing field ends the check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebhookInfo)) {
            return false;
        }
        WebhookInfo that = (WebhookInfo) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.url, that.url)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.events, that.events)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields equals compares, as result * 31 + field hash with 0 for a null
     * url; for url null and an empty events list this is (id.hashCode() * 31 + 0) * 31 + 1, since
     * an empty List hashes to 1.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + this.events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebhookInfo(");
        builder.append("id=").append(this.id);
        builder.append(", url=").append(this.url);
        builder.append(", events=").append(this.events);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebhookInfo> {
        /**
         * Shared stateless instance; the static descriptor below is built once when this class
         * loads.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the index cases, the seen bits and the childSerializers
            // slots: 0 id, 1 url, 2 events; the second addElement argument marks an element
            // optional, so only id is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.developer.WebhookInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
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
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    WebhookInfo.$childSerializers[2]
            };
        }

        @Override
        public final WebhookInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String url = null;
            List events = null;
            // When the decoder reads elements strictly in order, all three are read one after
            // another and seen becomes 7, bits 0 to 2 set.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                events = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) WebhookInfo.$childSerializers[2], events);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the decoder reports element indices in any order until -1 ends the
                    // object; each case reads its element, passing the value read so far as the
                    // previous value, and sets its bit.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                            seen |= 2;
                            break;
                        case 2:
                            events = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) WebhookInfo.$childSerializers[2], events);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new WebhookInfo(seen, id, url, events);
        }

        @Override
        public final void serialize(Encoder encoder, WebhookInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // E.g. url = null with defaults off skips element 1 entirely; decoding then leaves bit
            // 1 clear, giving null again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            // events equal to EmptyList, the decode default, is left out under the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(value.events, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) WebhookInfo.$childSerializers[2], value.events);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * WebhookInfo has no type parameters, so the library default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding and decoding
         * WebhookInfo.
         */
        public final KSerializer<WebhookInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

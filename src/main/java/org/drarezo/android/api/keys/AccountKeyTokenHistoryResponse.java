/*
 * Wraps the list of key token history entries for an account and maps it to and from
 * kotlinx.serialization formats under the key entries. The list serializer is an
 * ArrayListSerializer around AccountKeyTokenHistoryEntry's own serializer, built lazily into the
 * static serializers array and read from there by childSerializers, deserialize and serialize. A
 * missing entries element decodes to the empty list. When encoding, a list equal to that empty
 * default is left out unless the format asks for defaults.
 */
package org.drarezo.android.api.keys;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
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

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

@Serializable
public final class AccountKeyTokenHistoryResponse {
    public static final Companion Companion = new Companion();
    /**
     * Single slot at index 0, matching the entries element.
     */
    public static final Lazy[] serializers;
    public final List entries;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each list item is decoded by AccountKeyTokenHistoryEntry.$serializer, so an item lacking
        // token, key_fingerprint or version makes the whole response fail with that entry's
        // missing-field error.
        Function0 serializerProvider = () -> new ArrayListSerializer(AccountKeyTokenHistoryEntry.$serializer.INSTANCE);
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, serializerProvider)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountKeyTokenHistoryResponse)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.entries, ((AccountKeyTokenHistoryResponse) obj).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals comparing only entries.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.templateWith("AccountKeyTokenHistoryResponse(entries=", ")", this.entries);
    }

    // seen: bitmask of the elements present in the decoded input
    public AccountKeyTokenHistoryResponse(int seen, List list) {
        // Bit 1 set keeps the decoded list; with it clear the shared EmptyList is used, so an
        // input without entries gives seen = 0 and an empty entries list.
        if ((seen & 1) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = list;
        }
    }

    public static final class Companion {
        public final KSerializer<AccountKeyTokenHistoryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AccountKeyTokenHistoryResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.AccountKeyTokenHistoryResponse", obj, 1);
            // The true flag lets an input omit entries entirely.
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) AccountKeyTokenHistoryResponse.serializers[0].getValue()};
        }

        @Override
        public final AccountKeyTokenHistoryResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = AccountKeyTokenHistoryResponse.serializers;
            // Starts at 1 for the sequential branch, which always reads element 0; the other
            // branch resets it to 0 before looping.
            int seen = 1;
            List list;
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                list = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index but 0 is handed to Logger.unknownIndex and null is returned
                        // before endStructure.
                        Logger.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // Passes the list decoded so far as the previous value; seen = 1 records
                        // that entries appeared.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                        seen = 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AccountKeyTokenHistoryResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AccountKeyTokenHistoryResponse accountKeyTokenHistoryResponse) {
            encoder.getClass();
            accountKeyTokenHistoryResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = AccountKeyTokenHistoryResponse.serializers;
            // The list is written when the format wants defaults or when it differs from
            // EmptyList, so a response with no entries can encode as an empty structure that
            // decodes back to the empty default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(accountKeyTokenHistoryResponse.entries, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), accountKeyTokenHistoryResponse.entries);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}

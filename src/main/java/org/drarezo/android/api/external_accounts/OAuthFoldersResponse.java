/*
 * Wraps the list of folders returned for an external account and serializes it with
 * kotlinx.serialization. The list's serializer lives in a lazily created slot that
 * childSerializers, deserialize and serialize all read. Decoding tracks with one mask bit whether
 * folders appeared, and the constructor falls back to EmptyList.INSTANCE when it did not. Encoding
 * skips a list equal to that default unless the format asks for defaults.
 */
package org.drarezo.android.api.external_accounts;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * Response listing the folders of an external account. A missing folders element decodes to the
 * default EmptyList.INSTANCE instead of null.
 */
@Serializable
public final class OAuthFoldersResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily built serializer for the folders list. It is static, so every
     * response and its $serializer share one instance once it is created.
     */
    public static final Lazy[] lazySerializers;

    public final List<OAuthFolder> folders;

    // The serializer of the folder list is created lazily, on first use.
    static {
        HttpStatements factory = new HttpStatements(8);
        // In PUBLICATION mode, several threads may run the factory at the same time, but only one
        // result is stored and returned to all later callers.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthFoldersResponse)) {
            return false;
        }
        // Equality depends only on the folders lists, matching hashCode, which hashes only the
        // list.
        return NullSafeEquality.areEqual(this.folders, ((OAuthFoldersResponse) other).folders);
    }

    public int hashCode() {
        return this.folders.hashCode();
    }

    public String toString() {
        return HttpStatements.wrapList("OAuthFoldersResponse(folders=", ")", this.folders);
    }

    // Bit 1 of the mask tells whether folders was read; otherwise it is empty.
    public OAuthFoldersResponse(int mask, List<OAuthFolder> folders) {
        if ((mask & 1) == 0) {
            this.folders = EmptyList.INSTANCE;
        } else {
            this.folders = folders;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<OAuthFoldersResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.external_accounts.OAuthFoldersResponse", INSTANCE, 1);
            serialDescriptor.addElement("folders", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getValue() creates the list serializer on the first call and returns the cached one
            // after that.
            return new KSerializer[]{(KSerializer) OAuthFoldersResponse.lazySerializers[0].getValue()};
        }

        @Override
        public OAuthFoldersResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = OAuthFoldersResponse.lazySerializers;
            // Sequential decoding guarantees the one element is present, so mask starts with bit 1
            // set and the loop path resets it.
            int mask = 1;
            List<OAuthFolder> folders;
            if (input.decodeSequentially()) {
                // The previous value is null here because sequential mode reads the element
                // exactly once.
                folders = (List<OAuthFolder>) input.decodeSerializableElement(desc, 0,
                        (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                mask = 0;
                folders = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 means there are no more elements
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passes the list read so far as the previous value. kotlinx.serialization
                        // lets a format build on it when the element appears again.
                        folders = (List<OAuthFolder>) input.decodeSerializableElement(desc, 0,
                                (DeserializationStrategy) serializers[0].getValue(), folders);
                        mask = 1;
                    } else {
                        // Any index other than 0 goes to Logger.throwUnknownField, and no response
                        // is built.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            // With mask 0 the constructor ignores the null placeholder and stores EmptyList.INSTANCE.
            return new OAuthFoldersResponse(mask, folders);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OAuthFoldersResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = OAuthFoldersResponse.lazySerializers;
            // The empty default is written only when the format asks for it.
            if (output.shouldEncodeElementDefault(desc, 0) || !NullSafeEquality.areEqual(value.folders, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), value.folders);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE shared by all callers.
         */
        public final KSerializer<OAuthFoldersResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a page of external accounts as a list plus an integer total, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads the two elements either in sequence
 * or by index in any order. It records which elements arrived in a bit mask and hands that mask to
 * the constructor, which fills absent fields with an empty list or zero. When writing, it omits
 * either field if it equals that default, unless the format asks for defaults. The accounts
 * element serializer is created lazily in the static block, and both directions share it through
 * $childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.LazyLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ExternalAccountListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the lazily built serializer for accounts. Index 1 stays null because total
     * uses IntSerializer directly, as childSerializers shows.
     */
    public static final Lazy[] $childSerializers;
    public final List<ExternalAccount> accounts;
    public final int total;

    static {
        LazyLambda lambda = new LazyLambda(6);
        // PUBLICATION mode lets concurrent first callers each run the initializer, but only the
        // first result is kept. No lock is held while the accounts serializer is created.
        Lazy accountsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
        Lazy[] serializers = new Lazy[2];
        serializers[0] = accountsSerializer;
        $childSerializers = serializers;
    }

    // seen0 holds one bit per field that was present in the decoded input.
    public ExternalAccountListResponse(int seen0, int total, List accounts) {
        // Bit 0 marks accounts and bit 1 marks total. For example, seen0 = 2 keeps the given total
        // but replaces accounts with the empty list, and seen0 = 0 yields an empty list and a
        // total of 0.
        if ((seen0 & 1) != 0) {
            this.accounts = accounts;
        } else {
            this.accounts = EmptyList.INSTANCE;
        }
        if ((seen0 & 2) != 0) {
            this.total = total;
        } else {
            this.total = 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExternalAccountListResponse)) {
            return false;
        }

        if(!NullSafeEquality.areEqual(this.accounts, ((ExternalAccountListResponse)other).accounts)) {
            return false;
        }

        if(this.total != ((ExternalAccountListResponse)other).total) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * accounts.hashCode() + total. With an empty list (hash 1) and a total of 4,
        // the result is 35. It uses the same two fields that equals compares.
        return Integer.hashCode(this.total) + this.accounts.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ExternalAccountListResponse(accounts=" + this.accounts + ", total=" + this.total + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ExternalAccountListResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered as optional (true), so a missing key is not an error
            // and the constructor's defaults apply instead.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.ExternalAccountListResponse", INSTANCE, 2);
            serialDescriptor.addElement("accounts", true);
            serialDescriptor.addElement("total", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Reads the same lazy instance that deserialize and serialize use, so the accounts
            // serializer is built only once, on first use.
            serializers[0] = (KSerializer) ExternalAccountListResponse.$childSerializers[0].getValue();
            serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ExternalAccountListResponse deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ExternalAccountListResponse.$childSerializers;
            List accounts;
            int total;
            int seen;
            // In sequential mode the format supplies every element in descriptor order, so both
            // are read directly and seen is set to 3 (both bits).
            if(composite.decodeSequentially()) {
                accounts = (List) composite.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), null);
                total = composite.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            }
            else {
                int reading = 1;
                total = 0;
                seen = 0;
                // Starts null so the first read has no previous value. If the accounts key appears
                // twice, the earlier list is passed as the old value.
                accounts = null;
                while(reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if(index != -1) {
                        if(index != 0) {
                            if(index != 1) {
                                // Any index other than 0 or 1 goes to Logger.throwUnknownIndex and
                                // is not stored.
                                Logger.throwUnknownIndex(index);
                                return null;
                            }

                            total = composite.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                        else {
                            accounts = (List) composite.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), accounts);
                            seen |= 1;
                        }
                    }
                    else {
                        reading = 0;
                    }
                }
            }

            // endStructure follows the last element read, so the format closes the object before
            // the instance is built.
            composite.endStructure(serialDescriptor);
            // A null accounts value with bit 0 clear is replaced by the empty list in the
            // constructor.
            return new ExternalAccountListResponse(seen, total, accounts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ExternalAccountListResponse value) {
            encoder.getClass();
            value.getClass();
            int total = value.total;
            List accounts = value.accounts;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ExternalAccountListResponse.$childSerializers;
            // accounts is skipped only when it equals the empty list and the format does not
            // request defaults. Any non-empty list is written.
            if((composite.shouldEncodeElementDefault(serialDescriptor, 0)) || !NullSafeEquality.areEqual(accounts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, ((SerializationStrategy)childSerializers[0].getValue()), accounts);
            }

            // The same rule applies to total: zero is skipped unless the format requests defaults.
            if((composite.shouldEncodeElementDefault(serialDescriptor, 1)) || total != 0) {
                composite.encodeIntElement(serialDescriptor, 1, total);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance for callers that need a KSerializer for
         * this type.
         */
        public final KSerializer<ExternalAccountListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

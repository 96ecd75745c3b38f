/*
 * Models a response carrying one integer count, with a kotlinx.serialization serializer that maps
 * it to and from a single element named "count". Decoding records which elements arrived in a bit
 * mask, and the two-argument constructor uses that mask to put 0 in place of a missing "count".
 * Encoding leaves out a zero count unless the format asks for defaults, so an absent count and a
 * zero count decode to equal objects. The Companion hands out the one serializer instance.
 */
package org.drarezo.android.api.contacts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringBuilderHelper;

@Serializable
public final class ContactsCountResponse {

    /**
     * Static handle to the Companion, through which callers reach serializer().
     */
    public static final Companion Companion = new Companion();

    public final int count;

    // Bit 0 of seen is set when "count" was present; otherwise it defaults to 0.
    public ContactsCountResponse(int seen, int count) {
        // Example: seen = 0 with count = 5 gives a count of 0, because the passed value is ignored
        // whenever bit 0 is clear.
        if ((seen & 1) == 0) {
            this.count = 0;
            return;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactsCountResponse)) {
            return false;
        }
        ContactsCountResponse response = (ContactsCountResponse) o;
        // Equality rests on count alone, which matches hashCode.
        return count == response.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("ContactsCountResponse(count=", count, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ContactsCountResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer, at index 0, in the same order as the descriptor's single
            // "count" element.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }
        @Override
        public final ContactsCountResponse deserialize(Decoder decoder) {
            int seen = 0;
            int count = 0;
            // Calling getClass on a null decoder throws NullPointerException, so this line rejects
            // a null argument before any reading.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoderOfNullableIndex = decoder.beginStructure(descriptor);
            // In sequential mode the format supplies every element in index order, so count is
            // read at once and bit 0 is set without a loop.
            if (decoderOfNullableIndex.decodeSequentially()) {
                count = decoderOfNullableIndex.decodeIntElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;

                while (reading) {
                    // Each pass asks the format for the next element index; -1 signals that the
                    // structure has no more elements.
                    int flags = decoderOfNullableIndex.decodeElementIndex(descriptor);
                    switch (flags) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            count = decoderOfNullableIndex.decodeIntElement(descriptor, 0);
                            // OR-ing keeps the presence bit set if the key repeats; the last value
                            // read wins.
                            seen |= 1;
                            break;
                        default:
                            // Any index other than -1 or 0 goes to Logger.fail; if that call
                            // returns, deserialize yields null.
                            Logger.fail(flags);
                            return null;
                    }
                }
            }

            // The structure is closed only after every element is consumed, and before the object
            // is built.
            decoderOfNullableIndex.endStructure(descriptor);
            return new ContactsCountResponse(seen, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ContactsCountResponse ob) {
            encoder.getClass();
            ob.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: with count = 0 and a format that skips defaults, no "count" key is written,
            // and decoding then restores 0 through the constructor.
            if (output.shouldEncodeElementDefault($serializer.descriptor, 0) || ob.count != 0) {
                output.encodeIntElement(desc, 0, ob.count);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {}

        static {
            // The descriptor is built once, with one element; true marks "count" optional, which
            // matches the constructor's default.
            PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ContactsCountResponse", INSTANCE, 1);
            var0.addElement("count", true);
            descriptor = (SerialDescriptor)var0;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<ContactsCountResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

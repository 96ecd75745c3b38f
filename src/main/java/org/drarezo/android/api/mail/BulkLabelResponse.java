/*
 * Models a response with a status string and an affected count, together with its
 * kotlinx.serialization serializer. Both elements are optional: the mask constructor fills in ""
 * or 0 for any element whose bit is clear. Serialize omits an element equal to that default unless
 * the format asks for defaults. Deserialize tracks presence in a two-bit mask, with bit 0 for
 * status and bit 1 for affected. No lazy serializer array is needed because both elements use
 * primitive element calls.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class BulkLabelResponse {
    public static final Companion Companion = new Companion();
    public final int affected;
    public final String status;

    /**
     * Arguments are (seen0, status, affected), the order deserialize passes them in.
     */
    public BulkLabelResponse(final int seen0, final String status, final int affected) {
        super();
        // Example: seen0 = 2 means only affected was read, so status becomes "" and affected keeps
        // the decoded value; seen0 = 0 yields "" and 0.
        if ((seen0 & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 2) == 0) {
            this.affected = 0;
        } else {
            this.affected = affected;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkLabelResponse)) return false;
        BulkLabelResponse response = (BulkLabelResponse) other;
        if (!NullSafeEquality.areEqual(this.status, response.status)) return false;
        // affected is a primitive int, so it is compared with != rather than through
        // NullSafeEquality.
        if (this.affected != response.affected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n, so this is affected + 31 * status.hashCode(); for example,
        // affected 5 adds 5 to 31 times the status hash.
        return Integer.hashCode(this.affected) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BulkLabelResponse(status=" + this.status + ", affected=" + this.affected + ")";
    }

    public static final class Companion {
        public final KSerializer<BulkLabelResponse> serializer() {
            return BulkLabelResponse.$serializer.INSTANCE;
        }
    }


    
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkLabelResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final BulkLabelResponse deserialize(final Decoder decoder) {
            int seen1 = 0;
            String stringElement = null;
            // Starts at 0, but the constructor ignores this value unless bit 1 of seen1 is set.
            int affected = 0;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder ccd = decoder.beginStructure(descriptor);
            boolean loop = true;
            if (ccd.decodeSequentially()) {
                stringElement = ccd.decodeStringElement(descriptor, 0);
                affected = ccd.decodeIntElement(descriptor, 1);
                // Sequential mode promises both elements in order, so both bits are set at once.
                seen1 = 3;
            } else {
                while (loop) {
                    final int index = ccd.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            stringElement = ccd.decodeStringElement(descriptor, 0);
                            seen1 |= 0x1;
                            break;
                        case 1:
                            affected = ccd.decodeIntElement(descriptor, 1);
                            seen1 |= 0x2;
                            break;
                        default:
                            // An unknown index is logged, and null is returned instead of a
                            // response.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            ccd.endStructure(descriptor);
            return new BulkLabelResponse(seen1, stringElement, affected);
        }

        @Override
        public final void serialize(final Encoder encoder, final BulkLabelResponse bulkLabelResponse) {
            encoder.getClass();
            bulkLabelResponse.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cce = encoder.beginStructure(serialDescriptor);
            // status is written when it is not "" or when the format requests defaults; an omitted
            // status decodes back to "" through the constructor.
            if (cce.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(bulkLabelResponse.status, "")) {
                cce.encodeStringElement(serialDescriptor, 0, bulkLabelResponse.status);
            }
            // The same rule applies to affected with default 0: a value of 0 is skipped unless
            // defaults are requested, and decoding then restores 0.
            if (cce.shouldEncodeElementDefault(serialDescriptor, 1) || bulkLabelResponse.affected != 0) {
                cce.encodeIntElement(serialDescriptor, 1, bulkLabelResponse.affected);
            }
            cce.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkLabelResponse", INSTANCE, 2);
            // true marks both elements optional, so missing keys reach the constructor as clear
            // bits rather than errors.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("affected", true);
            descriptor = serialDescriptor;
        }
    }
}

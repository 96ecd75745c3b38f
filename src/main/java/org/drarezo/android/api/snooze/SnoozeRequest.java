/*
 * Models a snooze request body with two required string fields, mail_item_id and snoozed_until,
 * along with its kotlinx.serialization serializer. Callers build it with the two-argument
 * constructor. The Companion hands out the single $serializer instance. Its deserialize reads
 * elements into locals, records which ones arrived in a bit mask, and passes both to the
 * mask-checking constructor. One static descriptor fixes the element indices for both directions:
 * index 0 is mail_item_id and index 1 is snoozed_until.
 */
package org.drarezo.android.api.snooze;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class SnoozeRequest {
    public static final Companion Companion = new Companion();
    public final String mailItemId;
    public final String snoozedUntil;

    public SnoozeRequest(String mailItemId, String snoozedUntil) {
        this.mailItemId = mailItemId;
        this.snoozedUntil = snoozedUntil;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnoozeRequest)) return false;
        SnoozeRequest request = (SnoozeRequest) obj;
        return NullSafeEquality.areEqual(mailItemId, request.mailItemId)
                && NullSafeEquality.areEqual(snoozedUntil, request.snoozedUntil);
    }

    public int hashCode() {
        // Combines the two string hashes as 31 * hash(mailItemId) + hash(snoozedUntil), covering
        // the same two fields that equals compares.
        return (mailItemId.hashCode() * 31) + snoozedUntil.hashCode();
    }

    public String toString() {
        return UrlBuilder.concat("SnoozeRequest(mail_item_id=", mailItemId, ", snoozed_until=", snoozedUntil, ")");
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public SnoozeRequest(String mailItemId, int mask, String snoozedUntil) {
        // The mask sits between the two strings in the parameter list. Both bits 0x1
        // (mail_item_id) and 0x2 (snoozed_until) must be set. For example, a payload with only
        // mail_item_id gives mask 1, and 1 & 3 is 1, so throwMissingFieldException reports the
        // absent field against the descriptor.
        if (3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x3, $serializer.INSTANCE.getDescriptor());
        }
        this.mailItemId = mailItemId;
        this.snoozedUntil = snoozedUntil;
    }

    public static final class Companion {
        public KSerializer<SnoozeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SnoozeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 2 and the false optional flags mark both fields as required, which is
            // why the mask constructor demands 0x3.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.snooze.SnoozeRequest", INSTANCE, 2);
            pluginDesc.addElement("mail_item_id", false);
            pluginDesc.addElement("snoozed_until", false);
            descriptor = pluginDesc;
        }

        private $serializer() {}

        public SnoozeRequest deserialize(Decoder input) {
            // Dereferences the decoder so a null argument fails here with NullPointerException.
            input.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = input.beginStructure(desc);
            String mailItemId = null;
            String snoozedUntil = null;
            int bits = 0;
            boolean running = true;
            // A format that decodes sequentially supplies every element in descriptor order, so
            // both are read directly and the mask is set to 3 without consulting indices.
            if (dec.decodeSequentially()) {
                mailItemId = dec.decodeStringElement(desc, 0);
                snoozedUntil = dec.decodeStringElement(desc, 1);
                bits = 3;
            } else {
                while (running) {
                    // Otherwise elements may arrive in any order, and -1 signals the end of the
                    // structure. Each recognised index sets its own bit, so absent fields stay
                    // visible to the constructor.
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            mailItemId = dec.decodeStringElement(desc, 0);
                            bits |= 1;
                            break;
                        case 1:
                            snoozedUntil = dec.decodeStringElement(desc, 1);
                            bits |= 2;
                            break;
                        default:
                            // An index the descriptor does not define is passed to
                            // Logger.logUnknownIndex, and the method returns null without reaching
                            // endStructure.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            // Missing fields are not defaulted here; the constructor throws unless the mask is 3.
            return new SnoozeRequest(mailItemId, bits, snoozedUntil);
        }

        public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder output, SnoozeRequest value) {
            output.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = output.beginStructure(desc);
            // Both elements are written every time, in index order, since neither has a default to
            // skip.
            enc.encodeStringElement(desc, 0, value.mailItemId);
            enc.encodeStringElement(desc, 1, value.snoozedUntil);
            enc.endStructure(desc);
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer<String> s = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor index order.
            return new KSerializer[] { s, s };
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}

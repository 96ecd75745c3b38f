/*
 * Models a snooze response carrying id, mail_item_id and snoozed_until, along with its
 * kotlinx.serialization serializer. Each field is an optional string that defaults to the empty
 * string. The $serializer decodes elements into locals while recording a presence mask, and the
 * mask constructor substitutes "" for every field whose bit is clear. On the way out, serialize
 * omits any field equal to "" unless the format asks for defaults, so an omitted field comes back
 * as "" through that same constructor. The Companion exposes the single serializer instance, which
 * owns the shared static descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class SnoozeResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String mailItemId;
    public final String snoozedUntil;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnoozeResponse)) return false;
        SnoozeResponse response = (SnoozeResponse) obj;
        return NullSafeEquality.areEqual(id, response.id)
                && NullSafeEquality.areEqual(mailItemId, response.mailItemId)
                && NullSafeEquality.areEqual(snoozedUntil, response.snoozedUntil);
    }

    public int hashCode() {
        // Seeds the combination with 31 * hash(id), folds mailItemId in through
        // HashUtils.combineHash, and adds snoozedUntil's hash last.
        int hash = HashUtils.combineHash(id.hashCode() * 31, 31, mailItemId);
        return snoozedUntil.hashCode() + hash;
    }

    public String toString() {
        // Labels the three values with their wire names, in descriptor order.
        return ErrorMessages.finish(HashUtils.builderOf("SnoozeResponse(id=", id, ", mail_item_id=", mailItemId, ", snoozed_until="), snoozedUntil, ")");
    }

    // Used by the serializer; fields missing from the mask default to "".
    public SnoozeResponse(int mask, String id, String mailItemId, String snoozedUntil) {
        // Bits follow descriptor indices: 0x1 is id, 0x2 mail_item_id, 0x4 snoozed_until. For
        // example, mask 5 keeps id and snoozedUntil but sets mailItemId to "", ignoring whatever
        // was passed for it.
        if ((mask & 0x1) == 0) this.id = "";
        else this.id = id;
        if ((mask & 0x2) == 0) this.mailItemId = "";
        else this.mailItemId = mailItemId;
        if ((mask & 0x4) == 0) this.snoozedUntil = "";
        else this.snoozedUntil = snoozedUntil;
    }

    public static final class Companion {
        public KSerializer<SnoozeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SnoozeResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.snooze.SnoozeResponse", INSTANCE, 3);
            // The true flag marks each element optional, so input missing any of them still
            // decodes, and the constructor fills in "".
            pluginDesc.addElement("id", true);
            pluginDesc.addElement("mail_item_id", true);
            pluginDesc.addElement("snoozed_until", true);
            descriptor = pluginDesc;
        }

        private $serializer() {}

        public SnoozeResponse deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = input.beginStructure(desc);
            String id = null;
            String mailItemId = null;
            String snoozedUntil = null;
            int bits = 0;
            boolean running = true;
            // Sequential decoding reads all three in index order and marks them all present with
            // mask 7.
            if (dec.decodeSequentially()) {
                id = dec.decodeStringElement(desc, 0);
                mailItemId = dec.decodeStringElement(desc, 1);
                snoozedUntil = dec.decodeStringElement(desc, 2);
                bits = 7;
            } else {
                while (running) {
                    // -1 ends the loop. Each known index sets its bit (1, 2 or 4), so elements may
                    // arrive in any order, and a repeated one simply overwrites the local.
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            id = dec.decodeStringElement(desc, 0);
                            bits |= 1;
                            break;
                        case 1:
                            mailItemId = dec.decodeStringElement(desc, 1);
                            bits |= 2;
                            break;
                        case 2:
                            snoozedUntil = dec.decodeStringElement(desc, 2);
                            bits |= 4;
                            break;
                        default:
                            // Unknown indices are handed to Logger.logUnknownIndex, and the method
                            // returns null before endStructure.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            return new SnoozeResponse(bits, id, mailItemId, snoozedUntil);
        }

        public SerialDescriptor getDescriptor() { return descriptor; }

        public void serialize(Encoder output, SnoozeResponse value) {
            output.getClass();
            value.getClass();
            String snoozedUntil = value.snoozedUntil;
            String mailItemId = value.mailItemId;
            String id = value.id;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = output.beginStructure(desc);
            // Writes id unless it equals the "" default and the format has not asked for defaults;
            // the next two fields follow the same rule. For example, a response with mailItemId ""
            // leaves that element out, and decoding then leaves bit 0x2 clear, which restores "".
            if (enc.shouldEncodeElementDefault(desc, 0)
                    || !NullSafeEquality.areEqual(id, "")) {
                enc.encodeStringElement(desc, 0, id);
            }
            if (enc.shouldEncodeElementDefault(desc, 1)
                    || !NullSafeEquality.areEqual(mailItemId, "")) {
                enc.encodeStringElement(desc, 1, mailItemId);
            }
            if (enc.shouldEncodeElementDefault(desc, 2)
                    || !NullSafeEquality.areEqual(snoozedUntil, "")) {
                enc.encodeStringElement(desc, 2, snoozedUntil);
            }
            enc.endStructure(desc);
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer<String> s = StringSerializer.INSTANCE;
            return new KSerializer[] { s, s, s };
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}

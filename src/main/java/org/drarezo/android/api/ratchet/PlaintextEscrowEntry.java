package org.drarezo.android.api.ratchet;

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

import unnamed.Equality;
import unnamed.HashUtils;
import unnamed.SerialErrors;
import unnamed.StringBuilders;
import unnamed.Strings;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class PlaintextEscrowEntry {
    public static final Companion Companion = new Companion();

    public final String encryptedPlaintext;

    public final String messageId;

    public final String plaintextNonce;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PlaintextEscrowEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.PlaintextEscrowEntry", INSTANCE, 3);
            serialDescriptor.addElement("message_id", true);
            serialDescriptor.addElement("encrypted_plaintext", false);
            serialDescriptor.addElement("plaintext_nonce", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final PlaintextEscrowEntry deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i = 7;
            } else {
                str = null;
                str3 = null;
                str2 = null;
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                                    i |= 4;
                                } else {
                                    SerialErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                            }
                        } else {
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PlaintextEscrowEntry(i, str3, str2, str);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaintextEscrowEntry plaintextEscrowEntry) {
            encoder.getClass();
            plaintextEscrowEntry.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(plaintextEscrowEntry.messageId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, plaintextEscrowEntry.messageId);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, plaintextEscrowEntry.encryptedPlaintext);
            beginStructure.encodeStringElement(serialDescriptor, 2, plaintextEscrowEntry.plaintextNonce);
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer<PlaintextEscrowEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PlaintextEscrowEntry(int i, String str, String str2, String str3) {
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, $serializer.descriptor);
        }
        if ((i & 1) == 0) {
            this.messageId = "";
        } else {
            this.messageId = str;
        }
        this.encryptedPlaintext = str2;
        this.plaintextNonce = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaintextEscrowEntry)) {
            return false;
        }
        PlaintextEscrowEntry plaintextEscrowEntry = (PlaintextEscrowEntry) obj;
        if (!Equality.areEqual(this.messageId, plaintextEscrowEntry.messageId) || !Equality.areEqual(this.encryptedPlaintext, plaintextEscrowEntry.encryptedPlaintext) || !Equality.areEqual(this.plaintextNonce, plaintextEscrowEntry.plaintextNonce)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.plaintextNonce.hashCode() + HashUtils.combine(this.messageId.hashCode() * 31, 31, this.encryptedPlaintext);
    }

    public final String toString() {
        String str = this.messageId;
        String str2 = this.encryptedPlaintext;
        return Strings.finish(StringBuilders.start("PlaintextEscrowEntry(message_id=", str, ", encrypted_plaintext=", str2, ", plaintext_nonce="), this.plaintextNonce, ")");
    }

    public PlaintextEscrowEntry(String str, String str2, String str3) {
        this.messageId = str;
        this.encryptedPlaintext = str2;
        this.plaintextNonce = str3;
    }
}

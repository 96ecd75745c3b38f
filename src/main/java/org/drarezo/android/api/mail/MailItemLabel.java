/*
 * Holds three optional strings (a folder token, a name and a color) and maps them to a
 * three-element kotlinx.serialization structure whose keys are token, name and color. The first
 * field is read and written under the key token, so input must use that key to fill folderToken.
 * The nested $serializer and Companion.serializer share one instance whose descriptor is built
 * once in a static block. Decoding tracks which keys were seen in a three-bit mask, and the
 * mask-taking constructor stores only flagged values, leaving the rest null. Encoding skips null
 * fields unless the format asks for defaults.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class MailItemLabel {

    public static final Companion Companion = new Companion();
    public final String color;
    /**
     * Filled from the serial element named token (index 0), not from a key matching the
     * folder_token text that toString prints.
     */
    public final String folderToken;
    public final String name;

    // Used by the generated serializer; bits of i mark which fields were read, missing ones stay null.
    public MailItemLabel(int i, String folderToken, String name, String color) {
        // Example: input with token and color only gives i = 1 | 4 = 5. Bits 0 and 2 are set, so
        // folderToken and color are kept and name stays null.
        if ((i & 1) == 0) {
            this.folderToken = null;
        } else {
            this.folderToken = folderToken;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailItemLabel)) {
            return false;
        }
        MailItemLabel mailItemLabel = (MailItemLabel) other;
        if (!NullSafeEquality.areEqual(this.folderToken, mailItemLabel.folderToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, mailItemLabel.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.color, mailItemLabel.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String folderToken = this.folderToken;
        int i = 0;
        // The hash is ((h(folderToken) * 31) + h(name)) * 31 + h(color), with a null field
        // contributing 0, so it agrees with the null-aware equals.
        int hashCode = (folderToken == null ? 0 : folderToken.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            i = color.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return ErrorMessages.appendAndBuild(HashUtils.concat("MailItemLabel(folder_token=", this.folderToken, ", name=", this.name, ", color="), this.color, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailItemLabel> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailItemLabel", INSTANCE, 3);
            // Index 0 is token, and every index below follows this order: 0 token, 1 name, 2
            // color. true marks each element optional, so any key may be absent.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public MailItemLabel deserialize(Decoder decoder) {
            String folderToken;
            String name;
            String color;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three in order and sets i = 7 with every bit on. The
            // constructor then keeps whatever was decoded, including explicit nulls.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedFolderToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                color = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                folderToken = decodedFolderToken;
                name = decodedName;
                i = 7;
            } else {
                boolean reading = true;
                String decodedFolderToken = null;
                String decodedName = null;
                String decodedColor = null;
                int seen = 0;
                // Keys may arrive in any order. Each branch stores its value and sets its own bit,
                // and -1 ends the loop.
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        decodedFolderToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedFolderToken);
                        seen |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        decodedName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                        seen |= 2;
                    } else {
                        // Only index 2 is still valid at this point. Any other value is reported
                        // through Logger.reportUnknownIndex, and decoding returns null.
                        if (iDecodeElementIndex != 2) {
                            Logger.reportUnknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        decodedColor = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedColor);
                        seen |= 4;
                    }
                }
                folderToken = decodedFolderToken;
                name = decodedName;
                color = decodedColor;
                i = seen;
            }
            // endStructure runs after the last element read and before the object is built from
            // the collected values and mask.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MailItemLabel(i, folderToken, name, color);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MailItemLabel value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only if it is non-null or the format wants defaults. An
            // omitted field reads back as null because all three elements are optional.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.folderToken != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.folderToken);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.color != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.color);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MailItemLabel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

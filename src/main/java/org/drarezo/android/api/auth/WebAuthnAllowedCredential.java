/*
 * Models one WebAuthn allowed credential as a type string and an id string, with a
 * kotlinx.serialization serializer nested inside. Only id is required; type is optional and falls
 * back to "public-key" when the decoded mask lacks its bit. $serializer.deserialize collects the
 * elements and a seen-fields mask, then the constructor enforces id and fills the default.
 * serialize writes type only when it differs from the default or the format asks for defaults,
 * then writes id in every case.
 */
package org.drarezo.android.api.auth;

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
public final class WebAuthnAllowedCredential {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;

    /**
     * Mask bit 0 is type and bit 1 is id, and only bit 1 is checked. Examples: i = 2 passes and
     * sets type to "public-key"; i = 1 fails because 1 & 2 = 0; i = 3 keeps the given type.
     */
    public WebAuthnAllowedCredential(String type, int i, String id) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
        }
        // Reassigning the parameter keeps the null that deserialize passes for an absent type out
        // of the field.
        type = (i & 1) == 0 ? "public-key" : type;
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        WebAuthnAllowedCredential webAuthnAllowedCredential;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthnAllowedCredential) || !NullSafeEquality.areEqual(this.type, (webAuthnAllowedCredential = (WebAuthnAllowedCredential) obj).type) || !NullSafeEquality.areEqual(this.id, webAuthnAllowedCredential.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(type) + hash(id); both fields are dereferenced, so neither may be
        // null.
        return this.id.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("WebAuthnAllowedCredential(type=", this.type, ", id=", this.id, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebAuthnAllowedCredential> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.WebAuthnAllowedCredential", $serializer, 2);
            // Passing true marks type optional, matching the default applied in the constructor,
            // while id stays required.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final WebAuthnAllowedCredential deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                // The sequential path reads both elements, so mask 3 tells the constructor to keep
                // the decoded type as is.
                i = 3;
            } else {
                String str3 = null;
                int i2 = 0;
                boolean z = true;
                String str4 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Index -1 signals the end of the structure.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Setting bit 0 tells the constructor to keep this value instead of
                        // substituting "public-key".
                        i2 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index beyond 0 and 1 is logged and null is returned before
                        // endStructure runs.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // A repeated id element overwrites the earlier value while bit 1 stays
                        // set.
                        i2 |= 2;
                    }
                }
                str = str3;
                str2 = str4;
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor checks that id was seen and substitutes the default type if bit 0 is
            // clear.
            return new WebAuthnAllowedCredential(str, i, str2);
        }

        @Override
        public final void serialize(Encoder encoder, WebAuthnAllowedCredential webAuthnAllowedCredential) {
            encoder.getClass();
            webAuthnAllowedCredential.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The default "public-key" type is only written when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(webAuthnAllowedCredential.type, "public-key")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, webAuthnAllowedCredential.type);
            }
            // id is written unconditionally because it has no default.
            beginStructure.encodeStringElement(serialDescriptor, 1, webAuthnAllowedCredential.id);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WebAuthnAllowedCredential> serializer() {
            // Returns the same instance on every call, created in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}

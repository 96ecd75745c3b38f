/*
 * Holds SMTP connection settings (host, port, security, username and password) as an immutable
 * value with kotlinx.serialization support. Every wire element is optional. Decoding records which
 * of the five were present in a bitmask, and the masked constructor gives an absent string the
 * value "" and an absent port the value 0. Encoding leaves out any field still at that default
 * unless the format asks for defaults, so an all-default object encodes as an empty structure and
 * decodes back equal to the no-argument instance.
 */
package org.drarezo.android.api.settings;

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

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.ErrorMessages;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class SmtpTokenSettings {
    public static final org.drarezo.android.api.settings.SmtpTokenSettings.Companion Companion = new Companion();
    public final String host;
    public final int port;
    public final String security;
    public final String username;
    public final String password;

    // Each bit of mask marks a field present in the input; absent fields take their defaults.
    public SmtpTokenSettings(final int mask, final int port, final String host, final String security, final String username, final String password) {
        super();
        // Bits follow descriptor indices: 0x1 host, 0x2 port, 0x4 security, 0x8 username, 0x10
        // password. Input with only host and port 587 gives mask 0x1|0x2 = 3, which leaves
        // security, username and password as "".
        if ((mask & 1) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        // port comes before host in the parameter list even though host is index 0; deserialize
        // passes the arguments in this order.
        this.port = (mask & 2) == 0 ? 0 : port;
        if ((mask & 4) == 0) {
            this.security = "";
        } else {
            this.security = security;
        }
        if ((mask & 8) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 0x10) == 0) {
            this.password = "";
            return;
        }
        this.password = password;
    }

    /**
     * Builds the all-default instance, which equals what the masked constructor yields for mask 0.
     */
    public SmtpTokenSettings() {
        super();
        this.host = "";
        this.port = 0;
        this.security = "";
        this.username = "";
        this.password = "";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmtpTokenSettings)) {
            return false;
        }
        final SmtpTokenSettings smtpTokenSettings = (SmtpTokenSettings)o;
        // All five fields, password included, decide equality.
        return NullSafeEquality.areEqual(this.host, smtpTokenSettings.host) && this.port == smtpTokenSettings.port && NullSafeEquality.areEqual(this.security, smtpTokenSettings.security) && NullSafeEquality.areEqual(this.username, smtpTokenSettings.username) && NullSafeEquality.areEqual(this.password, smtpTokenSettings.password);
    }

    @Override
    public final int hashCode() {
        // password and host are dereferenced directly, so both must be non-null here; port is
        // mixed in as an int.
        return this.password.hashCode() + HashUtils.combine(HashUtils.combine(UrlBuilder.combine(this.port, this.host.hashCode() * 31, 31), 31, this.security), 31, this.username);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order, password included.
        final StringBuilder start = HttpStatements.start(this.port, "SmtpTokenSettings(host=", this.host, ", port=", ", security=");
        HashUtils.appendPair(start, this.security, ", username=", this.username, ", password=");
        return ErrorMessages.finish(start, this.password, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<org.drarezo.android.api.settings.SmtpTokenSettings> {
        public static final org.drarezo.android.api.settings.SmtpTokenSettings.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 5 must match the addElement calls. Their order sets the indices
            // 0–4 used by deserialize and serialize, and true marks each element optional.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SmtpTokenSettings", INSTANCE = new $serializer(), 5);
            serialDescriptor.addElement("host", true);
            serialDescriptor.addElement("port", true);
            serialDescriptor.addElement("security", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("password", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Index 1 uses IntSerializer for port; the other four are strings, and none of them is
            // nullable.
            return new KSerializer[] { instance, IntSerializer.INSTANCE, instance, instance, instance };
        }

        @Override
        public final org.drarezo.android.api.settings.SmtpTokenSettings deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String s;
            String s2;
            String s3;
            String s4;
            int n;
            int n2;
            // In sequential mode all five elements are read in order, and n2 = 31 (0x1F) marks
            // every field present. Here n holds the port and n2 the presence mask.
            if (beginStructure.decodeSequentially()) {
                s = beginStructure.decodeStringElement(descriptor, 0);
                n = beginStructure.decodeIntElement(descriptor, 1);
                s2 = beginStructure.decodeStringElement(descriptor, 2);
                s3 = beginStructure.decodeStringElement(descriptor, 3);
                s4 = beginStructure.decodeStringElement(descriptor, 4);
                n2 = 31;
            } else {
                boolean b = true;
                n = 0;
                n2 = 0;
                s = null;
                s2 = null;
                s3 = null;
                s4 = null;
                // Each pass maps an index to its field and sets that field's bit. -1 ends the
                // loop, and any other index above 4 is logged and yields null.
                while (b) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex == 4) {
                                            s4 = beginStructure.decodeStringElement(descriptor, 4);
                                            n2 |= 0x10;
                                            continue;
                                        }
                                        Logger.logUnknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    s3 = beginStructure.decodeStringElement(descriptor, 3);
                                    n2 |= 0x8;
                                    continue;
                                }
                                s2 = beginStructure.decodeStringElement(descriptor, 2);
                                n2 |= 0x4;
                                continue;
                            }
                            n = beginStructure.decodeIntElement(descriptor, 1);
                            n2 |= 0x2;
                            continue;
                        }
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n2 |= 0x1;
                        continue;
                    }
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Argument order is mask, port, then the strings from host to password.
            return new SmtpTokenSettings(n2, n, s, s2, s3, s4);
        }

        /**
         * deserialize and serialize share this single descriptor, so element indices stay aligned
         * in both directions.
         */
        public final SerialDescriptor getDescriptor() {
            return org.drarezo.android.api.settings.SmtpTokenSettings.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final org.drarezo.android.api.settings.SmtpTokenSettings smtpTokenSettings) {
            final String password = smtpTokenSettings.password;
            final String username = smtpTokenSettings.username;
            final String security = smtpTokenSettings.security;
            final int port = smtpTokenSettings.port;
            final String host = smtpTokenSettings.host;
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field is written only if defaults are requested or it differs from the
            // constructor's default, so decoding an omitted field restores the same value. A port
            // of 0 is therefore not written unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual((Object)host, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 0, host);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || port != 0) {
                beginStructure.encodeIntElement(descriptor, 1, port);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !NullSafeEquality.areEqual((Object)security, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 2, security);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !NullSafeEquality.areEqual((Object)username, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 3, username);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !NullSafeEquality.areEqual((Object)password, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 4, password);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<org.drarezo.android.api.settings.SmtpTokenSettings> serializer() {
            return org.drarezo.android.api.settings.SmtpTokenSettings.$serializer.INSTANCE;
        }
    }
}

/*
 * Describes one custom domain as received or sent through kotlinx.serialization: a required id and
 * name, an optional status and last_verified_at string, and eight boolean flags. The $serializer
 * singleton defines twelve elements, and their index order drives childSerializers, deserialize
 * and serialize alike. deserialize sets one mask bit per element it reads. The mask-taking
 * constructor throws if id or name is absent and replaces every other absent element with its
 * default: null for strings, false for flags. serialize always writes id and name, and writes the
 * rest only when they differ from those defaults or when the format asks for defaults.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One custom domain: an element of DomainListResponse.domains. The domain screens show the DNS
 * checks (TXT, MX, SPF, DKIM, DMARC), the status and last check, and the catch-all and alias
 * switches.
 */
@Serializable
public final class CustomDomain {
    /**
     * Holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Elements 0 and 1 are the only required ones, and the only fields the public constructor
     * null-checks.
     */
    public final String id;
    public final String name;
    /**
     * Element 2, a nullable string that is null when absent.
     */
    public final String status;
    /**
     * Elements 3 to 10 are these eight flags in declaration order. Each becomes false when absent,
     * so a missing flag reads the same as an explicit false.
     */
    public final boolean txtVerified;
    public final boolean mxVerified;
    public final boolean spfVerified;
    public final boolean dkimVerified;
    public final boolean dmarcVerified;
    public final boolean catchAllEnabled;
    public final boolean aliasesEnabled;
    public final boolean shared;
    /**
     * Element 11, kept as the raw string with no parsing here; null when absent.
     */
    public final String lastVerifiedAt;

    public CustomDomain(String id, String name, String status, boolean txtVerified, boolean mxVerified, boolean spfVerified, boolean dkimVerified, boolean dmarcVerified, boolean catchAllEnabled, boolean aliasesEnabled, boolean shared, String lastVerifiedAt) {
        // getClass throws NullPointerException for a null id or name; status and lastVerifiedAt
        // are accepted as null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.status = status;
        this.txtVerified = txtVerified;
        this.mxVerified = mxVerified;
        this.spfVerified = spfVerified;
        this.dkimVerified = dkimVerified;
        this.dmarcVerified = dmarcVerified;
        this.catchAllEnabled = catchAllEnabled;
        this.aliasesEnabled = aliasesEnabled;
        this.shared = shared;
        this.lastVerifiedAt = lastVerifiedAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CustomDomain(int seen, String id, String name, String status, boolean txtVerified, boolean mxVerified, boolean spfVerified, boolean dkimVerified, boolean dmarcVerified, boolean catchAllEnabled, boolean aliasesEnabled, boolean shared, String lastVerifiedAt) {
        // 3 covers bits 0 and 1, for id and name. Example: input with name and mx_verified but no
        // id gives seen 2|16 = 18, and 18 & 3 = 2, not 3, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Each optional element tests its own bit, from 4 (bit 2, status) up to 2048 (bit 11,
        // last_verified_at), and a clear bit discards the argument. Example: seen 3|8 = 11 keeps
        // txtVerified, forces status to null and forces the other seven flags to false.
        this.status = (seen & 4) == 0 ? null : status;
        this.txtVerified = (seen & 8) == 0 ? false : txtVerified;
        this.mxVerified = (seen & 16) == 0 ? false : mxVerified;
        this.spfVerified = (seen & 32) == 0 ? false : spfVerified;
        this.dkimVerified = (seen & 64) == 0 ? false : dkimVerified;
        this.dmarcVerified = (seen & 128) == 0 ? false : dmarcVerified;
        this.catchAllEnabled = (seen & 256) == 0 ? false : catchAllEnabled;
        this.aliasesEnabled = (seen & 512) == 0 ? false : aliasesEnabled;
        this.shared = (seen & 1024) == 0 ? false : shared;
        this.lastVerifiedAt = (seen & 2048) == 0 ? null : lastVerifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDomain)) {
            return false;
        }
        CustomDomain that = (CustomDomain) other;
        // Fields are compared in declaration order: strings through NullSafeEquality.areEqual,
        // booleans with !=. The first difference returns false.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.txtVerified != that.txtVerified) {
            return false;
        }
        if (this.mxVerified != that.mxVerified) {
            return false;
        }
        if (this.spfVerified != that.spfVerified) {
            return false;
        }
        if (this.dkimVerified != that.dkimVerified) {
            return false;
        }
        if (this.dmarcVerified != that.dmarcVerified) {
            return false;
        }
        if (this.catchAllEnabled != that.catchAllEnabled) {
            return false;
        }
        if (this.aliasesEnabled != that.aliasesEnabled) {
            return false;
        }
        if (this.shared != that.shared) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastVerifiedAt, that.lastVerifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-fold runs over all twelve fields. Null strings count 0, and booleans go
        // through Boolean.hashCode, giving 1231 for true and 1237 for false; sums past the int
        // range wrap.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + Boolean.hashCode(this.txtVerified);
        result = result * 31 + Boolean.hashCode(this.mxVerified);
        result = result * 31 + Boolean.hashCode(this.spfVerified);
        result = result * 31 + Boolean.hashCode(this.dkimVerified);
        result = result * 31 + Boolean.hashCode(this.dmarcVerified);
        result = result * 31 + Boolean.hashCode(this.catchAllEnabled);
        result = result * 31 + Boolean.hashCode(this.aliasesEnabled);
        result = result * 31 + Boolean.hashCode(this.shared);
        result = result * 31 + (this.lastVerifiedAt == null ? 0 : this.lastVerifiedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire names such as txt_verified rather than the field names, and null
        // strings print as "null".
        StringBuilder builder = new StringBuilder("CustomDomain(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", status=").append(this.status);
        builder.append(", txt_verified=").append(this.txtVerified);
        builder.append(", mx_verified=").append(this.mxVerified);
        builder.append(", spf_verified=").append(this.spfVerified);
        builder.append(", dkim_verified=").append(this.dkimVerified);
        builder.append(", dmarc_verified=").append(this.dmarcVerified);
        builder.append(", catch_all_enabled=").append(this.catchAllEnabled);
        builder.append(", aliases_enabled=").append(this.aliasesEnabled);
        builder.append(", shared=").append(this.shared);
        builder.append(", last_verified_at=").append(this.lastVerifiedAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CustomDomain> {
        /**
         * Declared before the static block because static initializers run in text order and the
         * descriptor receives INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements; only id and name are added with false, meaning required. Indices 0
            // to 11 here match mask bits 1 to 2048 in deserialize and in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.CustomDomain", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("txt_verified", true);
            pluginGeneratedSerialDescriptor.addElement("mx_verified", true);
            pluginGeneratedSerialDescriptor.addElement("spf_verified", true);
            pluginGeneratedSerialDescriptor.addElement("dkim_verified", true);
            pluginGeneratedSerialDescriptor.addElement("dmarc_verified", true);
            pluginGeneratedSerialDescriptor.addElement("catch_all_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("aliases_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("shared", true);
            pluginGeneratedSerialDescriptor.addElement("last_verified_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: two plain strings, a nullable status, eight
            // booleans, and a nullable last_verified_at. The nullable wrappers let an explicit
            // null decode for the two optional strings.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CustomDomain deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults the constructor applies to absent elements, null
            // for strings and false for flags.
            int seen = 0;
            String id = null;
            String name = null;
            String status = null;
            boolean txtVerified = false;
            boolean mxVerified = false;
            boolean spfVerified = false;
            boolean dkimVerified = false;
            boolean dmarcVerified = false;
            boolean catchAllEnabled = false;
            boolean aliasesEnabled = false;
            boolean shared = false;
            String lastVerifiedAt = null;
            // Sequential mode reads all twelve elements in index order and sets the mask to 4095,
            // which is 2^12 - 1 with every bit set.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                // The current local value is passed as the previous value for the nullable element
                // read.
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                txtVerified = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                mxVerified = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                spfVerified = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                dkimVerified = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                dmarcVerified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                catchAllEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                aliasesEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                shared = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                lastVerifiedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastVerifiedAt);
                seen = 4095;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise each index read sets bit 1 << index; e.g. index 8
                    // (catch_all_enabled) sets 256. The value -1 ends the loop, and elements not
                    // seen keep a clear bit.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                            seen |= 4;
                            break;
                        case 3:
                            txtVerified = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            mxVerified = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            spfVerified = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            dkimVerified = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            dmarcVerified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            catchAllEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            aliasesEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            shared = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            lastVerifiedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastVerifiedAt);
                            seen |= 2048;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing id or
            // name throws only after all input is read.
            beginStructure.endStructure(serialDescriptor);
            return new CustomDomain(seen, id, name, status, txtVerified, mxVerified, spfVerified, dkimVerified, dmarcVerified, catchAllEnabled, aliasesEnabled, shared, lastVerifiedAt);
        }

        @Override
        public final void serialize(Encoder encoder, CustomDomain value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Like id above, name is written with no default check because both are required.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // status is written when non-null or when defaults are requested; otherwise a null
            // status leaves the element out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
            }
            // A flag is skipped when it is false and defaults aren't requested, so by default only
            // true flags appear. Decoding restores skipped flags to false, so a round trip keeps
            // every value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.txtVerified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.txtVerified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.mxVerified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.mxVerified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.spfVerified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.spfVerified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.dkimVerified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.dkimVerified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.dmarcVerified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, value.dmarcVerified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.catchAllEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, value.catchAllEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.aliasesEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, value.aliasesEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.shared) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, value.shared);
            }
            // last_verified_at follows the same rule as status: it is left out when null unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.lastVerifiedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.lastVerifiedAt);
            }
            // Closes the structure after all twelve indices have been considered in order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since this class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomDomain> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one domain purchase (id, domain name, years, status, expiry) and converts it to and from
 * the serialization format through the nested $serializer, reached via Companion.serializer().
 * Decoding gathers a seen mask of the elements found and passes it to the second constructor. That
 * constructor throws when id or domain_name is missing, and fills absent years with 0 and absent
 * status or expiry with null. Encoding always writes id and domain_name, and writes the other
 * three only when they differ from those defaults or the format asks for defaults.
 */
package org.drarezo.android.api.domains;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One domain purchase: an element of DomainOrderListResponse.orders. The purchase screens show
 * the domain name, years bought, status and expiry.
 */
@Serializable
public final class DomainOrder {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String domainName;
    public final int years;
    public final String status;
    public final String expiresAt;

    /**
     * getClass() throws NullPointerException on null, so id and domainName are required here;
     * years takes any int, and status and expiresAt may be null.
     */
    public DomainOrder(String id, String domainName, int years, String status, String expiresAt) {
        id.getClass();
        domainName.getClass();
        this.id = id;
        this.domainName = domainName;
        this.years = years;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DomainOrder(int seen, String id, String domainName, int years, String status, String expiresAt) {
        // Bits 0 and 1 are the required id and domain_name, so seen & 3 must be 3; e.g. seen = 6
        // (domain_name and years only) gives 6 & 3 = 2 and throws the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.domainName = domainName;
        // Absent years becomes 0, which serialize also omits, so 0 round-trips as a missing key.
        this.years = (seen & 4) == 0 ? 0 : years;
        // Absent status and expires_at stay null, matching the values serialize leaves out.
        this.status = (seen & 8) == 0 ? null : status;
        this.expiresAt = (seen & 16) == 0 ? null : expiresAt;
    }

    /**
     * Compares id, domainName, years, status and expiresAt in order, years by value, and stops at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainOrder)) {
            return false;
        }
        DomainOrder that = (DomainOrder) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.domainName, that.domainName)) {
            return false;
        }
        if (this.years != that.years) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so years adds directly; e.g. with status and
     * expiresAt null the result is ((id.hashCode() * 31 + domainName.hashCode()) * 31 + years) *
     * 31 * 31, in int arithmetic that wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.domainName.hashCode();
        result = result * 31 + Integer.hashCode(this.years);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    /**
     * Labels use the serialized snake_case names, e.g. domain_name= and expires_at=.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainOrder(");
        builder.append("id=").append(this.id);
        builder.append(", domain_name=").append(this.domainName);
        builder.append(", years=").append(this.years);
        builder.append(", status=").append(this.status);
        builder.append(", expires_at=").append(this.expiresAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DomainOrder> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements; false marks id and domain_name required, matching the mask 3 checked
            // in the second constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.domains.DomainOrder", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("domain_name", false);
            pluginGeneratedSerialDescriptor.addElement("years", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Slots in descriptor order: two plain strings for the required names, the int serializer
         * for years, and nullable strings for status and expires_at.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final DomainOrder deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String domainName = null;
            int years = 0;
            String status = null;
            String expiresAt = null;
            // In-order decoding reads all five and sets seen to 31, bits 1 to 16, so the required
            // check always passes on this path.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                domainName = beginStructure.decodeStringElement(serialDescriptor, 1);
                years = beginStructure.decodeIntElement(serialDescriptor, 2);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices arrive in any order until -1; e.g. input with id,
                    // domain_name and expires_at gives seen = 1 | 2 | 16 = 19, so years ends as 0
                    // and status as null.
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
                            domainName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            years = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                            seen |= 8;
                            break;
                        case 4:
                            expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                            seen |= 16;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened above before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new DomainOrder(seen, id, domainName, years, status, expiresAt);
        }

        @Override
        public final void serialize(Encoder encoder, DomainOrder value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // domain_name is required too, so it is written unconditionally, right after id.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.domainName);
            // years is written when non-zero, e.g. 2; a value of 0 is left out unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.years != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.years);
            }
            // A null status or expiry is skipped by the same rule, and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.expiresAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the library default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used to encode and decode DomainOrder.
         */
        public final KSerializer<DomainOrder> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

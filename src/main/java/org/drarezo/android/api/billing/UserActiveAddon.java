/*
 * Represents one held add-on as five wire elements (title, size_bytes, cancelling, ends_at,
 * price_cents) and converts it with kotlinx.serialization through the nested $serializer. Defaults
 * are non-null where possible: a missing title becomes an empty string, the numbers become 0 and
 * cancelling becomes false, with only ends_at left nullable. The five-bit presence mask built in
 * deserialize and read by the six-argument constructor applies those defaults, and serialize
 * leaves out exactly the elements equal to them unless the format requests defaults. The four- and
 * five-argument constructors reject a null title, which hashCode relies on.
 */
package org.drarezo.android.api.billing;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One add-on the account holds: an element of StorageAddonsResponse.active. Its one reader shows
 * the title (or the size when blank), the size in bytes, and whether it is cancelling and when it
 * ends; the names are that reader's. priceCents is the fifth field, which it reads under R8's letter e as the price in
 * cents (dm1.s(cents, currency)) when the plan's price list has none for the add-on's size.
 */
@Serializable
public final class UserActiveAddon {
    public static final Companion Companion = new Companion();

    /**
     * Non-null when built through the four- or five-argument constructor or by deserialize;
     * hashCode calls title.hashCode() without a null check.
     */
    public final String title;
    /**
     * Both longs default to 0 when absent from the input.
     */
    public final long sizeBytes;
    public final boolean cancelling;
    /**
     * The only nullable field; null when the input has no ends_at.
     */
    public final String endsAt;
    public final long priceCents;

    /**
     * Form without a price: priceCents is fixed at 0, the same value a missing price_cents decodes
     * to, so serialize omits it unless defaults are requested.
     */
    public UserActiveAddon(String title, long sizeBytes, boolean cancelling, String endsAt) {
        // Throws NullPointerException for a null title before any field is set.
        title.getClass();
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.cancelling = cancelling;
        this.endsAt = endsAt;
        this.priceCents = 0L;
    }

    /**
     * Full constructor; title is checked for null, the other values are stored unchecked.
     */
    public UserActiveAddon(String title, long sizeBytes, boolean cancelling, String endsAt, long priceCents) {
        title.getClass();
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.cancelling = cancelling;
        this.endsAt = endsAt;
        this.priceCents = priceCents;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UserActiveAddon(int seen, String title, long sizeBytes, boolean cancelling, String endsAt, long priceCents) {
        // Masks are 1 title, 2 size_bytes, 4 cancelling, 8 ends_at and 16 price_cents; for example
        // seen = 3 keeps title and sizeBytes, and sets cancelling to false, endsAt to null and
        // priceCents to 0.
        this.title = (seen & 1) == 0 ? "" : title;
        this.sizeBytes = (seen & 2) == 0 ? 0L : sizeBytes;
        this.cancelling = (seen & 4) == 0 ? false : cancelling;
        this.endsAt = (seen & 8) == 0 ? null : endsAt;
        this.priceCents = (seen & 16) == 0 ? 0L : priceCents;
    }

    /**
     * Compares all five fields in order; the longs and the boolean use !=, the strings
     * NullSafeEquality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActiveAddon)) {
            return false;
        }
        UserActiveAddon that = (UserActiveAddon) other;
        if (!NullSafeEquality.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (this.cancelling != that.cancelling) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.endsAt, that.endsAt)) {
            return false;
        }
        if (this.priceCents != that.priceCents) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold over the same five fields; for example title "" (hash 0), sizeBytes 0,
     * cancelling false, endsAt null and priceCents 0 give 1237 after the boolean step, then 38347,
     * then 1188757.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Boolean.hashCode(this.cancelling);
        result = result * 31 + (this.endsAt == null ? 0 : this.endsAt.hashCode());
        result = result * 31 + Long.hashCode(this.priceCents);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserActiveAddon(");
        builder.append("title=").append(this.title);
        builder.append(", size_bytes=").append(this.sizeBytes);
        builder.append(", cancelling=").append(this.cancelling);
        builder.append(", ends_at=").append(this.endsAt);
        builder.append(", price_cents=").append(this.priceCents);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UserActiveAddon> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements; this order sets indices 0 to 4 and has to stay aligned with
            // childSerializers, the decode switch, the seen bits and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.UserActiveAddon", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("cancelling", true);
            pluginGeneratedSerialDescriptor.addElement("ends_at", true);
            pluginGeneratedSerialDescriptor.addElement("price_cents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 0 uses the non-null string serializer and index 3 the nullable one, matching
         * title's empty-string default and endsAt's null default.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final UserActiveAddon deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // title starts null here, but a missing title is replaced by "" in the mask
            // constructor.
            String title = null;
            long sizeBytes = 0L;
            boolean cancelling = false;
            String endsAt = null;
            long priceCents = 0L;
            // Sequential formats read each of the five elements once in order; seen = 31
            // (1+2+4+8+16) marks them all present.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                sizeBytes = beginStructure.decodeLongElement(serialDescriptor, 1);
                cancelling = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                endsAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endsAt);
                priceCents = beginStructure.decodeLongElement(serialDescriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // Keyed path: indices are read until -1, one bit set per element read, in
                    // whatever order the input holds them.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            sizeBytes = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            cancelling = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            endsAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endsAt);
                            seen |= 8;
                            break;
                        case 4:
                            priceCents = beginStructure.decodeLongElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            // An index other than -1 or 0 to 4 is passed to Logger.unknownElement
                            // and the method returns null.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Defaults for absent elements come from the mask constructor, not from the locals'
            // initial values.
            return new UserActiveAddon(seen, title, sizeBytes, cancelling, endsAt, priceCents);
        }

        @Override
        public final void serialize(Encoder encoder, UserActiveAddon value) {
            // A null encoder or value throws NullPointerException before output starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.title, "")) {
                // Reached only when title differs from "" or defaults are requested, so an empty
                // title is dropped and still decodes back to "".
                beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
            }
            // sizeBytes and later priceCents are compared with 0L, their decoded default; for
            // example a sizeBytes of 0 is left out and reads back as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sizeBytes != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 1, value.sizeBytes);
            }
            // cancelling is written only when true, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.cancelling) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.cancelling);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.endsAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.endsAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.priceCents != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 4, value.priceCents);
            }
            // Every omitted element equals the default the mask constructor restores, so a round
            // trip gives an equal object.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library default is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<UserActiveAddon> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds four spam filter values, a, b, c and d, and converts them with kotlinx.serialization
 * through the nested $serializer that Companion.serializer() returns. Callers build it through
 * either of two constructors that take the same values in different orders. The deserializer uses
 * a third constructor, which takes a bit mask of the elements actually read and fills the rest
 * with 0, null or false. Decoding reads the four elements either in one fixed sequence or by
 * index. Encoding writes only values that differ from those defaults, unless the format asks for
 * defaults.
 */
package org.drarezo.android.api.preferences;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The spam filter settings (GET and POST /api/settings/v1/preferences/spam). Missing from the first
 * commit; its readers in AsterUtils use the R8 names a..d: a the threshold, b the sensitivity, c
 * whether the filter is on, d the retention in days. No caller shows the wire names, so each field
 * travels under its own name.
 */
@Serializable
public final class SpamSettings {
    /**
     * Static holder whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final int a;
    public final String b;
    public final boolean c;
    public final int d;

    // AsterUtils builds it as (sensitivity, threshold, retention days, enabled).
    public SpamSettings(String b, int a, int d, boolean c) {
        // Only reorders the arguments: SpamSettings("x", 5, 30, true) yields a = 5, b = "x", c =
        // true, d = 30. Its two int parameters sit next to each other, so the compiler cannot
        // catch them being swapped.
        this(a, b, c, d);
    }

    /**
     * Stores the values unchanged. b may be null, and nothing checks the ranges of the two ints.
     */
    public SpamSettings(int a, String b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SpamSettings(int seen, int a, String b, boolean c, int d) {
        // Worked case: seen = 5 has bits 0 and 2 set. a and c keep the decoded values, while b
        // becomes null and d becomes 0 whatever was passed for them.
        this.a = (seen & 1) == 0 ? 0 : a;
        this.b = (seen & 2) == 0 ? null : b;
        this.c = (seen & 4) == 0 ? false : c;
        this.d = (seen & 8) == 0 ? 0 : d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpamSettings)) {
            return false;
        }
        SpamSettings that = (SpamSettings) other;
        // The ints and the boolean are compared directly and b null-safely. The first difference
        // returns false.
        if (this.a != that.a) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.b, that.b)) {
            return false;
        }
        if (this.c != that.c) {
            return false;
        }
        if (this.d != that.d) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in field order with the multiplier 31, a null b counting 0. Worked
        // case: a = 1, b = null, c = false, d = 0 gives 1, then 31, then 31*31 + 1237 = 2198, then
        // 2198*31 = 68138.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.a);
        result = result * 31 + (this.b == null ? 0 : this.b.hashCode());
        result = result * 31 + Boolean.hashCode(this.c);
        result = result * 31 + Integer.hashCode(this.d);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields under their single-letter names, which are also their wire names.
        StringBuilder builder = new StringBuilder("SpamSettings(");
        builder.append("a=").append(this.a);
        builder.append(", b=").append(this.b);
        builder.append(", c=").append(this.c);
        builder.append(", d=").append(this.d);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SpamSettings> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements whose wire names are the field names a to d. Being optional
            // lets input omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.SpamSettings", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("a", true);
            pluginGeneratedSerialDescriptor.addElement("b", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("d", true);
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
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SpamSettings deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit i is set once element i is read. The mask is handed to the seen-mask constructor
            // to tell decoded values from untouched locals.
            int seen = 0;
            int a = 0;
            String b = null;
            boolean c = false;
            int d = 0;
            // In sequential mode the format supplies all four elements in order, so each is read
            // once and seen becomes 15, with all four bits set.
            if (beginStructure.decodeSequentially()) {
                a = beginStructure.decodeIntElement(serialDescriptor, 0);
                b = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, b);
                c = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                d = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the format names elements one at a time, in any order, until it
                    // returns -1.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            a = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            b = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, b);
                            seen |= 2;
                            break;
                        case 2:
                            c = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            d = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index other than 0 to 3 is passed to Logger.unknownElement, and
                            // null is returned in place of a settings object.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides, field by field, whether the decoded value or the default is kept.
            return new SpamSettings(seen, a, b, c, d);
        }

        @Override
        public final void serialize(Encoder encoder, SpamSettings value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.a != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.a);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.b != null) {
                // b is written only when non-null, c only when true, and the ints only when
                // non-zero.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.b);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.c) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.c);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.d != 0) {
                // Worked case: SpamSettings(0, null, false, 30), in a format that skips defaults,
                // encodes just d with the value 30.
                beginStructure.encodeIntElement(serialDescriptor, 3, value.d);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SpamSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a list of pins together with an integer mode, and converts it to and from a serialized
 * form through kotlinx.serialization. The nested $serializer reads the two elements in any order.
 * It records in a bit mask which ones it saw and hands that mask to the witness constructor, which
 * puts an empty list or zero in place of anything missing. When writing, a field equal to its
 * default is emitted only if the format asks for defaults. The lazily built list serializer in the
 * static array is shared by childSerializers, deserialize and serialize.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ListPinsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for the pins list; index 1 is null because mode uses the
     * built-in int serializer directly. PUBLICATION mode lets racing threads each run the
     * initializer, but only one result is kept.
     */
    public static final Lazy[] serializers;

    public final java.util.List pins;
    public final int mode;

    static {
        serializers = new Lazy[]{
                // No caller shows a pin's fields, so each pin stays a JSON element.
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())),
                null
        };
    }

    // Bit 0 of witness marks pins as present, bit 1 marks mode; absent fields take their defaults.
    public ListPinsResponse(int witness, int mode, java.util.List pins) {
        // Example: witness 2 (only mode seen) leaves pins as the empty list even if a non-null
        // list argument is passed, so the list argument counts only when bit 0 is set.
        this.pins = (witness & 1) == 0 ? EmptyList.INSTANCE : pins;
        if ((witness & 2) == 0) {
            this.mode = 0;
        } else {
            this.mode = mode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListPinsResponse)) return false;
        ListPinsResponse response = (ListPinsResponse) other;
        if (!unnamed.NullSafeEquality.areEqual(pins, response.pins)) return false;
        return mode == response.mode;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31. For an empty list (hash 1) and
        // mode 2 the result is 1 * 31 + 2 = 33.
        int result = pins.hashCode();
        return result * 31 + java.lang.Integer.hashCode(mode);
    }

    @Override
    public final String toString() {
        return "ListPinsResponse(pins=" + pins + ", mode=" + mode + ")";
    }

    @unnamed.GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ListPinsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "org.drarezo.android.api.aliases.ListPinsResponse", INSTANCE, 2);
            d.addElement("pins", true);
            d.addElement("mode", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{
                    (kotlinx.serialization.KSerializer) ListPinsResponse.serializers[0].getValue(),
                    kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        @Override
        public final ListPinsResponse deserialize(kotlinx.serialization.encoding.Decoder d) {
            // Dereferences the decoder so a null argument fails here with a NullPointerException.
            d.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder cd = d.beginStructure(desc);
            Lazy[] sers = ListPinsResponse.serializers;

            java.util.List pins = null;
            int mode = 0;
            int bits = 0;
            // A sequential decoder supplies every element in declared order, so both are read
            // directly and the mask is set to 3 (both present).
            if (!cd.decodeSequentially()) {
                boolean running = true;
                while (running) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    int idx = cd.decodeElementIndex(desc);
                    if (idx != -1) {
                        if (idx == 0) {
                            // The list read so far is passed as the previous value, so a second
                            // pins key goes to the list serializer together with the first one.
                            pins = (java.util.List) cd.decodeSerializableElement(
                                    desc, 0, (kotlinx.serialization.DeserializationStrategy) sers[0].getValue(), pins);
                            bits |= 1;
                        } else if (idx == 1) {
                            mode = cd.decodeIntElement(desc, 1);
                            bits |= 2;
                        } else {
                            // An index outside 0 and 1 is logged, and the method returns null at
                            // once, before endStructure is reached.
                            unnamed.Logger.onUnknownIndex(idx);
                            return null;
                        }
                    } else {
                        running = false;
                    }
                }
            } else {
                pins = (java.util.List) cd.decodeSerializableElement(
                        desc, 0, (kotlinx.serialization.DeserializationStrategy) sers[0].getValue(), null);
                mode = cd.decodeIntElement(desc, 1);
                bits = 3;
            }
            // Must follow every element read so the format can close the structure it opened.
            cd.endStructure(desc);
            return new ListPinsResponse(bits, mode, pins);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder e, ListPinsResponse response) {
            e.getClass();
            response.getClass();

            int rMode = response.mode;
            java.util.List pins = response.pins;
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder enc = e.beginStructure(desc);
            Lazy[] sers = ListPinsResponse.serializers;

            // Pins is written when defaults are requested or when it differs from the empty list.
            // An empty list with defaults off leaves the key out, and reading it back restores the
            // empty list through the missing bit.
            if (enc.shouldEncodeElementDefault(desc, 0) || !unnamed.NullSafeEquality.areEqual(pins, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 0,
                        (kotlinx.serialization.SerializationStrategy) sers[0].getValue(), pins);
            }
            // The same rule applies to mode: a value of 0 is dropped unless defaults are encoded.
            if (enc.shouldEncodeElementDefault(desc, 1) || rMode != 0) {
                enc.encodeIntElement(desc, 1, rMode);
            }
            enc.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the library's default.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared serializer instance used by the format.
         */
        public final kotlinx.serialization.KSerializer<ListPinsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one entry of a label ordering, an id string and an integer sort position, and converts it
 * to and from the wire elements id and sort_order. The nested $serializer singleton owns a
 * two-element descriptor built in its static block, and Companion.serializer() returns that
 * singleton. Decoding collects each element into a local and sets one bit per element in a mask,
 * which the synthetic constructor checks so that both elements must be present. Encoding writes id
 * at index 0 and sort_order at index 1, the same indices the descriptor, childSerializers and the
 * decoder use.
 */
package org.drarezo.android.api.labels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class ReorderLabelEntry {

    public final String id;

    public final int sortOrder;

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public ReorderLabelEntry(int seen, String id, int sortOrder) {
        // Mask 3 means both bits 0 (id) and 1 (sort_order); for example a body with only id gives
        // seen 1, 1 & 3 is 1, not 3, so throwMissingFieldException reports sort_order as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.sortOrder = sortOrder;
    }

    /**
     * Public constructor for callers building an entry; it skips the presence check.
     */
    public ReorderLabelEntry(String id, int sortOrder) {
        this.id = id;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReorderLabelEntry)) {
            return false;
        }
        ReorderLabelEntry other = (ReorderLabelEntry) o;
        if (!NullSafeEquality.areEqual(id, other.id)) {
            return false;
        }
        // Compares the primitive sort position with ==, after the id check has passed.
        return sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Combines id then sortOrder; for example id "a" (hash 97) gives 97 * 31 = 3007, and
        // sortOrder 2 adds 2 for a result of 3009.
        int result = id.hashCode() * 31;
        return Integer.hashCode(sortOrder) + result;
    }

    @Override
    public final String toString() {
        // Uses the serial name sort_order as the label, not the Java field name.
        return "ReorderLabelEntry(id=" + id + ", sort_order=" + sortOrder + ")";
    }

    public static final class Companion {
        public final KSerializer<ReorderLabelEntry> serializer() {
            return ReorderLabelEntry.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ReorderLabelEntry> {
        public static final ReorderLabelEntry.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Positions must match descriptor indices: 0 is the string id, 1 the int sort_order.
            KSerializer<?>[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReorderLabelEntry deserialize(Decoder decoder) {
            int seen;
            String id;
            int sortOrder;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // In declared-order mode both elements are read back to back and seen is set straight
            // to 3, both bits.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                sortOrder = composite.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            }
            else {
                // Defaults only matter if an element never arrives, and then the constructor
                // throws before they are used.
                id = null;
                int mask = 0;
                sortOrder = 0;
                int latest = 0;
                // Loops until the decoder returns -1, its DECODE_DONE value, then copies the
                // accumulated mask into seen; elements may arrive in any order.
                while (true) {
                    if (!reading) {
                        seen = latest;
                        break;
                    }
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        seen = latest;
                        reading = false;
                    }
                    else if (decodeElementIndex == 0) {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        // mask collects bits across iterations and latest mirrors it so seen can
                        // take the final value when the loop stops.
                        mask = mask | 1;
                        latest = mask;
                    }
                    else if (decodeElementIndex == 1) {
                        sortOrder = composite.decodeIntElement(serialDescriptor, 1);
                        mask = mask | 2;
                        latest = mask;
                    }
                    else {
                        // An index outside 0 and 1 is passed to Logger.logUnknownIndex and the
                        // method returns null rather than an entry.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // The synthetic constructor receives the mask so a missing element surfaces as an
            // exception.
            return new ReorderLabelEntry(seen, id, sortOrder);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ReorderLabelEntry value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeIntElement(serialDescriptor, 1, value.sortOrder);
            composite.endStructure(serialDescriptor);
        }

        static {
            // The instance exists before the descriptor, which is given it as the owning
            // serializer; the count 2 must equal the addElement calls that follow.
            ReorderLabelEntry.$serializer instance = new ReorderLabelEntry.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.ReorderLabelEntry", instance, 2);
            // Both elements are required; addition order fixes id at index 0 and sort_order at
            // index 1.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("sort_order", false);
            descriptor = generatedDescriptor;
        }
    }

    
}

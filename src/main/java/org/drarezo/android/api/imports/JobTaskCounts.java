/*
 * Holds five integer task counters (pending, claimed, done, failed and dead letter) as an
 * immutable value and maps it to and from a kotlinx.serialization structure. The nested
 * $serializer builds one shared descriptor in which all five elements are optional. deserialize
 * reads whichever elements the decoder offers and records each one in a bit mask. It passes the
 * values and the mask to the six-argument constructor, which puts 0 in place of anything not seen.
 * serialize writes a counter only when it is non-zero or the format asks for defaults, so decoding
 * the output gives back the same counts.
 */
package org.drarezo.android.api.imports;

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

import unnamed.DecodingErrors;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class JobTaskCounts {

    public final int pending;
    public final int claimed;
    public final int done;
    public final int failed;
    /**
     * Serialized under the element name "dead_letter", which is element index 4 and mask bit 16.
     */
    public final int deadLetter;

    /**
     * Every counter is zero, the same result as decoding a structure with no elements.
     */
    public JobTaskCounts() {
        this.pending = 0;
        this.claimed = 0;
        this.done = 0;
        this.failed = 0;
        this.deadLetter = 0;
    }

    // seen0 is the bit mask of the fields present in the decoded input; missing ones default to 0.
    public JobTaskCounts(int seen0, int pending, int claimed, int done, int failed, int deadLetter) {
        // Bit i of seen0 stands for element i: 1 is pending, 2 claimed, 4 done, 8 failed and 16
        // deadLetter. For example, seen0 = 5 (1|4) keeps the pending and done arguments and sets
        // the other three counters to 0, whatever values were passed for them.
        if ((seen0 & 1) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((seen0 & 2) == 0) {
            this.claimed = 0;
        } else {
            this.claimed = claimed;
        }
        if ((seen0 & 4) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen0 & 8) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((seen0 & 16) == 0) {
            this.deadLetter = 0;
        } else {
            this.deadLetter = deadLetter;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobTaskCounts)) return false;
        JobTaskCounts that = (JobTaskCounts) other;
        if (this.pending != that.pending) return false;
        if (this.claimed != that.claimed) return false;
        if (this.done != that.done) return false;
        if (this.failed != that.failed) return false;
        if (this.deadLetter != that.deadLetter) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, over the same fields that
        // equals compares. For counts (1,0,0,0,0) the result goes 1, 31, 961, 29791 and ends at
        // 923521.
        int result = Integer.hashCode(this.pending);
        result = Integer.hashCode(this.claimed) + result * 31;
        result = Integer.hashCode(this.done) + result * 31;
        result = Integer.hashCode(this.failed) + result * 31;
        result = Integer.hashCode(this.deadLetter) + result * 31;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JobTaskCounts(pending=");
        sb.append(this.pending);
        sb.append(", claimed=").append(this.claimed);
        sb.append(", done=").append(this.done);
        sb.append(", failed=").append(this.failed);
        // The label is the serial name "dead_letter", not the Java field name.
        sb.append(", dead_letter=").append(this.deadLetter);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<JobTaskCounts> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0..4 that deserialize, serialize
            // and the mask bits rely on, so reordering them would mix up the counters. The true
            // flag marks each element optional, which lets an input leave any counter out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.imports.JobTaskCounts", INSTANCE, 5);
            pluginDescriptor.addElement("pending", true);
            pluginDescriptor.addElement("claimed", true);
            pluginDescriptor.addElement("done", true);
            pluginDescriptor.addElement("failed", true);
            pluginDescriptor.addElement("dead_letter", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in the same order as the descriptor.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public JobTaskCounts deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int pending;
            int claimed;
            int done;
            int failed;
            int deadLetter;
            int seen0;
            // In sequential mode the format supplies every element in index order, so all five are
            // read directly and the mask is set to 31, meaning all bits are present.
            if (composite.decodeSequentially()) {
                pending = composite.decodeIntElement(descriptor, 0);
                claimed = composite.decodeIntElement(descriptor, 1);
                done = composite.decodeIntElement(descriptor, 2);
                failed = composite.decodeIntElement(descriptor, 3);
                deadLetter = composite.decodeIntElement(descriptor, 4);
                seen0 = 31;
            } else {
                pending = 0;
                claimed = 0;
                done = 0;
                failed = 0;
                deadLetter = 0;
                seen0 = 0;
                boolean reading = true;
                while (reading) {
                    // Elements can arrive in any order. The loop ends when the index is -1. If an
                    // element repeats, its later value overwrites the earlier one.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            pending = composite.decodeIntElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            claimed = composite.decodeIntElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            done = composite.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            failed = composite.decodeIntElement(descriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            deadLetter = composite.decodeIntElement(descriptor, 4);
                            seen0 |= 16;
                            break;
                        default:
                            // Any index outside 0..4 is passed to DecodingErrors.unknownField.
                            DecodingErrors.unknownField(index);
                            return null;
                    }
                }
            }
            // endStructure has to come after the last element read and before the object is built
            // from the collected values.
            composite.endStructure(descriptor);
            return new JobTaskCounts(seen0, pending, claimed, done, failed, deadLetter);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JobTaskCounts value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A zero counter is skipped unless the format wants defaults encoded. With defaults
            // off, counts (0,3,0,0,0) encode only "claimed", and decoding fills the other four
            // back in as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.pending != 0) {
                composite.encodeIntElement(descriptor, 0, value.pending);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.claimed != 0) {
                composite.encodeIntElement(descriptor, 1, value.claimed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.done != 0) {
                composite.encodeIntElement(descriptor, 2, value.done);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.failed != 0) {
                composite.encodeIntElement(descriptor, 3, value.failed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.deadLetter != 0) {
                composite.encodeIntElement(descriptor, 4, value.deadLetter);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the library default, which gives no type-parameter serializers for this
            // non-generic class.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public KSerializer<JobTaskCounts> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}

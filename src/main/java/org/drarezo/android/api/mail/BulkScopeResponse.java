/*
 * Holds the result of a bulk mail action and converts it to and from kotlinx.serialization
 * formats. The result is an optional batch id, an affected count and two flags. Every element is
 * optional, so the bitmask constructor fills any element the decoder did not see with its default:
 * null, 0, false, and true for completed. The $serializer reads elements sequentially or by index
 * and passes the collected values and mask to that constructor. Writing skips any element still at
 * its default unless the encoder asks for defaults, and reading restores those same defaults, so
 * the two directions agree.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.HttpStatements;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class BulkScopeResponse {
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<BulkScopeResponse> serializer() {
            return BulkScopeResponse.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; missing fields take their defaults.
    public BulkScopeResponse(String batchId, int seen0, int affectedCount, boolean undoable, boolean completed) {
        // Bits: 1 batch_id, 2 affected_count, 4 undoable, 8 completed. A clear bit overwrites
        // whatever value was passed in.
        if ((seen0 & 1) == 0) {
            batchId = null;
        }
        this.batchId = batchId;
        if ((seen0 & 2) == 0) {
            affectedCount = 0;
        }
        this.affectedCount = affectedCount;
        if ((seen0 & 4) == 0) {
            undoable = false;
        }
        this.undoable = undoable;
        // The index loop starts completed at false, so this default of true is what keeps an
        // absent completed from reading as false. Example: input carrying only batch_id gives mask
        // 1, so affectedCount is 0, undoable false and completed true.
        if ((seen0 & 8) == 0) {
            completed = true;
        }
        this.completed = completed;
    }

    /**
     * Null both when the key is absent and when it is sent as null.
     */
    public final String batchId;
    public final int affectedCount;
    public final boolean undoable;
    /**
     * Defaults to true, unlike undoable, so only an explicit false changes it.
     */
    public final boolean completed;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkScopeResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkScopeResponse", INSTANCE, 4);
            // All four elements are marked optional, so this type never raises a missing-field
            // error. The order fixes the indices used below.
            serialDescriptor.addElement("batch_id", true);
            serialDescriptor.addElement("affected_count", true);
            serialDescriptor.addElement("undoable", true);
            serialDescriptor.addElement("completed", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only batch_id is wrapped as nullable; the count and the two flags use non-nullable
            // primitive serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public BulkScopeResponse deserialize(Decoder decoder) {
            boolean completed;
            boolean undoable;
            int affectedCount;
            String batchId;
            int bitMask;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats supply all four elements in order, so the mask is 15 and no
            // defaults apply.
            if (input.decodeSequentially()) {
                batchId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                affectedCount = input.decodeIntElement(descriptor, 1);
                undoable = input.decodeBooleanElement(descriptor, 2);
                completed = input.decodeBooleanElement(descriptor, 3);
                bitMask = 15;
            } else {
                // Pending values start at false, 0 and null. The mask, not these starting values,
                // decides what the constructor keeps.
                boolean pendingUndoable = false;
                affectedCount = 0;
                boolean pendingCompleted = false;
                String pendingBatchId = null;
                int pendingMask = 0;
                boolean running = true;
                while (running) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            pendingBatchId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pendingBatchId);
                            pendingMask |= 1;
                            break;
                        case 1:
                            affectedCount = input.decodeIntElement(descriptor, 1);
                            pendingMask |= 2;
                            break;
                        case 2:
                            pendingUndoable = input.decodeBooleanElement(descriptor, 2);
                            pendingMask |= 4;
                            break;
                        case 3:
                            pendingCompleted = input.decodeBooleanElement(descriptor, 3);
                            pendingMask |= 8;
                            break;
                        default:
                            // An unknown index is passed to Logger.reportUnknownIndex, and null is
                            // returned without ending the structure.
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
                undoable = pendingUndoable;
                completed = pendingCompleted;
                batchId = pendingBatchId;
                bitMask = pendingMask;
            }
            input.endStructure(descriptor);
            return new BulkScopeResponse(batchId, bitMask, affectedCount, undoable, completed);
        }

        @Override
        public void serialize(Encoder encoder, BulkScopeResponse value) {
            encoder.getClass();
            value.getClass();
            boolean completed = value.completed;
            boolean undoable = value.undoable;
            int affectedCount = value.affectedCount;
            String batchId = value.batchId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder asks for defaults or the element
            // differs from its default. For completed that means it is written only when false.
            // Example: a response of (null, 3, false, true) writes just affected_count.
            if (output.shouldEncodeElementDefault(descriptor, 0) || batchId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, batchId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || affectedCount != 0) {
                output.encodeIntElement(descriptor, 1, affectedCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || undoable) {
                output.encodeBooleanElement(descriptor, 2, undoable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !completed) {
                output.encodeBooleanElement(descriptor, 3, completed);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BulkScopeResponse)) {
            return false;
        } else {
            if (!NullSafeEquality.areEqual(this.batchId, ((BulkScopeResponse) other).batchId)) {
                return false;
            } else if (this.affectedCount != ((BulkScopeResponse) other).affectedCount) {
                return false;
            } else if (this.undoable != ((BulkScopeResponse) other).undoable) {
                return false;
            } else {
                return this.completed == ((BulkScopeResponse) other).completed;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = (this.batchId == null ? 0 : this.batchId.hashCode()) * 31;
        // The batchId hash times 31 is combined with affectedCount by UrlBuilder.combineInt and
        // then with undoable by HashUtils.combineBoolean, each call given 31.
        // Boolean.hashCode(completed), which is 1231 for true and 1237 for false, is added last.
        int withUndoable = HashUtils.combineBoolean(UrlBuilder.combineInt(this.affectedCount, result, 31), 31, this.undoable);
        return Boolean.hashCode(this.completed) + withUndoable;
    }

    @Override
    public java.lang.String toString() {
        // HttpStatements.builderWithInt receives the count, the labels and batchId and returns a
        // builder, to which the two flags and the closing parenthesis are appended.
        return HttpStatements.builderWithInt(this.affectedCount, "BulkScopeResponse(batch_id=", this.batchId, ", affected_count=", ", undoable=").append(this.undoable)
                .append(", completed=").append(this.completed).append(")").toString();
    }

    public BulkScopeResponse(String batchId, int affectedCount, boolean undoable, boolean completed) {
        // No null checks and no defaults are applied: batchId may be null, and callers pass all
        // four values explicitly.
        this.batchId = batchId;
        this.affectedCount = affectedCount;
        this.undoable = undoable;
        this.completed = completed;
    }

}

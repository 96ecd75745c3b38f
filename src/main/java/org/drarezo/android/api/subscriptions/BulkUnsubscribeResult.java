/*
 * Models the outcome of a bulk unsubscribe, with a success flag and processed, succeeded and
 * failed counts, along with its kotlinx.serialization serializer. Each value is optional,
 * defaulting to false or 0. The $serializer reads elements into locals and a four-bit presence
 * mask. The mask constructor then keeps each decoded value whose bit is set and uses the default
 * otherwise. serialize writes only values that differ from those defaults unless the format
 * requests defaults, so an omitted element decodes back to the same value. The Companion returns
 * the single serializer instance.
 */
package org.drarezo.android.api.subscriptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.UrlBuilder;

@Serializable
public final class BulkUnsubscribeResult {

    public static final Companion Companion = new Companion();
    public final int failed;
    public final int processed;
    public final int succeeded;
    public final boolean success;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkUnsubscribeResult)) {
            return false;
        }
        BulkUnsubscribeResult bulkUnsubscribeResult = (BulkUnsubscribeResult) obj;
        return success == bulkUnsubscribeResult.success && processed == bulkUnsubscribeResult.processed && succeeded == bulkUnsubscribeResult.succeeded && failed == bulkUnsubscribeResult.failed;
    }

    public int hashCode() {
        // Nests success, processed and succeeded through UrlBuilder.mixHash with 31 as the
        // multiplier argument, then adds failed's hash. This covers the same four fields equals
        // compares.
        return Integer.hashCode(failed) + UrlBuilder.mixHash(succeeded, UrlBuilder.mixHash(processed, Boolean.hashCode(success) * 31, 31), 31);
    }

    public String toString() {
        return "BulkUnsubscribeResult(success=" + success + ", processed=" + processed + ", succeeded=" + succeeded + ", failed=" + failed + ")";
    }

    // Used by the serializer; fields missing from the mask default to false or 0.
    public BulkUnsubscribeResult(int mask, int processed, int succeeded, int failed, boolean success) {
        // Bits follow descriptor indices, not parameter order: 0x1 success, 0x2 processed, 0x4
        // succeeded, 0x8 failed. For example, a payload with only processed and failed yields mask
        // 2 | 8 = 10. success then becomes false and succeeded 0, while the other two keep their
        // decoded values.
        if ((mask & 0x1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 0x2) == 0) {
            this.processed = 0;
        } else {
            this.processed = processed;
        }
        if ((mask & 0x4) == 0) {
            this.succeeded = 0;
        } else {
            this.succeeded = succeeded;
        }
        if ((mask & 0x8) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
    }

    public static final class Companion {
        public final KSerializer<BulkUnsubscribeResult> serializer() {
            return BulkUnsubscribeResult.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkUnsubscribeResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all flagged optional, so any subset of them may appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.subscriptions.BulkUnsubscribeResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("processed", true);
            pluginGeneratedSerialDescriptor.addElement("succeeded", true);
            pluginGeneratedSerialDescriptor.addElement("failed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public BulkUnsubscribeResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals start at the defaults, but the mask, not these values, decides what the
            // constructor keeps.
            boolean success = false;
            int processed = 0;
            int succeeded = 0;
            int failed = 0;
            boolean running = true;
            int mask = 0;
            // Sequential formats supply all four in index order, so the mask is set to 15, with
            // every bit on, without checking indices.
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(descriptor2, 0);
                processed = beginStructure.decodeIntElement(descriptor2, 1);
                succeeded = beginStructure.decodeIntElement(descriptor2, 2);
                failed = beginStructure.decodeIntElement(descriptor2, 3);
                mask = 15;
            } else {
                while (running) {
                    // -1 ends decoding. Indices 0 to 3 each store their value and set bit 1, 2, 4
                    // or 8, and a repeated index just overwrites the local.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        success = beginStructure.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        processed = beginStructure.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        succeeded = beginStructure.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index beyond 3 is reported through Logger.logUnknownIndex, and
                            // null is returned without endStructure.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        failed = beginStructure.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments go in constructor order (mask, processed, succeeded, failed, success),
            // which differs from element order.
            return new BulkUnsubscribeResult(mask, processed, succeeded, failed, success);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order matches element indices: a BooleanSerializer for success, then one
            // IntSerializer shared by the three counts.
            KSerializer[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            return kSerializerArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, BulkUnsubscribeResult bulkUnsubscribeResult) {
            int failed = bulkUnsubscribeResult.failed;
            int succeeded = bulkUnsubscribeResult.succeeded;
            int processed = bulkUnsubscribeResult.processed;
            boolean success = bulkUnsubscribeResult.success;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // false is the default, so success is written only when true or when the format
            // encodes defaults, and the counts below are likewise skipped at 0. An all-default
            // result therefore encodes as an empty structure and decodes with mask 0 into an equal
            // object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || success) {
                beginStructure.encodeBooleanElement(descriptor2, 0, success);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || processed != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, processed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || succeeded != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, succeeded);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || failed != 0) {
                beginStructure.encodeIntElement(descriptor2, 3, failed);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}

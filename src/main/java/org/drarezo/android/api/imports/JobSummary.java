/*
 * Models a job record for kotlinx.serialization, with a nested serializer that maps ten named
 * elements to fields. deserialize reads elements either in fixed order or keyed as they arrive,
 * sets one mask bit per element, and hands the mask and values to the mask constructor, which
 * substitutes "" or null for each missing element. The no-argument constructor builds the same
 * all-defaults object directly. serialize writes each field only when it differs from that default
 * or the format requests defaults. The stats element is carried as an untyped JsonElement, so its
 * contents pass through with no schema applied.
 */
package org.drarezo.android.api.imports;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.StringBuilderHelper;

/**
 * Fields are declared alphabetically, but the constructor parameters, descriptor, equals and
 * hashCode all follow the order id, kind, state, account_id and so on. Declaration order has no
 * effect on the encoded form.
 */
@Serializable
public final class JobSummary {

    public static final Companion Companion = new Companion();

    /**
     * Null when the key is absent or holds null.
     */
    public final String accountId;

    public final String createdAt;

    /**
     * The only timestamp that defaults to null rather than "".
     */
    public final String finishedAt;

    public final String id;

    public final String lastError;

    public final String kind;

    /**
     * Holds whatever JSON the input had for this key, whether an object, array or primitive. It is
     * null when the key is absent or holds null.
     */
    public final JsonElement stats;

    public final String state;

    public final String triggerSource;

    public final String updatedAt;

    public static final class Companion {
        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer<JobSummary> serializer() {
            return JobSummary.$serializer.INSTANCE;
        }
    }

    // Each bit of seen1 marks a field that was present in the decoded input
    public JobSummary(int seen1, String id, String kind, String state, String accountId, JsonElement stats, String lastError, String triggerSource, String createdAt, String updatedAt, String finishedAt) {
        // The bits map to elements in descriptor order: 1 id, 2 kind, 4 state, 8 account_id, 16
        // stats, 32 last_error, 64 trigger_source, 128 created_at, 256 updated_at, 512
        // finished_at. Example: a keyed input with id, state and stats gives seen1 = 1 | 4 | 16 =
        // 21, and the other seven fields take defaults.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen1 & 8) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen1 & 16) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seen1 & 32) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen1 & 64) == 0) {
            this.triggerSource = "";
        } else {
            this.triggerSource = triggerSource;
        }
        if ((seen1 & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 256) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // Bit 512 is element 9, the last one, so a mask of 1023 (all ten bits) keeps every
        // argument.
        if ((seen1 & 512) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
    }

    /**
     * Produces the same values as the mask constructor called with seen1 = 0. id, kind, state,
     * trigger_source, created_at and updated_at become "", and the other four become null.
     */
    public JobSummary() {
        this.id = "";
        this.kind = "";
        this.state = "";
        this.accountId = null;
        this.stats = null;
        this.lastError = null;
        this.triggerSource = "";
        this.createdAt = "";
        this.updatedAt = "";
        this.finishedAt = null;
    }

    @Override
    public final String toString() {
        // Labels use the wire names in descriptor order. The helper arguments alternate value and
        // label in the order they are to appear.
        StringBuilder builder = HashUtils.startBuilder("JobSummary(id=", this.id, ", kind=", this.kind, ", state=");
        HashUtils.appendFields(builder, this.state, ", account_id=", this.accountId, ", stats=");
        // StringBuilder.append uses the element's toString, which for a JsonElement is its JSON
        // text, or "null" when absent.
        builder.append(this.stats);
        builder.append(", last_error=");
        builder.append(this.lastError);
        builder.append(", trigger_source=");
        HashUtils.appendFields(builder, this.triggerSource, ", created_at=", this.createdAt, ", updated_at=");
        return StringBuilderHelper.finish(builder, this.updatedAt, ", finished_at=", this.finishedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in kind and state with the multiply-by-31 step, in the order
        // equals compares them.
        int withState = HashUtils.addStringHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.kind), 31, this.state);
        String accountId = this.accountId;
        int i = (withState + (accountId == null ? 0 : accountId.hashCode())) * 31;
        JsonElement stats = this.stats;
        // stats adds its JsonElement hash, so summaries holding equal JSON content hash alike. It
        // adds 0 when null.
        int i1 = (i + (stats == null ? 0 : stats.hashCode())) * 31;
        String lastError = this.lastError;
        int withUpdatedAt = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash((i1 + (lastError == null ? 0 : lastError.hashCode())) * 31, 31, this.triggerSource), 31, this.createdAt), 31, this.updatedAt);
        String finishedAt = this.finishedAt;
        // finishedAt is the final term, added without a further * 31. Null adds 0.
        return withUpdatedAt + (finishedAt != null ? finishedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof fails for null, so equals(null) returns false.
        if (!(other instanceof JobSummary)) {
            return false;
        }
        JobSummary jobSummary = (JobSummary) other;
        // Compares all ten fields. stats is compared by JsonElement equality, so its content
        // decides the result, not object identity. The same ten fields feed hashCode.
        return NullSafeEquality.areEqual(this.id, jobSummary.id) && NullSafeEquality.areEqual(this.kind, jobSummary.kind) && NullSafeEquality.areEqual(this.state, jobSummary.state) && NullSafeEquality.areEqual(this.accountId, jobSummary.accountId) && NullSafeEquality.areEqual(this.stats, jobSummary.stats) && NullSafeEquality.areEqual(this.lastError, jobSummary.lastError) && NullSafeEquality.areEqual(this.triggerSource, jobSummary.triggerSource) && NullSafeEquality.areEqual(this.createdAt, jobSummary.createdAt) && NullSafeEquality.areEqual(this.updatedAt, jobSummary.updatedAt) && NullSafeEquality.areEqual(this.finishedAt, jobSummary.finishedAt);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<JobSummary> {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 10 matches the ten addElement calls and the ten mask bits (1023
            // when all are set).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.JobSummary", INSTANCE, 10);
            // Each element is marked optional, so any key may be missing. The order of these calls
            // sets indices 0 to 9 for childSerializers, deserialize, serialize and the
            // constructor's bits.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("account_id", true);
            serialDescriptor.addElement("stats", true);
            serialDescriptor.addElement("last_error", true);
            serialDescriptor.addElement("trigger_source", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("finished_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Lists serializers in descriptor order. getNullable wraps exactly the four fields
            // whose default is null: account_id, stats, last_error and finished_at.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // JsonElementSerializer works through kotlinx's Json decoder and encoder, which ties
            // this class's stats element to the Json format.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JobSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Only lastError is set before the branch. Both branches assign every other local
            // before use.
            String lastError = null;
            String id;
            String finishedAt;
            String createdAt;
            String triggerSource;
            String accountId;
            String updatedAt;
            JsonElement stats;
            String state;
            String kind;
            int seen;
            // A decoder that reports sequential decoding supplies all ten elements in index order,
            // so each is read once by position.
            if (decoderBeginStructure.decodeSequentially()) {
                id = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                kind = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                state = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accountId = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                stats = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, null);
                lastError = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                triggerSource = decoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                createdAt = decoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                updatedAt = decoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                finishedAt = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                // All ten elements were read, so every bit is set (1023) and no default is
                // applied.
                seen = 1023;
            } else {
                // In keyed mode the locals start as null, and the mask alone tells the constructor
                // which ones were actually decoded.
                boolean reading = true;
                seen = 0;
                id = null;
                stats = null;
                accountId = null;
                finishedAt = null;
                createdAt = null;
                triggerSource = null;
                updatedAt = null;
                state = null;
                kind = null;
                while (reading) {
                    // Returns the next present element's index, or -1
                    // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                    int elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            kind = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            state = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            accountId = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountId);
                            seen |= 8;
                            continue;
                        case 4:
                            // Decodes the whole subtree under stats regardless of its shape. A
                            // repeated key replaces the earlier value.
                            stats = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, stats);
                            seen |= 16;
                            continue;
                        case 5:
                            lastError = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastError);
                            seen |= 32;
                            continue;
                        case 6:
                            triggerSource = decoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            createdAt = decoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            updatedAt = decoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            finishedAt = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, finishedAt);
                            seen |= 512;
                            continue;
                        // An index outside -1 to 9 is passed to Logger.unknownIndex.
                        default:
                            Logger.unknownIndex(elementIndex);
                            return null;
                    }
                }
            }
            // Ends the structure before construction, letting the decoder consume the structure's
            // end.
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: a keyed input with only id, kind and state gives seen = 1 | 2 | 4 = 7. The
            // constructor then uses "" for trigger_source, created_at and updated_at, and null for
            // the other four.
            return new JobSummary(seen, id, kind, state, accountId, stats, lastError, triggerSource, createdAt, updatedAt, finishedAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, JobSummary value) {
            // Fields are copied into locals once, then tested and written in index order.
            String finishedAt = value.finishedAt;
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            String triggerSource = value.triggerSource;
            String lastError = value.lastError;
            JsonElement stats = value.stats;
            String accountId = value.accountId;
            String state = value.state;
            String kind = value.kind;
            String id = value.id;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(id, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(kind, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 1, kind);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(state, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 2, state);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || accountId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountId);
            }
            // stats is written only when present or when defaults are requested. A null stats is
            // then written as an explicit null, not as a JSON object.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || stats != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, stats);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || lastError != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastError);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !NullSafeEquality.areEqual(triggerSource, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 6, triggerSource);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !NullSafeEquality.areEqual(createdAt, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 7, createdAt);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !NullSafeEquality.areEqual(updatedAt, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 8, updatedAt);
            }
            // finishedAt is left out while null, so an unfinished job normally carries no
            // finished_at key. Decoding restores null.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || finishedAt != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, finishedAt);
            }
            // Closes the structure after all ten elements have been considered, in the same order
            // deserialize's sequential path reads them.
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}

/*
 * Carries the job id returned when an import job is created and converts it to and from any
 * kotlinx.serialization format under the optional key job_id. The nested $serializer records in a
 * 1-bit mask whether job_id was read. The int-taking constructor falls back to an empty-string
 * default when it was not. serialize skips the key when the id equals that default, unless the
 * encoder asks for defaults, and the Companion returns the shared serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class CreateJobResponse {
    public static final Companion Companion = new Companion();
    /**
     * Never null after decoding, because a missing key yields the empty-string default. hashCode
     * depends on that, since it dereferences the field.
     */
    public final String jobId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateJobResponse)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.jobId, ((CreateJobResponse) obj).jobId);
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("CreateJobResponse(job_id=", this.jobId, ")");
    }

    /**
     * Decoding constructor. For input {} the mask is 0 and jobId takes the empty-string default
     * with no exception. For a mask of 1 it keeps the decoded id.
     */
    public CreateJobResponse(int seenFields, String jobId) {
        if ((seenFields & 1) == 0) {
            this.jobId = "";
        } else {
            this.jobId = jobId;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateJobResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.CreateJobResponse", $serializer, 1);
            // true marks job_id as optional, which matches the fallback in the constructor and the
            // skip check in serialize.
            pluginGeneratedSerialDescriptor.addElement("job_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A plain, non-nullable string serializer is used because the field always holds a
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreateJobResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String jobId = null;
            boolean reading = true;
            int seenFields;
            // In sequential mode the decoder promises the one element in order, so it is read
            // directly and the mask is set to 1.
            if (compositeDecoder.decodeSequentially()) {
                jobId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                seenFields = 0;
                // Reads keys until decodeElementIndex returns -1 (DECODE_DONE). If job_id never
                // appears, the mask stays 0 and the constructor applies the default.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated key simply overwrites jobId, and the bit stays set.
                            jobId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else {
                            Logger.logUnknownIndex(index);
                            return null;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // When the mask is 0, the null jobId local is never stored, because the constructor
            // chooses the default instead.
            return new CreateJobResponse(seenFields, jobId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateJobResponse value) {
            encoder.getClass();
            value.getClass();
            String jobId = value.jobId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes job_id when the format wants defaults or the id differs from the empty-string
            // default. Otherwise the object is encoded with no keys, and decoding restores the
            // same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(jobId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, jobId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateJobResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

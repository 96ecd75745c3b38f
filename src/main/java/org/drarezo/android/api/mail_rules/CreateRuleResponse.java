/*
 * Holds the one required string "id" that the rule creation reply carries, with equality, hashing
 * and toString all based on that field. The nested $serializer builds a one-element descriptor
 * once, reads the element into a local and a seen mask, and passes both to the mask constructor,
 * which throws when "id" was absent. serialize writes "id" unconditionally, since it has no
 * default. Companion.serializer hands out the single $serializer instance, so every caller shares
 * one descriptor.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of creating a mail rule: the new rule's id.
 */
@Serializable
public final class CreateRuleResponse {
    /**
     * Static entry point for callers; Companion.serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public CreateRuleResponse(String id) {
        // Calling getClass on a null argument throws NullPointerException, so every instance built
        // through this constructor holds a non-null id, which hashCode dereferences directly.
        id.getClass();
        this.id = id;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateRuleResponse(int seen, String id) {
        // Bit 0 is the only required element. For input {} seen stays 0, 0 & 1 is 0, and the
        // missing-field exception is thrown with the required mask 1 and this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRuleResponse)) {
            return false;
        }
        CreateRuleResponse that = (CreateRuleResponse) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With one field and a start of 0, the result is just id.hashCode(), which stays
        // consistent with equals because both look only at id.
        result = result * 31 + this.id.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateRuleResponse(");
        builder.append("id=").append(this.id);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateRuleResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 1 are fixed here; the count must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail_rules.CreateRuleResponse", INSTANCE, 1);
            // Passing false marks "id" as not optional, which agrees with the bit 0 check in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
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
            // Entry 0 must describe descriptor element 0, the id, as a plain string.
            return new KSerializer[]{
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final CreateRuleResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            // When the decoder reports sequential decoding, the element is read by position with
            // no index lookup, so seen can be set straight to the full mask of 1.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // The decoder returns -1 once the object ends. Until then "id" may appear in
                    // any position, and a repeated key overwrites the earlier local.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 is passed to Logger.unknownElement, and
                            // if that call returns, deserialize yields null.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // endStructure runs before construction, so a missing-field exception from the mask
            // constructor is raised only after the whole object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CreateRuleResponse(seen, id);
        }

        @Override
        public final void serialize(Encoder encoder, CreateRuleResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateRuleResponse> serializer() {
            // Every call returns the same singleton, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Carries six values sent under the serial names subject, body, is_enabled, start_date, end_date
 * and external_only. The first three are required. The two dates are nullable and default to null,
 * and external_only defaults to false. Two constructors fill the fields: the mask constructor
 * serves deserialize, and the plain constructor takes all six values directly. equals compares all
 * six fields in declaration order, and hashCode mixes all six in the same order. serialize always
 * writes the required three, and writes each optional one only when it differs from its default or
 * the format asks for defaults.
 */
package org.drarezo.android.api.vacation;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.ToStringHelper;

@Serializable
public final class UpsertVacationReplyRequest {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0, "subject", read and written with the non-nullable StringSerializer.
     */
    public final String subject;

    public final String body;

    /**
     * Required element 2, serial name "is_enabled".
     */
    public final boolean enabled;

    /**
     * Optional element 3, "start_date"; null when the input left it out.
     */
    public final String startDate;

    public final String endDate;

    /**
     * Optional element 5, "external_only"; false when absent.
     */
    public final boolean externalOnly;

    // Used by the serializer; the first three fields are required (bits 0-2 of mask).
    public UpsertVacationReplyRequest(int mask, String subject, String body, boolean enabled, String startDate,
                                      String endDate, boolean externalOnly) {
        // Bits 0 to 2 (value 7) must all be set; for example, mask 5 lacks body, and 5 & 7 = 5 is
        // not 7, so the library throws naming the missing element.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.subject = subject;
        this.body = body;
        this.enabled = enabled;
        // Bits 3, 4 and 5 (8, 0x10, 0x20) mark the optional elements; when a bit is clear the
        // field takes its default and the passed argument is ignored.
        if ((mask & 8) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((mask & 0x10) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((mask & 0x20) == 0) {
            this.externalOnly = false;
            return;
        }
        this.externalOnly = externalOnly;
    }

    @Override
    public final String toString() {
        // The labels in the string use the serial names, such as is_enabled and start_date, not
        // the Java field names.
        StringBuilder builder = HashUtils.newBuilder("UpsertVacationReplyRequest(subject=", subject, ", body=", body, ", is_enabled=");
        ToStringHelper.appendFields(", start_date=", startDate, ", end_date=", builder, enabled);
        return builder.append(endDate).append(", external_only=").append(externalOnly).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Subject, body and enabled are mixed first, each step scaled by 31, in the same order
        // that equals checks them.
        int result = HashUtils.mixBoolean(HashUtils.mixString(subject.hashCode() * 31, 31, body), 31, enabled);
        String start = this.startDate;
        // A null date contributes 0 before the next multiply by 31.
        int withStart = (result + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.endDate;
        int withEnd = (withStart + (end != null ? end.hashCode() : 0)) * 31;
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.externalOnly) + withEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertVacationReplyRequest)) {
            return false;
        }

        UpsertVacationReplyRequest request = (UpsertVacationReplyRequest) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!NullSafeEquality.equal(this.subject, request.subject)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.body, request.body)) {
            return false;
        }
        if (this.enabled != request.enabled) {
            return false;
        }
        if (!NullSafeEquality.equal(this.startDate, request.startDate)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.endDate, request.endDate)) {
            return false;
        }
        return this.externalOnly == request.externalOnly;
    }

    /**
     * Used by calling code to build a request directly; it stores the six values as given, with no
     * mask and no required-field check.
     */
    public UpsertVacationReplyRequest(String subject, String body, boolean enabled, String startDate, String endDate,
                                      boolean externalOnly) {
        super();
        this.subject = subject;
        this.body = body;
        this.enabled = enabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.externalOnly = externalOnly;
    }

    public static final class Companion {
        public final KSerializer<UpsertVacationReplyRequest> serializer() {
            return UpsertVacationReplyRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpsertVacationReplyRequest> {
        public static final UpsertVacationReplyRequest.$serializer INSTANCE = new UpsertVacationReplyRequest.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor holds six elements, and element i corresponds to bit 1 << i in the
            // mask, to position i in childSerializers, and to case i in deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.vacation.UpsertVacationReplyRequest", INSTANCE, 6);
            pluginDescriptor.addElement("subject", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("is_enabled", false);
            // From here the elements are flagged optional (true), matching the defaults in the
            // mask constructor.
            pluginDescriptor.addElement("start_date", true);
            pluginDescriptor.addElement("end_date", true);
            pluginDescriptor.addElement("external_only", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 3 and 4 are wrapped with getNullable so that null dates can be encoded and
            // decoded.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final UpsertVacationReplyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String subject;
            String body;
            boolean enabled;
            String startDate;
            String endDate;
            boolean externalOnly;
            int mask;
            if (composite.decodeSequentially()) {
                subject = composite.decodeStringElement(descriptor, 0);
                body = composite.decodeStringElement(descriptor, 1);
                enabled = composite.decodeBooleanElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Sequential mode passes null as the prior value for each date and reads every
                // element.
                startDate = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                endDate = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                externalOnly = composite.decodeBooleanElement(descriptor, 5);
                // 63 is 0b111111, all six bits set, so the constructor keeps every decoded value.
                mask = 63;
            } else {
                boolean running = true;
                externalOnly = false;
                enabled = false;
                // Each local starts at its default, and the mask starts at 0, so only elements
                // actually seen set their bits.
                mask = 0;
                subject = null;
                startDate = null;
                endDate = null;
                body = null;
                while (running) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            subject = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            body = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            enabled = composite.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            // The current startDate is passed as the prior value for the nullable
                            // decode.
                            startDate = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startDate);
                            mask |= 8;
                            continue;
                        case 4:
                            endDate = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endDate);
                            mask |= 0x10;
                            continue;
                        case 5:
                            externalOnly = composite.decodeBooleanElement(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        default:
                            // An unrecognised index is logged and null is returned instead of an
                            // object.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // The mask constructor enforces the three required elements and applies defaults for
            // any optional element that was missing.
            return new UpsertVacationReplyRequest(mask, subject, body, enabled, startDate, endDate, externalOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpsertVacationReplyRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String subject = request.subject;
            boolean externalOnly = request.externalOnly;
            String endDate = request.endDate;
            String startDate = request.startDate;
            // Indices 0 to 2 are required and always written, in order.
            composite.encodeStringElement(descriptor, 0, subject);
            composite.encodeStringElement(descriptor, 1, request.body);
            composite.encodeBooleanElement(descriptor, 2, request.enabled);
            // Each optional element is written only when it is not its default or the format asks
            // for defaults; for example, startDate null, endDate set and externalOnly false emit
            // index 4 alone, and reading back gives mask 1+2+4+16 = 23, restoring null and false.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || startDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startDate);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || endDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endDate);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || externalOnly) {
                composite.encodeBooleanElement(descriptor, 5, externalOnly);
            }
            composite.endStructure(descriptor);
        }
    }
}

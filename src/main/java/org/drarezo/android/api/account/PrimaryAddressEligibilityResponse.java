/*
 * Holds the server's answer on whether the primary address may be changed: a flag, an optional
 * reason, the current address, an optional time for the next change and a renames count. It
 * converts to and from five snake_case keys through kotlinx.serialization. The nested serializer's
 * static descriptor fixes the element indices 0–4. deserialize reads the elements, records which
 * were present in a bitmask and passes that mask to the masked constructor, which fills defaults
 * for the missing bits. serialize walks the same indices and skips any value equal to its default
 * unless the format asks for defaults. The Companion hands out the one serializer instance.
 */
package org.drarezo.android.api.account;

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

@Serializable
public final class PrimaryAddressEligibilityResponse {

    public static final Companion Companion = new Companion();
    public final boolean eligible;

    public final String reason;

    /**
     * Not null after decoding, because an absent key becomes an empty string; hashCode calls its
     * hashCode without a null check.
     */
    public final String currentAddress;

    /**
     * Kept as the raw string from the input; nothing here parses it as a time.
     */
    public final String nextChangeAvailableAt;
    public final int renamesAllowed;

    // Bits of seen1 mark which fields were present in the input; missing ones take their defaults.
    public PrimaryAddressEligibilityResponse(int seen1, int renamesAllowed, String reason, String currentAddress, String nextChangeAvailableAt, boolean eligible) {
        super();
        // Bit 1 is eligible, 2 is reason, 4 is currentAddress, 8 is nextChangeAvailableAt and 16
        // is renamesAllowed. For example, seen1 = 5 (1|4) keeps eligible and currentAddress,
        // leaves reason and nextChangeAvailableAt null, and sets renamesAllowed to 0.
        if ((seen1 & 1) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }
        if ((seen1 & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen1 & 4) == 0) {
            // The empty string is the same value serialize treats as the default to omit, so an
            // omitted address survives a decode–encode round trip unchanged.
            this.currentAddress = "";
        } else {
            this.currentAddress = currentAddress;
        }
        if ((seen1 & 8) == 0) {
            this.nextChangeAvailableAt = null;
        } else {
            this.nextChangeAvailableAt = nextChangeAvailableAt;
        }
        if ((seen1 & 16) == 0) {
            this.renamesAllowed = 0;
        } else {
            this.renamesAllowed = renamesAllowed;
        }
        return;
    }

    @Override
    public final String toString() {
        // Labels use the wire key names rather than the Java field names.
        return new StringBuilder().append("PrimaryAddressEligibilityResponse(eligible=").append(this.eligible).append(", reason=").append(this.reason).append(", current_address=").append(this.currentAddress).append(", next_change_available_at=").append(this.nextChangeAvailableAt).append(", renames_allowed=").append(this.renamesAllowed).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and each null string
        // adds 0. Two responses equal under equals therefore hash alike.
        final int result3 = Boolean.hashCode(this.eligible);
        final int i16 = result3 * 31;
        final String reason4 = this.reason;
        final int i15 = reason4 != null ? reason4.hashCode() : 0;
        final int i14 = (i16 + i15) * 31;
        final int i12 = (i14 + this.currentAddress.hashCode()) * 31;
        final String nextChangeAvailableAt5 = this.nextChangeAvailableAt;
        final int i6 = nextChangeAvailableAt5 != null ? nextChangeAvailableAt5.hashCode() : 0;
        final int i3 = (i12 + i6) * 31;
        return i3 + Integer.hashCode(this.renamesAllowed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryAddressEligibilityResponse)) {
            return false;
        }
        PrimaryAddressEligibilityResponse response = (PrimaryAddressEligibilityResponse) other;
        if (this.eligible != response.eligible) {
            return false;
        }
        if (NullSafeEquality.areEqual(this.reason, response.reason) == false) {
            return false;
        }
        if (NullSafeEquality.areEqual(this.currentAddress, response.currentAddress) == false) {
            return false;
        }
        if (NullSafeEquality.areEqual(this.nextChangeAvailableAt, response.nextChangeAvailableAt) == false) {
            return false;
        }
        return this.renamesAllowed == response.renamesAllowed;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressEligibilityResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets the indices used by childSerializers, deserialize
            // and serialize, and the count 5 must match them. The true flag marks every element
            // optional, which matches the defaults in the masked constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressEligibilityResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("eligible", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("current_address", true);
            pluginGeneratedSerialDescriptor.addElement("next_change_available_at", true);
            pluginGeneratedSerialDescriptor.addElement("renames_allowed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
            return;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only reason and next_change_available_at are wrapped as nullable. Positions in the
            // returned array must line up with the descriptor indices.
            KSerializer nullableReason = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNextChange = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableReason, stringSerializer, nullableNextChange, IntSerializer.INSTANCE};
        }

        @Override
        public final PrimaryAddressEligibilityResponse deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor2);
            boolean eligible;
            String reason;
            String currentAddress;
            String nextChangeAvailableAt;
            int renamesAllowed;
            int seen;
            // In sequential mode the format promises every element in declared order, so all five
            // are read and seen becomes 31, with all five bits set.
            if (structure.decodeSequentially()) {
                eligible = structure.decodeBooleanElement(descriptor2, 0);
                reason = structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                currentAddress = structure.decodeStringElement(descriptor2, 2);
                nextChangeAvailableAt = structure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                renamesAllowed = structure.decodeIntElement(descriptor2, 4);
                seen = 31;
            } else {
                eligible = false;
                reason = null;
                currentAddress = null;
                nextChangeAvailableAt = null;
                renamesAllowed = 0;
                seen = 0;
                boolean reading = true;
                // Otherwise the loop takes indices in whatever order the input gives and ORs each
                // element's bit into seen. A repeated key overwrites the earlier value, and its
                // bit stays set.
                while (reading) {
                    final int index = structure.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            eligible = structure.decodeBooleanElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded against the earlier one.
                            reason = structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, reason);
                            seen |= 2;
                            break;
                        case 2:
                            currentAddress = structure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            nextChangeAvailableAt = structure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, nextChangeAvailableAt);
                            seen |= 8;
                            break;
                        case 4:
                            renamesAllowed = structure.decodeIntElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        // An index outside 0–4 is passed to Logger, and decoding ends here with
                        // null instead of a response.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder finishes consuming
            // the input first.
            structure.endStructure(descriptor2);
            // The arguments follow the constructor order: the mask, renamesAllowed, the three
            // strings, then eligible.
            return new PrimaryAddressEligibilityResponse(seen, renamesAllowed, reason, currentAddress, nextChangeAvailableAt, eligible);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressEligibilityResponse value) {
            final int renamesAllowed = value.renamesAllowed;
            final String nextChangeAvailableAt = value.nextChangeAvailableAt;
            final String currentAddress = value.currentAddress;
            final String reason = value.reason;
            final boolean eligible = value.eligible;
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is written only if the format encodes defaults or the value differs
            // from its default (false, null, "", null, 0). For example, eligible=false,
            // reason=null, currentAddress="x", nextChangeAvailableAt=null and renamesAllowed=0
            // writes only current_address.
            if ((output.shouldEncodeElementDefault(descriptor2, 0)) || eligible) {
                output.encodeBooleanElement(descriptor2, 0, eligible);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 1)) || (reason != null)) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, reason);
            }
            // The default here is the empty string rather than null, mirroring the constructor's
            // fallback for this field.
            if ((output.shouldEncodeElementDefault(descriptor2, 2)) || !NullSafeEquality.areEqual(currentAddress, "")) {
                output.encodeStringElement(descriptor2, 2, currentAddress);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 3)) || (nextChangeAvailableAt != null)) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, nextChangeAvailableAt);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 4)) || (renamesAllowed != 0)) {
                output.encodeIntElement(descriptor2, 4, renamesAllowed);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * Entry point for formats that need this type's serializer; it returns the shared
         * singleton.
         */
        public final KSerializer<PrimaryAddressEligibilityResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

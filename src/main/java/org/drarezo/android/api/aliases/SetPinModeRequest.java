/*
 * Carries one integer mode, which is required, and converts it to and from a serialized form.
 * Deserialize reads mode and sets bit 0 of a mask. The witness constructor throws a missing-field
 * exception when that bit is clear, so input without mode fails instead of falling back to 0. The
 * single-argument constructor builds a request in code, and serialize always writes mode.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.Serializable;

import unnamed.StringBuilderHelper;

@Serializable
public final class SetPinModeRequest {
    public static final Companion Companion = new Companion();

    public final int mode;

    // Bit 0 of witness marks mode as present; it is required.
    public SetPinModeRequest(int witness, int value) {
        // Example: witness 0 makes the library throw a missing-field exception, given the expected
        // mask 1 and the descriptor so it can name mode. Witness 1 passes the check.
        if (1 != (witness & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    witness, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.mode = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPinModeRequest)) return false;
        int otherMode = ((SetPinModeRequest) other).mode;
        return mode == otherMode;
    }

    @Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(mode);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("SetPinModeRequest(mode=", mode, ")");
    }

    /**
     * Builds an instance straight from a value with no presence check, for requests made in code.
     */
    public SetPinModeRequest(int mode) {
        this.mode = mode;
    }

    @unnamed.GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<SetPinModeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "org.drarezo.android.api.aliases.SetPinModeRequest", INSTANCE, 1);
            // Passing false marks mode as a required element with no default.
            d.addElement("mode", false);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        @Override
        public final SetPinModeRequest deserialize(kotlinx.serialization.encoding.Decoder d) {
            d.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder cd = d.beginStructure(desc);
            int mode = 0;
            int bits = 0;
            // A sequential decoder guarantees the single element is present, so mode is read and
            // the mask is set to 1 without looping.
            if (cd.decodeSequentially()) {
                mode = cd.decodeIntElement(desc, 0);
                bits = 1;
            } else {
                boolean running = true;
                while (running) {
                    int idx = cd.decodeElementIndex(desc);
                    // -1 is the decoder's end-of-structure signal.
                    if (idx == -1) {
                        running = false;
                    } else if (idx == 0) {
                        mode = cd.decodeIntElement(desc, 0);
                        bits |= 1;
                    } else {
                        // Any index other than 0 is logged, and null is returned before
                        // endStructure.
                        unnamed.Logger.onUnknownIndex(idx);
                        return null;
                    }
                }
            }
            cd.endStructure(desc);
            // If the loop ended without seeing mode, bits is still 0 and this constructor throws.
            return new SetPinModeRequest(bits, mode);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder e, SetPinModeRequest request) {
            e.getClass();
            request.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder enc = e.beginStructure(desc);
            // Mode is written with no default check, since a required element must always appear
            // in the output.
            enc.encodeIntElement(desc, 0, request.mode);
            enc.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SetPinModeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

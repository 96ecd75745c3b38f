/*
 * Holds the account security flags the server reports, "enabled" and "two_factor_enabled", plus
 * two recovery-email flags that live only in memory. Only the server part is converted to and from
 * kotlinx.serialization formats. The descriptor lists just the two server elements, both optional
 * with default false. Deserialize records their presence in seen and builds through the
 * seen-taking constructor, which sets both recovery-email flags to false. Callers attach those
 * flags afterwards with withRecoveryEmail, and equals and hashCode compare all four flags, while
 * toString and serialize cover only the server two.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The account's security status; the profile reads whether one-time codes are on.
 */
@Serializable
public final class SecurityStatusResponse {
    public static final Companion Companion = new Companion();

    public final boolean enabled;
    /**
     * Written and read under the serial key two_factor_enabled, not under the field name.
     */
    public final boolean twoFactorEnabled;
    /** The recovery email's flags: not sent by the server, set from the recovery-email state (withRecoveryEmail). */
    public final boolean recoveryEmailSet;
    /**
     * Like recoveryEmailSet, this flag is outside the descriptor, so it is true only when the
     * four-argument constructor or withRecoveryEmail sets it.
     */
    public final boolean recoveryEmailVerified;

    /**
     * Builds a status from server values alone, with both recovery-email flags false.
     */
    public SecurityStatusResponse(boolean enabled, boolean twoFactorEnabled) {
        this(enabled, twoFactorEnabled, false, false);
    }

    public SecurityStatusResponse(boolean enabled, boolean twoFactorEnabled, boolean recoveryEmailSet, boolean recoveryEmailVerified) {
        this.enabled = enabled;
        this.twoFactorEnabled = twoFactorEnabled;
        this.recoveryEmailSet = recoveryEmailSet;
        this.recoveryEmailVerified = recoveryEmailVerified;
    }

    /** This status with the recovery email's flags replaced (yj5 keeps them in step with the recovery-email load). */
    public final SecurityStatusResponse withRecoveryEmail(boolean recoveryEmailSet, boolean recoveryEmailVerified) {
        // Returns a new object and leaves this one unchanged. Example: status (true, true, false,
        // false) given (true, false) becomes (true, true, true, false).
        return new SecurityStatusResponse(this.enabled, this.twoFactorEnabled, recoveryEmailSet, recoveryEmailVerified);
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SecurityStatusResponse(int seen, boolean enabled, boolean twoFactorEnabled) {
        // Example: {"enabled":true} gives seen = 1, so enabled is true and twoFactorEnabled falls
        // back to false.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.twoFactorEnabled = (seen & 2) == 0 ? false : twoFactorEnabled;
        // These flags have no place in the serial form, so every decoded status starts with both
        // false.
        this.recoveryEmailSet = false;
        this.recoveryEmailVerified = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityStatusResponse)) {
            return false;
        }
        SecurityStatusResponse that = (SecurityStatusResponse) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.twoFactorEnabled != that.twoFactorEnabled) {
            return false;
        }
        // Because these flags are compared, a status with them set does not equal its own
        // serialize-then-decode copy, since serialize drops them.
        if (this.recoveryEmailSet != that.recoveryEmailSet || this.recoveryEmailVerified != that.recoveryEmailVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: all four false gives
        // ((1237 * 31 + 1237) * 31 + 1237) * 31 + 1237 = 38079808.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.twoFactorEnabled);
        result = result * 31 + Boolean.hashCode(this.recoveryEmailSet);
        result = result * 31 + Boolean.hashCode(this.recoveryEmailVerified);
        return result;
    }

    @Override
    public final String toString() {
        // Only the server flags are printed, using the serial key spelling, so two objects that
        // print the same can still be unequal through their recovery-email flags.
        StringBuilder builder = new StringBuilder("SecurityStatusResponse(");
        builder.append("enabled=").append(this.enabled);
        builder.append(", two_factor_enabled=").append(this.twoFactorEnabled);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SecurityStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // An element count of 2 keeps the recovery-email fields out of the serial form;
            // passing true marks both elements optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SecurityStatusResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("two_factor_enabled", true);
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
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SecurityStatusResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean enabled = false;
            boolean twoFactorEnabled = false;
            // Sequential mode reads both booleans in order and sets seen = 3.
            if (beginStructure.decodeSequentially()) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                twoFactorEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indexed mode reads indices until -1, so the keys may come in either order,
                    // and a repeated key keeps the last value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            twoFactorEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        // Any other index goes to Logger.unknownElement, and the method returns
                        // null.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SecurityStatusResponse(seen, enabled, twoFactorEnabled);
        }

        @Override
        public final void serialize(Encoder encoder, SecurityStatusResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.twoFactorEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.twoFactorEnabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class has no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer.
         */
        public final KSerializer<SecurityStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

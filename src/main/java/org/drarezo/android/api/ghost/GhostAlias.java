/*
 * Holds one ghost alias as an immutable value and serializes it with kotlinx.serialization through
 * its nested $serializer, which Companion.serializer() returns. The descriptor names six elements
 * by their wire keys, and only id is required. Decoding collects the values and a bitmask of the
 * elements it read, then passes both to the mask constructor. That constructor rejects a missing
 * id and resets every unseen field to null or false. Encoding always writes id and writes the
 * others only when they differ from those defaults or the format asks for defaults. equals,
 * hashCode and toString all cover the same six fields.
 */
package org.drarezo.android.api.ghost;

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
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One ghost alias: its address and address hash, whether it is active or disabled, and when it
 * expires.
 */
@Serializable
public final class GhostAlias {
    /**
     * The single Companion. Its serializer() hands out the shared $serializer.INSTANCE, which
     * holds no per-call state.
     */
    public static final Companion Companion = new Companion();

    /**
     * id is required. The plain constructor rejects null, and the mask constructor throws when id
     * was not seen, so hashCode calls id.hashCode() with no null check.
     */
    public final String id;
    public final String address;
    public final String addressHash;
    /**
     * active and disabled are separate flags, and each one is false when absent from the input.
     */
    public final boolean active;
    public final boolean disabled;
    public final String expiresAt;

    /**
     * Builds an alias directly. Only id must be non-null; the other arguments are taken as given.
     */
    public GhostAlias(String id, String address, String addressHash, boolean active, boolean disabled, String expiresAt) {
        // Calling getClass() on a null id throws NullPointerException here, before any field is
        // set.
        id.getClass();
        this.id = id;
        this.address = address;
        this.addressHash = addressHash;
        this.active = active;
        this.disabled = disabled;
        this.expiresAt = expiresAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public GhostAlias(int seen, String id, String address, String addressHash, boolean active, boolean disabled, String expiresAt) {
        // Bit 0 stands for id, the only required element. If that bit is clear, for example seen =
        // 2 when only address was read, a MissingFieldException is thrown. It is built from seen,
        // the required mask 1 and the descriptor, and no object is made.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An unseen optional element takes its default whatever argument was passed. For example,
        // seen = 9 (id and active read) keeps id and active, sets address, addressHash and
        // expiresAt to null, and sets disabled to false.
        this.address = (seen & 2) == 0 ? null : address;
        this.addressHash = (seen & 4) == 0 ? null : addressHash;
        this.active = (seen & 8) == 0 ? false : active;
        this.disabled = (seen & 16) == 0 ? false : disabled;
        this.expiresAt = (seen & 32) == 0 ? null : expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make this test one-sided.
        if (!(other instanceof GhostAlias)) {
            return false;
        }
        GhostAlias that = (GhostAlias) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The four
        // strings go through NullSafeEquality.areEqual, and the two flags are compared with !=.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.address, that.address)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.addressHash, that.addressHash)) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (this.disabled != that.disabled) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields left to right as result = result * 31 + h, using 0 for a null
        // string. Example: id "a" (hash 97) with every other field null or false gives 97, 3007,
        // 93217, 2890964, 89621121 and then 2778254751, which wraps in int arithmetic to
        // -1516712545.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.addressHash == null ? 0 : this.addressHash.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the hash.
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.disabled);
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire keys address_hash and expires_at rather than the field names, and a
        // null prints as null, as in GhostAlias(id=a, address=null, address_hash=null,
        // active=false, disabled=false, expires_at=null).
        StringBuilder builder = new StringBuilder("GhostAlias(");
        builder.append("id=").append(this.id);
        builder.append(", address=").append(this.address);
        builder.append(", address_hash=").append(this.addressHash);
        builder.append(", active=").append(this.active);
        builder.append(", disabled=").append(this.disabled);
        builder.append(", expires_at=").append(this.expiresAt);
        return builder.append(")").toString();
    }

    /**
     * Stateless serializer used for both reading and writing. Its descriptor, built once in the
     * static block, fixes the element order 0 to 5. childSerializers, the decode switch, the seen
     * bits and serialize all follow that order.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GhostAlias> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 6 is the element count.
            // Changing the count or the order of the addElement calls below shifts every index
            // used in this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ghost.GhostAlias", INSTANCE, 6);
            // The second argument marks an element as optional. Only id is passed false, which is
            // why bit 0 is the one the mask constructor requires.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("address_hash", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("disabled", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The constructor is private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order: a plain String for id, nullable
            // String wrappers for address, addressHash and expiresAt, and Boolean for both flags.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final GhostAlias deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder, before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the object. The normal path closes it with endStructure after the last
            // element.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen gathers 1 << index for each element read. The locals start at the same null and
            // false defaults that the mask constructor applies.
            int seen = 0;
            String id = null;
            String address = null;
            String addressHash = null;
            boolean active = false;
            boolean disabled = false;
            String expiresAt = null;
            // A decoder that returns true here promises every element in index order. Each element
            // is then read once by its index, and no element index is requested.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                addressHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addressHash);
                active = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                disabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
                // 63 is binary 111111, one bit for each of the six elements read.
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element present, in input order, or -1 when
                    // the object ends. For example, {"active":true,"id":"a"} yields 3, 0 and then
                    // -1, leaving seen = 9.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value goes in as the previous value. If an index comes
                            // up twice, the later read replaces the earlier one and the same bit
                            // is set again.
                            address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                            seen |= 2;
                            break;
                        case 2:
                            addressHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addressHash);
                            seen |= 4;
                            break;
                        case 3:
                            // Flags are read as plain booleans. Reading one sets its bit even when
                            // the value read is false.
                            active = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            disabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
                            seen |= 32;
                            break;
                        // Any index outside 0 to 5 is passed to Logger.unknownElement. deserialize
                        // then returns null at once, without reaching endStructure or the mask
                        // constructor.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the object after the sequential reads or after the loop ends on -1.
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor applies the id check and the defaults, so this line throws when
            // id never appeared.
            return new GhostAlias(seen, id, address, addressHash, active, disabled, expiresAt);
        }

        @Override
        public final void serialize(Encoder encoder, GhostAlias value) {
            encoder.getClass();
            // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // id, element 0, is written just above with no check because it is required. With a
            // format that leaves defaults out, an alias with id "a" and disabled true is written
            // as id and disabled alone.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.address);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.addressHash != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.addressHash);
            }
            // For the flags the default is false, so true is always written and false only when
            // the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.active) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.active);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.disabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.disabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.expiresAt);
            }
            // Ends the object after the last element that was written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // GhostAlias has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance, not a new serializer.
         */
        public final KSerializer<GhostAlias> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one registered hardware key as five strings and converts it to and from
 * kotlinx.serialization structures. The nested $serializer reads elements by index and records
 * which ones appeared in a bitmask. It hands that mask to the mask-taking constructor, which
 * substitutes defaults for anything absent. serialize does the reverse by skipping fields that
 * still hold those defaults. The wire names (id, name_encrypted, type, registered_at, last_used)
 * differ from the field names, so element indexes 0 to 4 are what tie the descriptor, the mask
 * bits and the fields together.
 */
package org.drarezo.android.api.security;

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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.NullSafeEquality;
import unnamed.StringConcat;
import kotlin.text.StringsKt;

@Serializable
public final class HardwareKey {

    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * May be null; unlike id, keyType and createdAt it defaults to null rather than an empty
     * string, and getName() is the accessor that normalises it for display.
     */
    public final String name;

    public final String keyType;

    public final String createdAt;

    public final String lastUsedAt;

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public HardwareKey(int seen, String id, String name, String keyType, String createdAt, String lastUsedAt) {
        // Bit values follow descriptor order: 1 id, 2 name, 4 keyType, 8 createdAt, 16 lastUsedAt.
        // For example seen = 5 keeps the passed id and keyType, makes name and lastUsedAt null and
        // createdAt empty, and ignores the other arguments, which is why deserialize may pass
        // nulls for them.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.keyType = "";
        } else {
            this.keyType = keyType;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    // Missing or blank names read as an empty string.
    public final String getName() {
        // isBlank is true for empty or whitespace-only text, so "" and "   " both end up as "",
        // while " a " is returned with its spaces intact.
        String n = this.name;
        if (n == null || StringsKt.isBlank(n)) {
            n = null;
        }
        return n != null ? n : "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HardwareKey)) {
            return false;
        }
        // Compares the raw fields, not getName(), so a key with name null and one with name "  "
        // are unequal even though getName() returns "" for both.
        HardwareKey key = (HardwareKey) o;
        if (!NullSafeEquality.isEqual(id, key.id)) {
            return false;
        }
        if (!NullSafeEquality.isEqual(name, key.name)) {
            return false;
        }
        if (!NullSafeEquality.isEqual(keyType, key.keyType)) {
            return false;
        }
        if (!NullSafeEquality.isEqual(createdAt, key.createdAt)) {
            return false;
        }
        if (!NullSafeEquality.isEqual(lastUsedAt, key.lastUsedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with the nullable name and
        // lastUsedAt contributing 0 when null, so keys equal under equals hash alike.
        int i = id.hashCode() * 31;
        String n = this.name;
        int h = HashUtils.mixHash(HashUtils.mixHash((i + (n == null ? 0 : n.hashCode())) * 31, 31, keyType), 31, createdAt);
        String last = this.lastUsedAt;
        return h + (last != null ? last.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels key_type, created_at and last_used_at are display text only, not the serial
        // names $serializer uses.
        StringBuilder builder = HashUtils.startToString("HardwareKey(id=", id, ", name=", name, ", key_type=");
        HashUtils.appendFields(builder, keyType, ", created_at=", createdAt, ", last_used_at=");
        return StringConcat.finish(builder, lastUsedAt, ")");
    }

    /**
     * For building a key in code: id, keyType and createdAt are passed to HashUtils.requireAll
     * first, while name and lastUsedAt may be null; no defaults are substituted here.
     */
    public HardwareKey(String id, String name, String keyType, String createdAt, String lastUsedAt) {
        HashUtils.requireAll(id, keyType, createdAt);
        
        this.id = id;
        this.name = name;
        this.keyType = keyType;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    // ==================== Serialization ====================

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<HardwareKey> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            // All five elements are flagged optional (true), so any may be absent from input;
            // their order must match childSerializers, the deserialize switch and the
            // constructor's bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.HardwareKey", obj, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name_encrypted", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("registered_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers let name_encrypted and last_used carry null values; the other
            // three must be non-null strings when present.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                serializer,
                BuiltinSerializersKt.getNullable(serializer),
                serializer,
                serializer,
                BuiltinSerializersKt.getNullable(serializer)
            };
        }

        @Override
        public final HardwareKey deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i;
            String decodeStringElement;
            String str;
            String decodeStringElement2;
            String decodeStringElement3;
            String str2;
            // The decoder picks sequential mode only when every element arrives in index order, so
            // each is read directly without asking for indexes.
            if (beginStructure.decodeSequentially()) {
                decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                StringSerializer serializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, serializer, null);
                decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
                decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 3);
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, serializer, null);
                
                // all five fields present
                i = 31;
            } else {
                boolean z = true;
                i = 0;
                decodeStringElement = null;
                str = null;
                decodeStringElement2 = null;
                decodeStringElement3 = null;
                str2 = null;
                while (z) {
                    // Yields the next present element's index or -1 when the structure ends;
                    // elements may come in any order, and absent ones leave their locals null and
                    // bits clear.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            i |= 1;
                            decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                            break;
                        case 1:
                            // The earlier value is passed in so a repeated element decodes against
                            // what was already read.
                            str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                            break;
                        case 2:
                            decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
                            i |= 4;
                            break;
                        case 3:
                            decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 3);
                            i |= 8;
                            break;
                        case 4:
                            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                            i |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 goes to ErrorMessages.throwUnknownField
                            // instead of being skipped.
                            ErrorMessages.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only id and type gives i = 5, so the key keeps those two, gets
            // null name and lastUsedAt and an empty createdAt.
            return new HardwareKey(i, decodeStringElement, str, decodeStringElement2, decodeStringElement3, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HardwareKey value) {
            encoder.getClass();
            value.getClass();
            
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each element is written only when defaults are requested or the value differs from
            // its default. A key with null name and lastUsedAt thus emits only id, type and
            // registered_at, and decoding that rebuilds an equal key.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !NullSafeEquality.isEqual(value.id, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !NullSafeEquality.isEqual(value.keyType, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.keyType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !NullSafeEquality.isEqual(value.createdAt, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.lastUsedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.lastUsedAt);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<HardwareKey> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Models one alias directory with a required id, optional name and domain strings, an enabled flag
 * and an optional display_name, and carries a nested kotlinx.serialization serializer for it.
 * Decoding gathers the five elements and a seen bit mask, then the mask constructor rejects input
 * that lacks id and fills each other absent element with null or false. Encoding always writes id
 * and writes the rest only when they differ from those defaults or the format asks for defaults.
 * The public constructor checks id for null, so both constructors yield an id that hashCode can
 * use directly.
 */
package org.drarezo.android.api.settings;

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
 * One alias directory: an element of ListDirectoriesResponse.directories. The settings screen
 * shows "anything.<name>@<domain>" and toggles enabled; displayName is the decrypted name the app
 * sets after loading.
 */
@Serializable
public final class AliasDirectory {
    public static final Companion Companion = new Companion();

    /**
     * Required: the only element the descriptor marks as non-optional.
     */
    public final String id;
    public final String name;
    public final String domain;
    /**
     * Decodes to false when the key is absent.
     */
    public final boolean enabled;
    /**
     * Written to and read from the key display_name rather than displayName.
     */
    public final String displayName;

    public AliasDirectory(String id, String name, String domain, boolean enabled, String displayName) {
        // getClass throws NullPointerException on a null id, which keeps the non-null id that
        // hashCode relies on.
        id.getClass();
        this.id = id;
        this.name = name;
        this.domain = domain;
        this.enabled = enabled;
        this.displayName = displayName;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasDirectory(int seen, String id, String name, String domain, boolean enabled, String displayName) {
        // Bit 1 stands for id; when it is clear, throwMissingFieldException raises an error built
        // from the descriptor, so {"name":"n"} with seen 2 fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? null : name;
        this.domain = (seen & 4) == 0 ? null : domain;
        // A missing enabled becomes false, the same value the encoder treats as its default; seen
        // 1 gives a disabled directory with only its id set.
        this.enabled = (seen & 8) == 0 ? false : enabled;
        this.displayName = (seen & 16) == 0 ? null : displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasDirectory)) {
            return false;
        }
        AliasDirectory that = (AliasDirectory) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.domain, that.domain)) {
            return false;
        }
        // enabled is a primitive, so it is compared directly.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id is hashed without a null check because a null id cannot get past either constructor.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.domain == null ? 0 : this.domain.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the enabled flag alone
        // changes the hash.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasDirectory(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", domain=").append(this.domain);
        builder.append(", enabled=").append(this.enabled);
        // Labels displayName with its serial name, display_name.
        builder.append(", display_name=").append(this.displayName);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasDirectory> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements in the order id, name, domain, enabled, display_name; only id is
            // marked non-optional (false), which is why the mask constructor checks bit 1 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AliasDirectory", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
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
            // id and enabled use non-null serializers, while name, domain and display_name accept
            // an explicit JSON null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AliasDirectory deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String domain = null;
            boolean enabled = false;
            String displayName = null;
            // Sequential mode reads all five elements in order and sets seen to 31, binary 11111,
            // so every field counts as present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                domain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domain);
                // decodeBooleanElement yields a primitive, so enabled has no null state.
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // Each decoded key sets its bit: 1 id, 2 name, 4 domain, 8 enabled, 16
                    // display_name; input {"id":"d1","enabled":true} ends with seen 9.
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
                            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            domain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domain);
                            seen |= 4;
                            break;
                        case 3:
                            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
                            seen |= 16;
                            break;
                        default:
                            // An index past 4 is passed to Logger.unknownElement, after which
                            // decoding returns null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The mask constructor, not this method, decides whether a missing id is an error.
            beginStructure.endStructure(serialDescriptor);
            return new AliasDirectory(seen, id, name, domain, enabled, displayName);
        }

        @Override
        public final void serialize(Encoder encoder, AliasDirectory value) {
            // A null encoder or value fails with NullPointerException before any output.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // With defaults left out, id d1, name null, domain x.org, enabled false and
            // displayName null are written as just the id and domain keys.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.domain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.domain);
            }
            // enabled is written only when true unless defaults are requested, so a disabled
            // directory may be sent without the key and still decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.displayName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.displayName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for this type.
         */
        public final KSerializer<AliasDirectory> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

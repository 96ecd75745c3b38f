/*
 * Holds one user-defined category rule and converts it to and from the kotlinx.serialization wire
 * form. The rule has an id, a display name, an icon, domain and keyword lists to match, and an
 * enabled flag, carried on the wire as id, name, icon, match_domains, match_keywords and enabled.
 * $serializer.deserialize records each field it reads in a bitmask and passes that mask to the
 * masked constructor, which fills in a default for every field it did not see.
 * $serializer.serialize skips a field that equals the same default unless the format asks for
 * defaults, so both sides must agree on "", "tag", the empty list and true. The two list
 * serializers are built once, lazily, and read by slot index from childSerializers, deserialize
 * and serialize.
 */
package org.drarezo.android.api.preferences;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class CustomCategoryRule {

    /**
     * Formats reach the serializer through Companion.serializer(), which returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the two list fields (indices 3 and 4)
    public static final Lazy[] $childSerializers = {
        null, null, null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(StringSerializer.INSTANCE)
        ),
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(StringSerializer.INSTANCE)
        ),
        null
    };

    /**
     * hashCode calls id.hashCode() with no null check, so id must not be null.
     */
    public final String id;

    public final String name;

    public final String icon;

    /**
     * An absent match_domains becomes EmptyList.INSTANCE, and serialize omits the field when the
     * list equals that same value.
     */
    public final List<String> matchDomains;

    /**
     * Follows the same default and omit rule as matchDomains, using slot 4 instead of slot 3.
     */
    public final List<String> matchKeywords;

    /**
     * Because the decode default is true, serialize only writes a disabled rule unless the format
     * encodes defaults.
     */
    public final boolean enabled;

    /**
     * The colour a custom category is shown in (ProfileKeyUtils.buildCategoryItems). The wire format has no colour
     * (the server sends none), so every rule has this default, a grey apart from the built-in categories' colours.
     */
    public final long color = 0xFF757575L;

    // Each bit of i marks a field that was present in the input; absent fields take their defaults
    public CustomCategoryRule(int i, String str, String str2, String str3, List list, List list2, boolean z) {
        // Example: an input holding only name and enabled=false gives i = 2 | 32 = 34, so id
        // becomes "", icon becomes "tag", both lists are empty, and name and enabled come from the
        // arguments.
        if ((i & 1) == 0) {
            str = "";
        }
        this.id = str;
        if ((i & 2) == 0) {
            str2 = "";
        }
        this.name = str2;
        if ((i & 4) == 0) {
            // The default icon is "tag", not empty. serialize compares against the same literal,
            // so changing one without the other makes a default icon either disappear on a round
            // trip or be written needlessly.
            str3 = "tag";
        }
        this.icon = str3;
        // When a bit is clear, the list argument is ignored, so deserialize can pass null here for
        // a missing list.
        this.matchDomains = (i & 8) == 0 ? EmptyList.INSTANCE : list;
        this.matchKeywords = (i & 16) == 0 ? EmptyList.INSTANCE : list2;
        if ((i & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
    }

    /**
     * Compares the six wire fields. color is not compared; every instance holds the same constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCategoryRule)) {
            return false;
        }
        CustomCategoryRule other = (CustomCategoryRule) obj;
        if (!NullSafeEquality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.matchDomains, other.matchDomains)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.matchKeywords, other.matchKeywords)) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, icon, matchDomains and matchKeywords, in that order, through HashUtils,
        // passing 31 at each step, then adds the hash of enabled. It reads exactly the fields
        // equals compares, so equal rules hash alike.
        int result = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.icon), 31, this.matchDomains), 31, this.matchKeywords);
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        // The labels use the wire names match_domains and match_keywords rather than the Java
        // field names.
        StringBuilder builder = HashUtils.startBuilder("CustomCategoryRule(id=", this.id, ", name=", this.name, ", icon=");
        HashUtils.appendPair(builder, this.icon, ", match_domains=", this.matchDomains, ", match_keywords=");
        return builder.append(this.matchKeywords).append(", enabled=").append(this.enabled).append(")").toString();
    }

    /**
     * Stores every argument as given. Unlike the masked constructor, it applies no defaults and no
     * checks, so callers must supply non-null values themselves.
     */
    public CustomCategoryRule(String id, String name, String icon, List<String> matchDomains, List<String> matchKeywords, boolean enabled) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.matchDomains = matchDomains;
        this.matchKeywords = matchKeywords;
        this.enabled = enabled;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CustomCategoryRule> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Adds six elements, each optional, so any of them may be missing from the input.
            // Their order fixes the indices 0 to 5 used throughout this serializer, and the mask
            // bits 1, 2, 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.CustomCategoryRule", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("match_domains", true);
            pluginGeneratedSerialDescriptor.addElement("match_keywords", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = CustomCategoryRule.$childSerializers;
            // The array order must match the descriptor indices. The list entries come from the
            // shared lazy slots, so each call reuses the same two list serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CustomCategoryRule deserialize(Decoder decoder) {
            int i;
            List list;
            String str;
            String str2;
            boolean z;
            String str3;
            List list2;
            // getClass() throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomCategoryRule.$childSerializers;
            // In sequential mode the format supplies every element in index order. All six are
            // read directly and the mask is 63 (bits 0 to 5 set), so no default is applied.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                String string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                String string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                String string3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                List list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
                boolean decodedEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                str3 = string3;
                list = list3;
                str2 = string2;
                str = string;
                i = 63;
                z = decodedEnabled;
            } else {
                // Otherwise elements arrive in any order and any of them may be missing. The loop
                // reads indices until -1 marks the end, ORing each field's bit into i2.
                boolean z2 = true;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                List list4 = null;
                int i2 = 0;
                List list5 = null;
                boolean zBooleanValue = false;
                while (z2) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            i2 |= 2;
                            str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            break;
                        case 2:
                            str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            // The list read so far is passed as the previous value, so a repeated
                            // match_domains element is decoded with the earlier list in hand.
                            list5 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), list5);
                            i2 |= 8;
                            break;
                        case 4:
                            list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), list4);
                            i2 |= 16;
                            break;
                        case 5:
                            zBooleanValue = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                            i2 |= 32;
                            break;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
                i = i2;
                z = zBooleanValue;
                str = str4;
                str2 = str5;
                str3 = str6;
                list = list5;
                list2 = list4;
            }
            // The structure is closed after the last element. The mask then goes to the masked
            // constructor, so every clear bit picks up its default.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new CustomCategoryRule(i, str, str2, str3, list, list2, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomCategoryRule value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomCategoryRule.$childSerializers;
            // Example with defaults off: a rule with id "a1", name "", icon "tag", no domains,
            // keywords ["x"] and enabled true writes only id and match_keywords. Decoding that
            // gives mask 1 | 16 = 17 and an equal rule back.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.id, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.name, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(value.icon, "tag")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.icon);
            }
            boolean shouldEncodeDomains = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Both lists are compared against the same EmptyList.INSTANCE that the masked
            // constructor assigns for a missing list.
            if (shouldEncodeDomains || !NullSafeEquality.areEqual(value.matchDomains, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), value.matchDomains);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !NullSafeEquality.areEqual(value.matchKeywords, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), value.matchKeywords);
            }
            // enabled is written only when it is false, because true is what decoding restores.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !value.enabled) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, value.enabled);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomCategoryRule> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

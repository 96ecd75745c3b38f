/*
 * Holds seven optional alias settings for kotlinx.serialization, each a nullable String or Boolean
 * that is null when the input omits it. Values arrive either through the seven-argument
 * constructor or through the masked constructor that $serializer calls after decoding. In the
 * masked constructor, each of bits 1 through 64 keeps one decoded value. equals, hashCode and
 * toString all cover the same seven fields. When encoding, a null field is left out unless the
 * format asks for defaults, so an omitted key and an explicit null produce the same object and
 * re-encode the same way.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class AliasPreferences {
    public static final Companion Companion = new Companion();
    /**
     * All fields are nullable; null stands both for an absent key and for an explicit null in the
     * input, and the class has no other default.
     */
    public final Boolean alwaysExpand;
    public final String deleteAction;

    public final String defaultDomain;
    public final String disabledResponse;
    public final Boolean readableReverseAliases;

    public final String senderFormat;
    public final String unsubscribeAction;

    /**
     * Arguments follow the wire order: default domain, sender format, readable reverse aliases,
     * always expand, unsubscribe, disabled response, delete action. This is not the field
     * declaration order above, so callers must pass values positionally in this order. No argument
     * is checked, and any may be null.
     */
    public AliasPreferences(String str, String str2, Boolean bool, Boolean bool2, String str3, String str4, String str5) {
        this.defaultDomain = str;
        this.senderFormat = str2;
        this.readableReverseAliases = bool;
        this.alwaysExpand = bool2;
        this.unsubscribeAction = str3;
        this.disabledResponse = str4;
        this.deleteAction = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AliasPreferences)) {
            return false;
        }
        AliasPreferences aliasPreferences = (AliasPreferences) obj;
        // Every field is compared with a null-tolerant check, so two objects whose matching fields
        // are both null still count as equal.
        if (!NullSafeEquality.areEqual(this.defaultDomain, aliasPreferences.defaultDomain)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.senderFormat, aliasPreferences.senderFormat)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.readableReverseAliases, aliasPreferences.readableReverseAliases)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.alwaysExpand, aliasPreferences.alwaysExpand)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.unsubscribeAction, aliasPreferences.unsubscribeAction)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.disabledResponse, aliasPreferences.disabledResponse)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.deleteAction, aliasPreferences.deleteAction);
    }

    @Override
    public final int hashCode() {
        String str = this.defaultDomain;
        // Builds a 31-multiplier hash over the seven fields, in the order equals checks them, with
        // null counting as 0. An object whose fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.senderFormat;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.readableReverseAliases;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.alwaysExpand;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.unsubscribeAction;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.disabledResponse;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deleteAction;
        return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are the wire keys, such as alias_default_domain, rather than the field names. The
        // two Boolean fields are appended directly between the string parts.
        StringBuilder p = HashUtils.startBuilder("AliasPreferences(alias_default_domain=", this.defaultDomain, ", alias_sender_format=", this.senderFormat, ", readable_reverse_aliases=");
        p.append(this.readableReverseAliases);
        p.append(", alias_always_expand=");
        p.append(this.alwaysExpand);
        p.append(", alias_unsubscribe_action=");
        HashUtils.appendPairs(p, this.unsubscribeAction, ", alias_disabled_response=", this.disabledResponse, ", alias_delete_action=");
        return ErrorMessages.finishBuilder(p, this.deleteAction, ")");
    }

    // each bit of the mask marks a field that was present in the input
    public AliasPreferences(int i, String str, String str2, Boolean bool, Boolean bool2, String str3, String str4, String str5) {
        // Bits 1, 2, 4 and so on up to 64 stand for indices 0 to 6, and a clear bit forces null
        // even if a non-null argument was passed. Example: mask 10 (2 | 8) keeps only senderFormat
        // and alwaysExpand.
        if ((i & 1) == 0) {
            this.defaultDomain = null;
        } else {
            this.defaultDomain = str;
        }
        if ((i & 2) == 0) {
            this.senderFormat = null;
        } else {
            this.senderFormat = str2;
        }
        if ((i & 4) == 0) {
            this.readableReverseAliases = null;
        } else {
            this.readableReverseAliases = bool;
        }
        if ((i & 8) == 0) {
            this.alwaysExpand = null;
        } else {
            this.alwaysExpand = bool2;
        }
        if ((i & 16) == 0) {
            this.unsubscribeAction = null;
        } else {
            this.unsubscribeAction = str3;
        }
        if ((i & 32) == 0) {
            this.disabledResponse = null;
        } else {
            this.disabledResponse = str4;
        }
        if ((i & 64) == 0) {
            this.deleteAction = null;
        } else {
            this.deleteAction = str5;
        }
    }

    public static final class Companion {
        public final KSerializer<AliasPreferences> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasPreferences> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These seven elements, in this order, define indices 0 to 6, which drive both the
            // mask bits and the childSerializers slots. Each is flagged optional so a missing key
            // is allowed.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AliasPreferences", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("alias_default_domain", true);
            pluginGeneratedSerialDescriptor.addElement("alias_sender_format", true);
            pluginGeneratedSerialDescriptor.addElement("readable_reverse_aliases", true);
            pluginGeneratedSerialDescriptor.addElement("alias_always_expand", true);
            pluginGeneratedSerialDescriptor.addElement("alias_unsubscribe_action", true);
            pluginGeneratedSerialDescriptor.addElement("alias_disabled_response", true);
            pluginGeneratedSerialDescriptor.addElement("alias_delete_action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element serializer is wrapped as nullable so an explicit null in the input
            // decodes to null rather than failing. The slot order must match the descriptor.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AliasPreferences deserialize(Decoder decoder) {
            Boolean bool;
            String str;
            String str2;
            String str3;
            String str4;
            Boolean bool2;
            Boolean bool3;
            int i;
            String str5;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all seven elements in index order and sets the mask to 127,
            // covering bits 1 through 64. The locals map to indices as follows: str5 is index 0,
            // str4 index 1, bool3 index 2, bool2 index 3, str index 4, str3 index 5 and str2 index
            // 6. This is the order the constructor call at the end expects.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
                Boolean bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
                String str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                String str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                i = 127;
                bool2 = bool4;
                str = str7;
                str3 = str8;
                str4 = str6;
            } else {
                boolean z = true;
                int i2 = 0;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                Boolean bool5 = null;
                bool = null;
                str2 = null;
                // Otherwise keys arrive by index until -1. Each case stores its value and ORs in
                // its bit, and continue goes back to the while test. Example: input with only
                // alias_sender_format and alias_always_expand ends with i2 = 2 | 8 = 10.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str9);
                            i2 |= 1;
                            continue;
                        case 1:
                            str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str10);
                            i2 |= 2;
                            continue;
                        case 2:
                            bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool5);
                            i2 |= 4;
                            continue;
                        case 3:
                            bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                            i2 |= 8;
                            continue;
                        case 4:
                            str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str11);
                            i2 |= 16;
                            continue;
                        case 5:
                            str12 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str12);
                            i2 |= 32;
                            continue;
                        case 6:
                            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                            i2 |= 64;
                            continue;
                        default:
                            // An index beyond 6 is reported, and null is returned without
                            // endStructure.
                            Logger.reportUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
                // Loop results are moved into the same locals the sequential branch fills, so a
                // single constructor call serves both paths.
                bool3 = bool5;
                bool2 = bool;
                str3 = str12;
                str4 = str10;
                str5 = str9;
                str = str11;
                i = i2;
            }
            // The structure is closed only after every element has been consumed, on either
            // branch.
            beginStructure.endStructure(serialDescriptor);
            return new AliasPreferences(i, str5, str4, bool3, bool2, str, str3, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, AliasPreferences aliasPreferences) {
            // getClass() on a null encoder or a null preferences object throws
            // NullPointerException before encoding starts.
            encoder.getClass();
            aliasPreferences.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format encodes defaults, in which case an
            // explicit null is written. Non-null values are written in every case, and the same
            // rule repeats for all seven indices.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aliasPreferences.defaultDomain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, aliasPreferences.defaultDomain);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || aliasPreferences.senderFormat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aliasPreferences.senderFormat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || aliasPreferences.readableReverseAliases != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, aliasPreferences.readableReverseAliases);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || aliasPreferences.alwaysExpand != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, aliasPreferences.alwaysExpand);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || aliasPreferences.unsubscribeAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aliasPreferences.unsubscribeAction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || aliasPreferences.disabledResponse != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, aliasPreferences.disabledResponse);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || aliasPreferences.deleteAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, aliasPreferences.deleteAction);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}

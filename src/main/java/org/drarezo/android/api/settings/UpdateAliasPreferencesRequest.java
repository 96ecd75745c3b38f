/*
 * Carries seven optional alias settings, each a String or a Boolean, and converts them to and from
 * serial form through the nested $serializer singleton returned by Companion.serializer(). Element
 * order lines up everywhere: descriptor, fields, constructor parameters, child serializers and the
 * seen mask. Element i uses mask bit 2 to the power i, so 1 is alias_default_domain and 64 is
 * alias_delete_action. Decoding reads whichever keys arrive, records them in seen, and the mask
 * constructor keeps only those. Encoding writes a field when it is non-null or the format asks for
 * defaults, so a request naming one setting sends just that key.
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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Changes the alias preferences: the seven keys of AliasPreferences, in its order, each left out
 * when null.
 */
@Serializable
public final class UpdateAliasPreferencesRequest {
    /**
     * Callers get the serializer here; it returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field may be null; a null field leaves its key out of the encoded request unless the
     * format encodes defaults.
     */
    public final String defaultDomain;
    public final String senderFormat;
    /**
     * A boxed Boolean rather than boolean, so an absent setting is null and stays distinct from
     * false.
     */
    public final Boolean readableReverseAliases;
    public final Boolean alwaysExpand;
    public final String unsubscribeAction;
    public final String disabledResponse;
    public final String deleteAction;

    // AliasPreferencesUpdater's form: the values, then the mask of those it leaves out (all of
    // them default to null, so the mask changes nothing).
    public UpdateAliasPreferencesRequest(String defaultDomain, String senderFormat, Boolean readableReverseAliases, Boolean alwaysExpand, String unsubscribeAction, String disabledResponse, String deleteAction, int defaults) {
        this(defaultDomain, senderFormat, readableReverseAliases, alwaysExpand, unsubscribeAction, disabledResponse, deleteAction);
    }

    /**
     * Stores each argument as given with no checks; any mix of nulls is allowed, including all
     * seven, which encodes as an object with no keys under default settings.
     */
    public UpdateAliasPreferencesRequest(String defaultDomain, String senderFormat, Boolean readableReverseAliases, Boolean alwaysExpand, String unsubscribeAction, String disabledResponse, String deleteAction) {
        this.defaultDomain = defaultDomain;
        this.senderFormat = senderFormat;
        this.readableReverseAliases = readableReverseAliases;
        this.alwaysExpand = alwaysExpand;
        this.unsubscribeAction = unsubscribeAction;
        this.disabledResponse = disabledResponse;
        this.deleteAction = deleteAction;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UpdateAliasPreferencesRequest(int seen, String defaultDomain, String senderFormat, Boolean readableReverseAliases, Boolean alwaysExpand, String unsubscribeAction, String disabledResponse, String deleteAction) {
        // Example: input holding only alias_sender_format and alias_delete_action gives seen = 2 |
        // 64 = 66, so senderFormat and deleteAction keep their decoded values and the other five
        // become null.
        this.defaultDomain = (seen & 1) == 0 ? null : defaultDomain;
        this.senderFormat = (seen & 2) == 0 ? null : senderFormat;
        this.readableReverseAliases = (seen & 4) == 0 ? null : readableReverseAliases;
        this.alwaysExpand = (seen & 8) == 0 ? null : alwaysExpand;
        this.unsubscribeAction = (seen & 16) == 0 ? null : unsubscribeAction;
        this.disabledResponse = (seen & 32) == 0 ? null : disabledResponse;
        this.deleteAction = (seen & 64) == 0 ? null : deleteAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAliasPreferencesRequest)) {
            return false;
        }
        UpdateAliasPreferencesRequest that = (UpdateAliasPreferencesRequest) other;
        if (!NullSafeEquality.areEqual(this.defaultDomain, that.defaultDomain)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.senderFormat, that.senderFormat)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.readableReverseAliases, that.readableReverseAliases)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.alwaysExpand, that.alwaysExpand)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.unsubscribeAction, that.unsubscribeAction)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.disabledResponse, that.disabledResponse)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.deleteAction, that.deleteAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order as result*31 plus the field's hash, with
        // null counting as 0, so a request with every field null hashes to 0.
        int result = 0;
        result = result * 31 + (this.defaultDomain == null ? 0 : this.defaultDomain.hashCode());
        result = result * 31 + (this.senderFormat == null ? 0 : this.senderFormat.hashCode());
        result = result * 31 + (this.readableReverseAliases == null ? 0 : this.readableReverseAliases.hashCode());
        result = result * 31 + (this.alwaysExpand == null ? 0 : this.alwaysExpand.hashCode());
        result = result * 31 + (this.unsubscribeAction == null ? 0 : this.unsubscribeAction.hashCode());
        result = result * 31 + (this.disabledResponse == null ? 0 : this.disabledResponse.hashCode());
        result = result * 31 + (this.deleteAction == null ? 0 : this.deleteAction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial key names, not the Java field names, so the printed text matches
        // the keys the serializer writes.
        StringBuilder builder = new StringBuilder("UpdateAliasPreferencesRequest(");
        builder.append("alias_default_domain=").append(this.defaultDomain);
        builder.append(", alias_sender_format=").append(this.senderFormat);
        builder.append(", readable_reverse_aliases=").append(this.readableReverseAliases);
        builder.append(", alias_always_expand=").append(this.alwaysExpand);
        builder.append(", alias_unsubscribe_action=").append(this.unsubscribeAction);
        builder.append(", alias_disabled_response=").append(this.disabledResponse);
        builder.append(", alias_delete_action=").append(this.deleteAction);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateAliasPreferencesRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all marked optional with true, so any subset of keys decodes. The
            // order of these addElement calls fixes each key's index from 0 to 6, which the decode
            // switch, the seen bits and the encode calls all rely on; reordering one means
            // changing all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateAliasPreferencesRequest", INSTANCE, 7);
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
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: two strings, two Booleans, then three strings, each
            // wrapped with getNullable so an explicit null value is accepted for any key.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final UpdateAliasPreferencesRequest deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String defaultDomain = null;
            String senderFormat = null;
            Boolean readableReverseAliases = null;
            Boolean alwaysExpand = null;
            String unsubscribeAction = null;
            String disabledResponse = null;
            String deleteAction = null;
            // Sequential decoding supplies every element in descriptor order, so each of the seven
            // is read once and seen is set to 127, which is 1+2+4+8+16+32+64 with all seven bits
            // on.
            if (beginStructure.decodeSequentially()) {
                defaultDomain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, defaultDomain);
                senderFormat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderFormat);
                readableReverseAliases = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, readableReverseAliases);
                alwaysExpand = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, alwaysExpand);
                unsubscribeAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unsubscribeAction);
                disabledResponse = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, disabledResponse);
                deleteAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deleteAction);
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once no keys remain; otherwise each case reads
                    // its element with the matching serializer and ORs in bit 2 to the power of
                    // its index, so keys may come in any order.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            defaultDomain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, defaultDomain);
                            seen |= 1;
                            break;
                        case 1:
                            senderFormat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderFormat);
                            seen |= 2;
                            break;
                        case 2:
                            readableReverseAliases = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, readableReverseAliases);
                            seen |= 4;
                            break;
                        case 3:
                            // Example: alias_always_expand arrives as index 3, is read with
                            // BooleanSerializer and sets bit 8.
                            alwaysExpand = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, alwaysExpand);
                            seen |= 8;
                            break;
                        case 4:
                            unsubscribeAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unsubscribeAction);
                            seen |= 16;
                            break;
                        case 5:
                            disabledResponse = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, disabledResponse);
                            seen |= 32;
                            break;
                        case 6:
                            deleteAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deleteAction);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 goes to Logger.unknownElement and null is
                            // returned in place of a request.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // endStructure closes the object before the mask constructor nulls every field whose
            // bit is still clear.
            return new UpdateAliasPreferencesRequest(seen, defaultDomain, senderFormat, readableReverseAliases, alwaysExpand, unsubscribeAction, disabledResponse, deleteAction);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateAliasPreferencesRequest value) {
            encoder.getClass();
            // Both getClass() calls reject a null encoder or value with NullPointerException
            // before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.defaultDomain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.defaultDomain);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.senderFormat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.senderFormat);
            }
            // Only null is skipped, so false for readableReverseAliases is still written and stays
            // distinct from leaving the setting out; the same holds for alwaysExpand below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.readableReverseAliases != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.readableReverseAliases);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.alwaysExpand != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.alwaysExpand);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.unsubscribeAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.unsubscribeAction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.disabledResponse != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.disabledResponse);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.deleteAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.deleteAction);
            }
            // endStructure closes the object after whichever of the seven elements were written,
            // possibly none.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer<UpdateAliasPreferencesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

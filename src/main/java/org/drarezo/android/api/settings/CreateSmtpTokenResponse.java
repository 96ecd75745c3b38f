/*
 * Maps a seven-field record (id, selector, bound address, token, optional expiry, creation time
 * and nested SmtpTokenSettings) to and from kotlinx.serialization. Companion.serializer hands out
 * the single $serializer, whose descriptor fixes the element names and indices 0 to 6. deserialize
 * reads elements into locals and records which ones arrived in a bitmask. It then passes that mask
 * to the constructor, which substitutes defaults for absent fields. serialize skips any field
 * equal to those same defaults, so the constructor defaults and the serialize checks must stay in
 * step for a round trip to give an equal object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class CreateSmtpTokenResponse {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String selector;

    public final String boundAddress;

    public final String token;

    /**
     * The only field declared nullable on the wire; its default is null rather than "", which is
     * why equals, hashCode and serialize treat it separately.
     */
    public final String expiresAt;

    public final String createdAt;

    public final SmtpTokenSettings smtpSettings;

    // Each bit of seen1 marks a field that was present; absent fields take their defaults.
    public CreateSmtpTokenResponse(int seen1, String id, String selector, String boundAddress,
            String token, String expiresAt, String createdAt, SmtpTokenSettings smtpSettings) {
        // Bits 0 to 6 follow descriptor indices 0 to 6. For example, if only id and token arrived,
        // seen1 is 1|8 = 9, so id and token keep their decoded values. selector, boundAddress and
        // createdAt become "", expiresAt becomes null and smtpSettings gets a fresh
        // SmtpTokenSettings().
        if ((seen1 & 0b0000001) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 0b0000010) == 0) {
            this.selector = "";
        } else {
            this.selector = selector;
        }
        if ((seen1 & 0b0000100) == 0) {
            this.boundAddress = "";
        } else {
            this.boundAddress = boundAddress;
        }
        if ((seen1 & 0b0001000) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen1 & 0b0010000) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 0b0100000) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0b1000000) == 0) {
            this.smtpSettings = new SmtpTokenSettings();
        } else {
            this.smtpSettings = smtpSettings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSmtpTokenResponse)) {
            return false;
        }
        CreateSmtpTokenResponse o = (CreateSmtpTokenResponse) other;
        if (!NullSafeEquality.areEqual(id, o.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(selector, o.selector)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(boundAddress, o.boundAddress)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(token, o.token)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(expiresAt, o.expiresAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(createdAt, o.createdAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(smtpSettings, o.smtpSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, selector, boundAddress and token in declaration order through
        // HashUtils.mixHash with multiplier 31, calling hashCode on id directly since it is never
        // null after construction.
        int result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(id.hashCode() * 31, 31, selector),
                31, boundAddress), 31, token);
        // expiresAt is folded in inline so that a null expiry contributes 0 instead of being
        // dereferenced; smtpSettings is added last without a further multiply.
        result = HashUtils.mixHash((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, createdAt);
        return smtpSettings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names from the descriptor rather than the Java field
        // names, so printed output matches the serialized keys.
        StringBuilder builder = HashUtils.newBuilder("CreateSmtpTokenResponse(id=", id, ", selector=", selector,
                ", bound_address=");
        HashUtils.appendFields(builder, boundAddress, ", token=", token, ", expires_at=");
        HashUtils.appendFields(builder, expiresAt, ", created_at=", createdAt, ", smtp_settings=");
        return builder.append(smtpSettings).append(")").toString();
    }

    public static final class Companion {

        public final KSerializer<CreateSmtpTokenResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that implements the plugin serializer contract; all instances of this
     * class share one descriptor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateSmtpTokenResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes it as its
            // generator, which ties the descriptor back to this serializer's childSerializers.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "org.drarezo.android.api.settings.CreateSmtpTokenResponse",
                            obj,
                            7);
            // The second argument marks each element optional, so a decoder accepts input that
            // omits any of the seven keys; the constructor's defaults then fill the gaps.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("selector", true);
            pluginGeneratedSerialDescriptor.addElement("bound_address", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("smtp_settings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices; index 4 is wrapped with getNullable
            // so a JSON null is accepted for expires_at, while the other strings must be non-null.
            StringSerializer x0 = StringSerializer.INSTANCE;
            return new KSerializer[] {
                x0,
                x0,
                x0,
                x0,
                BuiltinSerializersKt.getNullable(x0),
                x0,
                SmtpTokenSettings.$serializer.INSTANCE
            };
        }

        @Override
        public final CreateSmtpTokenResponse deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, which serves as the
            // argument check before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id;
            String selector;
            String boundAddress;
            String token;
            String expiresAt;
            String createdAt;
            SmtpTokenSettings smtpTokenSettings;
            int i;
            // In sequential mode the format promises every element in index order, so each is read
            // once by fixed index with no presence tracking.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                selector = beginStructure.decodeStringElement(descriptor2, 1);
                boundAddress = beginStructure.decodeStringElement(descriptor2, 2);
                token = beginStructure.decodeStringElement(descriptor2, 3);
                expiresAt = beginStructure.decodeNullableSerializableElement(
                        descriptor2, 4, StringSerializer.INSTANCE, null);
                createdAt = beginStructure.decodeStringElement(descriptor2, 5);
                smtpTokenSettings = beginStructure.decodeSerializableElement(
                        descriptor2, 6, SmtpTokenSettings.$serializer.INSTANCE, null);
                // all seven fields are read
                i = 127;
            } else {
                // Locals start null and the mask at 0; a field whose bit stays clear keeps null
                // here, and the constructor replaces it with the default.
                boolean reading = true;
                i = 0;
                id = null;
                selector = null;
                boundAddress = null;
                token = null;
                expiresAt = null;
                createdAt = null;
                smtpTokenSettings = null;
                while (reading) {
                    // The decoder returns the next element's descriptor index, or -1 once the
                    // structure has no more elements. If a key repeats, the later value overwrites
                    // the earlier one and its bit simply stays set.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(descriptor2, 0);
                            i |= 1;
                            break;
                        case 1:
                            selector = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            boundAddress = beginStructure.decodeStringElement(descriptor2, 2);
                            i |= 4;
                            break;
                        case 3:
                            token = beginStructure.decodeStringElement(descriptor2, 3);
                            i |= 8;
                            break;
                        case 4:
                            // The value read so far is handed back as the previous value, matching
                            // the library's merge signature for serializable elements.
                            expiresAt = beginStructure.decodeNullableSerializableElement(
                                    descriptor2, 4, StringSerializer.INSTANCE, expiresAt);
                            i |= 16;
                            break;
                        case 5:
                            createdAt = beginStructure.decodeStringElement(descriptor2, 5);
                            i |= 32;
                            break;
                        case 6:
                            smtpTokenSettings = beginStructure.decodeSerializableElement(
                                    descriptor2,
                                    6,
                                    SmtpTokenSettings.$serializer.INSTANCE,
                                    smtpTokenSettings);
                            i |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 is passed to Logger.reportUnknownIndex, and
                            // deserialize returns null instead of building an object.
                            Logger.reportUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            // endStructure must follow the last element read so the format can consume the closing
            // token before the object is built.
            beginStructure.endStructure(descriptor2);
            // The mask, not null checks, tells the constructor which fields were present; in
            // sequential mode it is 127, so all seven decoded values are kept.
            return new CreateSmtpTokenResponse(
                    i, id, selector, boundAddress, token, expiresAt, createdAt, smtpTokenSettings);
        }

        @Override
        public final void serialize(Encoder encoder, CreateSmtpTokenResponse value) {
            // Both arguments are null-checked the same way as in deserialize, before the structure
            // is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each field is written only if the format asks for defaults to be encoded or the
            // value differs from the constructor default. With default settings an object built
            // from empty input therefore serializes to an empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0)
                    || !NullSafeEquality.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1)
                    || !NullSafeEquality.areEqual(value.selector, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.selector);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2)
                    || !NullSafeEquality.areEqual(value.boundAddress, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.boundAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3)
                    || !NullSafeEquality.areEqual(value.token, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, value.token);
            }
            // For the nullable field the default is null, so a plain null test replaces the
            // equality call.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4)
                    || value.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor2, 4, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5)
                    || !NullSafeEquality.areEqual(value.createdAt, "")) {
                beginStructure.encodeStringElement(descriptor2, 5, value.createdAt);
            }
            // A new default SmtpTokenSettings is built for each comparison, so this check relies
            // on SmtpTokenSettings defining value equality.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6)
                    || !NullSafeEquality.areEqual(value.smtpSettings, new SmtpTokenSettings())) {
                beginStructure.encodeSerializableElement(
                        descriptor2, 6, SmtpTokenSettings.$serializer.INSTANCE, value.smtpSettings);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}

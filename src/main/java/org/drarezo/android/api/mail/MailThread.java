/*
 * Holds one mail thread record as eight immutable fields and maps it to and from a
 * kotlinx.serialization structure whose element names are snake_case, such as user_id and
 * thread_token. The nested $serializer describes those eight elements. It writes a record by
 * skipping fields that still hold null or zero, and it reads one by collecting values plus a
 * bitmask of which elements appeared. That bitmask goes to the constructor, which requires
 * thread_token and resets every absent field to null or zero. Companion.serializer hands out the
 * single serializer instance, while equals, hashCode and toString cover all eight fields.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.UrlBuilder;
import unnamed.StringBuilderHelper;
import unnamed.NullSafeEquality;

@Serializable
public final class MailThread {
    /**
     * Gives callers serializer() without their having to refer to the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    public final String userId;
    /**
     * The only element the descriptor marks as not optional, so decoding fails when it is absent
     * from the input.
     */
    public final String threadToken;
    public final String encryptedMeta;
    public final String metaNonce;
    /**
     * messageCount and unreadCount fall back to 0 when absent from input, and serialize omits them
     * while they are 0 unless the format asks for defaults.
     */
    public final int messageCount;
    public final int unreadCount;
    public final String latestTs;
    public final String createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailThread)) {
            return false;
        }
        MailThread mailThread = (MailThread) obj;
        if (!NullSafeEquality.areEqual(this.userId, mailThread.userId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.threadToken, mailThread.threadToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedMeta, mailThread.encryptedMeta)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.metaNonce, mailThread.metaNonce)) {
            return false;
        }
        if (this.messageCount != mailThread.messageCount) {
            return false;
        }
        if (this.unreadCount != mailThread.unreadCount) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.latestTs, mailThread.latestTs)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, mailThread.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Starts the 31-multiplier chain from userId, with null counted as 0. Each later field is
        // folded in declaration order, either inline or through the helpers, which are given 31 as
        // the multiplier.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        int combineHash = HashUtils.combineHash(hashCode, 31, this.threadToken);
        String encryptedMeta = this.encryptedMeta;
        int withEncryptedMeta = (combineHash + (encryptedMeta == null ? 0 : encryptedMeta.hashCode())) * 31;
        String metaNonce = this.metaNonce;
        int withMetaNonce = (withEncryptedMeta + (metaNonce == null ? 0 : metaNonce.hashCode())) * 31;
        int withMessageCount = UrlBuilder.combineIntHash(this.messageCount, withMetaNonce, 31);
        int withUnreadCount = UrlBuilder.combineIntHash(this.unreadCount, withMessageCount, 31);
        String latestTs = this.latestTs;
        int withLatestTs = (withUnreadCount + (latestTs == null ? 0 : latestTs.hashCode())) * 31;
        String createdAt = this.createdAt;
        // The last field is added without a trailing multiply, which closes the chain.
        return withLatestTs + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels passed along show the layout MailThread(user_id=..., thread_token=..., ...,
        // created_at=...). One StringBuilder is threaded through each helper in turn, and the last
        // call adds the closing parenthesis and returns the text.
        StringBuilder userId = HashUtils.newBuilder("MailThread(user_id=", this.userId, ", thread_token=", this.threadToken, ", encrypted_meta=");
        HashUtils.appendFields(userId, this.encryptedMeta, ", meta_nonce=", this.metaNonce, ", message_count=");
        ErrorMessages.appendIntFields(userId, this.messageCount, ", unread_count=", this.unreadCount, ", latest_ts=");
        return StringBuilderHelper.appendAndBuild(userId, this.latestTs, ", created_at=", this.createdAt, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailThread> {
        /**
         * Shared by Companion.serializer, so every MailThread is read and written through this one
         * object and its one descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 7 follow the order of the addElement calls. deserialize,
            // serialize, childSerializers and the constructor's bit numbers all depend on that
            // order. The boolean marks an element as optional, and only thread_token is passed
            // false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailThread", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("thread_token", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted_meta", true);
            pluginGeneratedSerialDescriptor.addElement("meta_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("message_count", true);
            pluginGeneratedSerialDescriptor.addElement("unread_count", true);
            pluginGeneratedSerialDescriptor.addElement("latest_ts", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. thread_token is a plain String and the two counts
            // are plain Int, while the other five are nullable strings, so a null in the input is
            // accepted for those five only.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MailThread deserialize(Decoder decoder) {
            int mask;
            String userId;
            String threadToken;
            String encryptedMeta;
            String metaNonce;
            int messageCount;
            int unreadCount;
            String latestTs;
            String createdAt;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that promise every element in index order take this branch. All eight
            // elements are read straight through with no index lookups.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                userId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                threadToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                encryptedMeta = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                metaNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                messageCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                unreadCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                latestTs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                createdAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                // 255 sets bits 0 through 7, so the constructor keeps every value just read.
                mask = 255;
            } else {
                userId = null;
                threadToken = null;
                encryptedMeta = null;
                metaNonce = null;
                latestTs = null;
                createdAt = null;
                mask = 0;
                // Otherwise, elements may arrive in any order or be missing, and each one read
                // sets its bit. For example, input holding only thread_token and unread_count ends
                // with mask 2 | 32 = 34, so the other six fields become null or 0.
                boolean decoding = true;
                messageCount = 0;
                unreadCount = 0;
                while (decoding) {
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 is the decoder's signal that no elements remain, which ends the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value held so far is passed as the previous value. A repeated
                            // key is assigned again, so the later occurrence wins.
                            userId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                            mask |= 1;
                            continue;
                        case 1:
                            threadToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            encryptedMeta = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encryptedMeta);
                            mask |= 4;
                            continue;
                        case 3:
                            metaNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, metaNonce);
                            mask |= 8;
                            continue;
                        case 4:
                            messageCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                            mask |= 16;
                            continue;
                        case 5:
                            unreadCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                            mask |= 32;
                            continue;
                        case 6:
                            latestTs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, latestTs);
                            mask |= 64;
                            continue;
                        case 7:
                            createdAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, createdAt);
                            mask |= 128;
                            continue;
                        default:
                            Logger.reportUnknownField(elementIndex);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing thread_token is
            // reported only after this object's input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Hands over the mask with the raw values, and the constructor decides which values to
            // keep.
            return new MailThread(mask, userId, threadToken, encryptedMeta, metaNonce, messageCount, unreadCount, latestTs, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MailThread value) {
            String userId = value.userId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each optional element is written only when it differs from its default (null or 0),
            // or when the format asks for defaults. Omitted ones decode back to those same
            // defaults, because the constructor fills them in for clear bits.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || userId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
            }
            // thread_token has no default, so it is written unconditionally.
            output.encodeStringElement(serialDescriptor, 1, value.threadToken);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.encryptedMeta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.encryptedMeta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.metaNonce != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.metaNonce);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.messageCount != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.messageCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.unreadCount != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.unreadCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.latestTs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.latestTs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MailThread has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer<MailThread> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of presentMask is set when element n was present in the decoded input.
    public MailThread(int presentMask, String userId, String threadToken, String encryptedMeta, String metaNonce, int messageCount, int unreadCount, String latestTs, String createdAt) {
        // Bit 2 stands for element 1, thread_token. Without that bit, the library throws a
        // missing-field exception naming this descriptor before any field is assigned.
        if (2 != (presentMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 2, $serializer.INSTANCE.getDescriptor());
        }
        // Each absent optional element gets its default whatever argument was passed, so values
        // sent for clear bits are ignored. For example, mask 18 (2 | 16) keeps only threadToken
        // and messageCount, and the rest become null or 0.
        if ((presentMask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.threadToken = threadToken;
        if ((presentMask & 4) == 0) {
            this.encryptedMeta = null;
        } else {
            this.encryptedMeta = encryptedMeta;
        }
        if ((presentMask & 8) == 0) {
            this.metaNonce = null;
        } else {
            this.metaNonce = metaNonce;
        }
        if ((presentMask & 16) == 0) {
            this.messageCount = 0;
        } else {
            this.messageCount = messageCount;
        }
        if ((presentMask & 32) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((presentMask & 64) == 0) {
            this.latestTs = null;
        } else {
            this.latestTs = latestTs;
        }
        if ((presentMask & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}

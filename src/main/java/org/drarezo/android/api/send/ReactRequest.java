/*
 * Holds the fields of a reaction request as an immutable value, and carries a
 * kotlinx.serialization serializer that maps it to 15 snake_case elements. Callers build an
 * instance with the 13-argument constructor, which fixes subject to an empty string and
 * senderDisplayName to null, then encode it through Companion.serializer(). Decoding runs the
 * reverse path: it gathers element values plus a bit mask of which elements appeared, and hands
 * both to the mask-taking constructor, which applies defaults. Element indices 0 to 14 tie
 * together the descriptor, childSerializers, serialize, deserialize and the bit values 1 to 16384,
 * so all five must change together. The static $childSerializers array is shared by the serializer
 * methods and caches the one serializer that is built on first use.
 */
package org.drarezo.android.api.send;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.SerializerErrors;
import unnamed.SerializerFactory;
import unnamed.UrlBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Equality, hashing and the text form cover all 15 fields. Two requests that differ only in
 * subject or senderDisplayName therefore still compare unequal, even though the public constructor
 * cannot set those two.
 */
@Serializable
public final class ReactRequest {
    // Only the "to" element (index 3) needs a lazily created serializer.
    public static final Lazy[] $childSerializers;
    /**
     * Holds no state; its single method hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String body;
    public final String encryptedEnvelope;
    public final String envelopeNonce;
    public final String folderToken;
    public final String inReplyTo;
    /**
     * Defaults to false when decoded without is_e2e_encrypted. Nothing in this class checks
     * encryptedEnvelope or envelopeNonce against this flag; they are independent nullable fields.
     */
    public final boolean isE2eEncrypted;
    public final String messageGroupId;
    public final String replySubject;
    public final String senderAliasHash;
    public final String senderDisplayName;
    public final String senderEmail;
    public final String subject;
    public final String targetMessageId;
    public final List to;
    public final String threadToken;

    static {
        Lazy toSerializer;
        // One slot per element index, 15 in all, so lazySerializers[3] in the serializer methods
        // lines up with element "to". Slots for elements with plain built-in serializers stay
        // null.
        Lazy[] serializers = new Lazy[15];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        // PUBLICATION mode lets concurrent first accesses each run the factory without a lock, but
        // every caller then sees the single value that was published first.
        toSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3));
        serializers[3] = toSerializer;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        $childSerializers = serializers;
    }

    public ReactRequest(String targetMessageId, String messageGroupId, String threadToken, List<String> to, String body, boolean isE2eEncrypted, String encryptedEnvelope, String envelopeNonce, String folderToken, String senderEmail, String senderAliasHash, String replySubject, String inReplyTo) {
        this.targetMessageId = targetMessageId;
        this.messageGroupId = messageGroupId;
        this.threadToken = threadToken;
        this.to = to;
        this.body = body;
        // Always empty from this constructor; only decoding can give another subject. Serialize
        // skips the element while it is still empty unless the format forces defaults.
        this.subject = "";
        this.isE2eEncrypted = isE2eEncrypted;
        this.encryptedEnvelope = encryptedEnvelope;
        this.envelopeNonce = envelopeNonce;
        this.folderToken = folderToken;
        this.senderEmail = senderEmail;
        this.senderAliasHash = senderAliasHash;
        // Always null from this constructor, so sender_display_name is only written for instances
        // that came from decoding.
        this.senderDisplayName = null;
        this.replySubject = replySubject;
        this.inReplyTo = inReplyTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactRequest)) {
            return false;
        }
        ReactRequest reactRequest = (ReactRequest) obj;
        // Checks fields in element order. The boolean uses ==, and every other field goes through
        // the null-safe helper, so two nulls count as equal.
        return NullSafeEquality.areEqual(this.targetMessageId, reactRequest.targetMessageId) && NullSafeEquality.areEqual(this.messageGroupId, reactRequest.messageGroupId) && NullSafeEquality.areEqual(this.threadToken, reactRequest.threadToken) && NullSafeEquality.areEqual(this.to, reactRequest.to) && NullSafeEquality.areEqual(this.body, reactRequest.body) && NullSafeEquality.areEqual(this.subject, reactRequest.subject) && this.isE2eEncrypted == reactRequest.isE2eEncrypted && NullSafeEquality.areEqual(this.encryptedEnvelope, reactRequest.encryptedEnvelope) && NullSafeEquality.areEqual(this.envelopeNonce, reactRequest.envelopeNonce) && NullSafeEquality.areEqual(this.folderToken, reactRequest.folderToken) && NullSafeEquality.areEqual(this.senderEmail, reactRequest.senderEmail) && NullSafeEquality.areEqual(this.senderAliasHash, reactRequest.senderAliasHash) && NullSafeEquality.areEqual(this.senderDisplayName, reactRequest.senderDisplayName) && NullSafeEquality.areEqual(this.replySubject, reactRequest.replySubject) && NullSafeEquality.areEqual(this.inReplyTo, reactRequest.inReplyTo);
    }

    @Override
    public final int hashCode() {
        // targetMessageId is hashed directly, as a non-null value, while each nullable string
        // after it adds 0 when null. Each step multiplies the running total by 31 before the next
        // field is added, over the same fields equals compares, so equal instances give equal
        // hashes.
        int result = this.targetMessageId.hashCode() * 31;
        String messageGroupId = this.messageGroupId;
        result = (result + (messageGroupId == null ? 0 : messageGroupId.hashCode())) * 31;
        String threadToken = this.threadToken;
        // The helper calls nest innermost first, so threadToken is added, then to, body, subject
        // and isE2eEncrypted in that order, with 31 passed to each call as the multiplier.
        result = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixList((result + (threadToken == null ? 0 : threadToken.hashCode())) * 31, 31, this.to), 31, this.body), 31, this.subject), 31, this.isE2eEncrypted);
        String encryptedEnvelope = this.encryptedEnvelope;
        result = (result + (encryptedEnvelope == null ? 0 : encryptedEnvelope.hashCode())) * 31;
        String envelopeNonce = this.envelopeNonce;
        result = (result + (envelopeNonce == null ? 0 : envelopeNonce.hashCode())) * 31;
        String folderToken = this.folderToken;
        result = (result + (folderToken == null ? 0 : folderToken.hashCode())) * 31;
        String senderEmail = this.senderEmail;
        result = (result + (senderEmail == null ? 0 : senderEmail.hashCode())) * 31;
        String senderAliasHash = this.senderAliasHash;
        result = (result + (senderAliasHash == null ? 0 : senderAliasHash.hashCode())) * 31;
        String senderDisplayName = this.senderDisplayName;
        result = (result + (senderDisplayName == null ? 0 : senderDisplayName.hashCode())) * 31;
        String replySubject = this.replySubject;
        result = (result + (replySubject == null ? 0 : replySubject.hashCode())) * 31;
        String inReplyTo = this.inReplyTo;
        // The last field is added without a further multiplication by 31.
        return result + (inReplyTo != null ? inReplyTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String targetMessageId = this.targetMessageId;
        String messageGroupId = this.messageGroupId;
        String threadToken = this.threadToken;
        List list = this.to;
        String body = this.body;
        String subject = this.subject;
        boolean isE2eEncrypted = this.isE2eEncrypted;
        String encryptedEnvelope = this.encryptedEnvelope;
        String envelopeNonce = this.envelopeNonce;
        String folderToken = this.folderToken;
        String senderEmail = this.senderEmail;
        String senderAliasHash = this.senderAliasHash;
        String senderDisplayName = this.senderDisplayName;
        String replySubject = this.replySubject;
        String inReplyTo = this.inReplyTo;
        // Labels use the serialized snake_case element names rather than the Java field names.
        // They are split across helper calls so that each call writes a value followed by the
        // label of the next value.
        StringBuilder builder = HashUtils.startBuilder("ReactRequest(target_message_id=", targetMessageId, ", message_group_id=", messageGroupId, ", thread_token=");
        HashUtils.appendListPair(builder, threadToken, ", to=", list, ", body=");
        HashUtils.appendPair(builder, body, ", subject=", subject, ", is_e2e_encrypted=");
        // Argument order differs from the neighbouring helpers: the builder comes fourth and the
        // boolean last.
        UrlBuilder.appendBooleanPair(", encrypted_envelope=", encryptedEnvelope, ", envelope_nonce=", builder, isE2eEncrypted);
        HashUtils.appendPair(builder, envelopeNonce, ", folder_token=", folderToken, ", sender_email=");
        HashUtils.appendPair(builder, senderEmail, ", sender_alias_hash=", senderAliasHash, ", sender_display_name=");
        HashUtils.appendPair(builder, senderDisplayName, ", reply_subject=", replySubject, ", in_reply_to=");
        // The closing parenthesis is appended after the final value.
        return ErrorMessages.finish(builder, inReplyTo, ")");
    }

    // Used by the generated serializer; each bit of seenFields marks an element that was decoded.
    public ReactRequest(int seenFields, String targetMessageId, String messageGroupId, String threadToken, List to, String body, String subject, boolean isE2eEncrypted, String encryptedEnvelope, String envelopeNonce, String folderToken, String senderEmail, String senderAliasHash, String senderDisplayName, String replySubject, String inReplyTo) {
        // 25 is 1 + 8 + 16, the bits of target_message_id, to and body, the three elements the
        // descriptor marks as not optional. For example, seenFields 9 (target and to but no body)
        // gives 9 & 25 = 9, which is not 25, so the missing-field exception is thrown, reported
        // against this class's descriptor.
        if (25 != (seenFields & 25)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 25, $serializer.INSTANCE.getDescriptor());
        }
        // Required values are copied without a bit test, because the check above has already
        // ensured that all three were decoded.
        this.targetMessageId = targetMessageId;
        // Each optional element falls back to the same default that serialize compares against
        // when deciding to skip it. An element omitted on encode therefore comes back as the same
        // value on decode.
        if ((seenFields & 2) == 0) {
            this.messageGroupId = null;
        } else {
            this.messageGroupId = messageGroupId;
        }
        if ((seenFields & 4) == 0) {
            this.threadToken = null;
        } else {
            this.threadToken = threadToken;
        }
        this.to = to;
        this.body = body;
        if ((seenFields & 32) == 0) {
            // Subject defaults to the empty string, not null, to match the non-null string
            // serializer used for element 5.
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seenFields & 64) == 0) {
            this.isE2eEncrypted = false;
        } else {
            this.isE2eEncrypted = isE2eEncrypted;
        }
        if ((seenFields & 128) == 0) {
            this.encryptedEnvelope = null;
        } else {
            this.encryptedEnvelope = encryptedEnvelope;
        }
        if ((seenFields & 256) == 0) {
            this.envelopeNonce = null;
        } else {
            this.envelopeNonce = envelopeNonce;
        }
        if ((seenFields & 512) == 0) {
            this.folderToken = null;
        } else {
            this.folderToken = folderToken;
        }
        if ((seenFields & 1024) == 0) {
            this.senderEmail = null;
        } else {
            this.senderEmail = senderEmail;
        }
        if ((seenFields & 2048) == 0) {
            this.senderAliasHash = null;
        } else {
            this.senderAliasHash = senderAliasHash;
        }
        if ((seenFields & 4096) == 0) {
            this.senderDisplayName = null;
        } else {
            this.senderDisplayName = senderDisplayName;
        }
        if ((seenFields & 8192) == 0) {
            this.replySubject = null;
        } else {
            this.replySubject = replySubject;
        }
        if ((seenFields & 16384) == 0) {
            this.inReplyTo = null;
        } else {
            this.inReplyTo = inReplyTo;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ReactRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument is the element count, which must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.ReactRequest", serializer, 15);
            // The boolean is isOptional. It is false here and for "to" and "body", which is what
            // the mask 25 in the decoding constructor checks; every other element is true and may
            // be absent from input.
            serialDescriptor.addElement("target_message_id", false);
            serialDescriptor.addElement("message_group_id", true);
            serialDescriptor.addElement("thread_token", true);
            serialDescriptor.addElement("to", false);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("is_e2e_encrypted", true);
            serialDescriptor.addElement("encrypted_envelope", true);
            serialDescriptor.addElement("envelope_nonce", true);
            serialDescriptor.addElement("folder_token", true);
            serialDescriptor.addElement("sender_email", true);
            serialDescriptor.addElement("sender_alias_hash", true);
            serialDescriptor.addElement("sender_display_name", true);
            serialDescriptor.addElement("reply_subject", true);
            serialDescriptor.addElement("in_reply_to", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance. The static block creates it before
         * building the descriptor, which takes it as its owning serializer.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = ReactRequest.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices. Nullable wrappers go on the elements whose
            // fields may hold null, while subject uses the plain string serializer because its
            // default is an empty string. Calling getValue on slot 3 builds the cached serializer
            // on first use.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>) lazySerializers[3].getValue(), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ReactRequest deserialize(Decoder decoder) {
            // The descriptor is fetched once and passed to every decode call, so indices are read
            // against the same 15-element layout.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ReactRequest.$childSerializers;
            int seenFields;
            String targetMessageId;
            String messageGroupId;
            String threadToken;
            List to;
            String body;
            String subject;
            boolean isE2eEncrypted;
            String encryptedEnvelope;
            String envelopeNonce;
            String folderToken;
            String senderEmail;
            String senderAliasHash;
            String senderDisplayName;
            String replySubject;
            String inReplyTo;
            // In sequential mode the format delivers every element in index order, so each one is
            // read once by index and none is skipped.
            if (composite.decodeSequentially()) {
                targetMessageId = composite.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                messageGroupId = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                threadToken = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                to = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                body = composite.decodeStringElement(serialDescriptor, 4);
                subject = composite.decodeStringElement(serialDescriptor, 5);
                isE2eEncrypted = composite.decodeBooleanElement(serialDescriptor, 6);
                encryptedEnvelope = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                envelopeNonce = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                folderToken = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                senderEmail = composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                senderAliasHash = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                senderDisplayName = composite.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                replySubject = composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                inReplyTo = composite.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                // 32767 is 2^15 - 1, all 15 bits set. The constructor then keeps every decoded
                // value, and the required-field check passes.
                seenFields = 32767;
            } else {
                // These starting values are placeholders only; the constructor replaces any
                // optional element whose bit stays clear with its default.
                boolean reading = true;
                seenFields = 0;
                isE2eEncrypted = false;
                targetMessageId = null;
                messageGroupId = null;
                threadToken = null;
                to = null;
                body = null;
                subject = null;
                encryptedEnvelope = null;
                envelopeNonce = null;
                folderToken = null;
                senderEmail = null;
                senderAliasHash = null;
                senderDisplayName = null;
                replySubject = null;
                inReplyTo = null;
                while (reading) {
                    // -1 is the library's signal that the structure has ended; any other result is
                    // an element index into the descriptor.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            targetMessageId = composite.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The current value is passed as previousValue, so a repeated key is
                            // decoded with whatever the earlier occurrence produced. The bit is
                            // set either way.
                            messageGroupId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, messageGroupId);
                            seenFields |= 2;
                            break;
                        case 2:
                            threadToken = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, threadToken);
                            seenFields |= 4;
                            break;
                        case 3:
                            // Element 3 is decoded with the cached serializer from slot 3, again
                            // passing the current list as the previous value.
                            to = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), to);
                            seenFields |= 8;
                            break;
                        case 4:
                            body = composite.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            subject = composite.decodeStringElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            isE2eEncrypted = composite.decodeBooleanElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            encryptedEnvelope = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, encryptedEnvelope);
                            seenFields |= 128;
                            break;
                        case 8:
                            envelopeNonce = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, envelopeNonce);
                            seenFields |= 256;
                            break;
                        case 9:
                            folderToken = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, folderToken);
                            seenFields |= 512;
                            break;
                        case 10:
                            senderEmail = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, senderEmail);
                            seenFields |= 1024;
                            break;
                        case 11:
                            senderAliasHash = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, senderAliasHash);
                            seenFields |= 2048;
                            break;
                        case 12:
                            senderDisplayName = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, senderDisplayName);
                            seenFields |= 4096;
                            break;
                        case 13:
                            replySubject = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, replySubject);
                            seenFields |= 8192;
                            break;
                        case 14:
                            inReplyTo = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, inReplyTo);
                            seenFields |= 16384;
                            break;
                        default:
                            // An index outside 0 to 14 is handed to the error helper, and no
                            // instance is built.
                            SerializerErrors.unknownField(index);
                            return null;
                    }
                }
            }
            // endStructure runs before construction, so a missing required element is only
            // detected after the whole input object has been consumed.
            composite.endStructure(serialDescriptor);
            return new ReactRequest(seenFields, targetMessageId, messageGroupId, threadToken, to, body, subject, isE2eEncrypted, encryptedEnvelope, envelopeNonce, folderToken, senderEmail, senderAliasHash, senderDisplayName, replySubject, inReplyTo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Built once in the static block and shared by every call.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ReactRequest reactRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ReactRequest.$childSerializers;
            // Required elements 0, 3 and 4 are written unconditionally.
            composite.encodeStringElement(serialDescriptor, 0, reactRequest.targetMessageId);
            // Each optional element is written only when the format asks for defaults or the value
            // differs from its default: null for the strings, "" for subject, false for the flag.
            // With default settings, an instance from the public constructor that has only the
            // required values and isE2eEncrypted false emits exactly three elements.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || reactRequest.messageGroupId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reactRequest.messageGroupId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || reactRequest.threadToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reactRequest.threadToken);
            }
            composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), reactRequest.to);
            composite.encodeStringElement(serialDescriptor, 4, reactRequest.body);
            // Compared against the empty string because that, not null, is the default for
            // subject.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !NullSafeEquality.areEqual(reactRequest.subject, "")) {
                composite.encodeStringElement(serialDescriptor, 5, reactRequest.subject);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || reactRequest.isE2eEncrypted) {
                composite.encodeBooleanElement(serialDescriptor, 6, reactRequest.isE2eEncrypted);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || reactRequest.encryptedEnvelope != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reactRequest.encryptedEnvelope);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || reactRequest.envelopeNonce != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, reactRequest.envelopeNonce);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || reactRequest.folderToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reactRequest.folderToken);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || reactRequest.senderEmail != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, reactRequest.senderEmail);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || reactRequest.senderAliasHash != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, reactRequest.senderAliasHash);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || reactRequest.senderDisplayName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, reactRequest.senderDisplayName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || reactRequest.replySubject != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, reactRequest.replySubject);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || reactRequest.inReplyTo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, reactRequest.inReplyTo);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer; the singleton is created once in the static block of
         * $serializer.
         */
        public final KSerializer<ReactRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

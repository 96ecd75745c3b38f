/*
 * Carries the progress of an account sync and maps it to and from kotlinx.serialization formats
 * with snake_case keys. The progress covers a token, status text, message counts, the current
 * folder and an optional error. All six elements are optional: the decoder records the ones it
 * read in a six-bit mask, and the mask constructor fills each missing one with its default (an
 * empty string, zero, or null for the error). The serializer omits any field still at that default
 * unless the format asks for defaults, so both sides agree on what an absent key means.
 */
package org.drarezo.android.api.external_accounts;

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
public final class SyncProgress {
    public static final Companion Companion = new Companion();

    public final String accountToken;

    public final String status;

    public final int totalMessages;

    public final int processedMessages;

    public final String currentFolder;

    /**
     * The only field that may be null; null is also what an absent error_message key decodes to.
     */
    public final String errorMessage;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SyncProgress)) {
                return false;
            }
            SyncProgress syncProgress = (SyncProgress) obj;
            // Strings are compared with NullSafeEquality, so two null errorMessage values count as
            // equal; the two counts are compared as plain ints.
            if (!NullSafeEquality.areEqual(this.accountToken, syncProgress.accountToken) || !NullSafeEquality.areEqual(this.status, syncProgress.status) || this.totalMessages != syncProgress.totalMessages || this.processedMessages != syncProgress.processedMessages || !NullSafeEquality.areEqual(this.currentFolder, syncProgress.currentFolder) || !NullSafeEquality.areEqual(this.errorMessage, syncProgress.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Feeds the same six fields as equals, in declaration order, through HashUtils and
        // UrlBuilder with the factor 31; errorMessage is added last, with 0 standing for null.
        int hash = HashUtils.addHash(this.accountToken.hashCode() * 31, 31, this.status);
        int hash1 = UrlBuilder.combine(this.totalMessages, hash, 31);
        int hash2 = HashUtils.addHash(UrlBuilder.combine(this.processedMessages, hash1, 31), 31, this.currentFolder);
        String message = this.errorMessage;
        return hash2 + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        // The labels use the serial key names rather than the Java field names.
        StringBuilder sb = HashUtils.newBuilder("SyncProgress(account_token=", this.accountToken, ", status=", this.status, ", total_messages=");
        ErrorMessages.appendInt(sb, this.totalMessages, ", processed_messages=", this.processedMessages, ", current_folder=");
        return StringBuilderHelper.appendAndBuild(sb, this.currentFolder, ", error_message=", this.errorMessage, ")");
    }

    public static final class Companion {
        public final KSerializer<SyncProgress> serializer() {
            // Returns the shared singleton, so each caller sees the same descriptor.
            return SyncProgress.$serializer.INSTANCE;
        }
    }

    // Each bit of presentFields marks a decoded field; missing fields get their defaults.
    public SyncProgress(int presentFields, int totalMessages, int processedMessages, String accountToken, String status, String currentFolder, String errorMessage) {
        // Example: input with only "status" and "error_message" gives a mask of 2 | 32 = 34. That
        // leaves accountToken "", both counts 0 and currentFolder "", and keeps the two decoded
        // strings.
        if ((presentFields & 1) == 0) {
            this.accountToken = "";
        } else {
            this.accountToken = accountToken;
        }
        if ((presentFields & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presentFields & 4) == 0) {
            this.totalMessages = 0;
        } else {
            this.totalMessages = totalMessages;
        }
        if ((presentFields & 8) == 0) {
            this.processedMessages = 0;
        } else {
            this.processedMessages = processedMessages;
        }
        if ((presentFields & 16) == 0) {
            this.currentFolder = "";
        } else {
            this.currentFolder = currentFolder;
        }
        if ((presentFields & 32) == 0) {
            // The null default differs from the empty-string default of the other text fields, so
            // serialize tests errorMessage against null rather than "".
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SyncProgress> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The count 6 must equal the number of addElement calls below. Their order fixes each
            // element's index, which the decoder's switch cases and the mask bits rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.SyncProgress", $serializerVar, 6);
            pluginGeneratedSerialDescriptor.addElement("account_token", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("total_messages", true);
            pluginGeneratedSerialDescriptor.addElement("processed_messages", true);
            pluginGeneratedSerialDescriptor.addElement("current_folder", true);
            pluginGeneratedSerialDescriptor.addElement("error_message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only element 5 gets a nullable serializer, matching the one field that accepts null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, nullable};
        }

        @Override
        public final SyncProgress deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String accountToken;
            String status;
            String currentFolder;
            String errorMessage;
            int totalMessages;
            int processedMessages;
            int presentFields;
            // In sequential mode every element is read, so the mask is 63, all six bits set.
            if (beginStructure.decodeSequentially()) {
                accountToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                status = beginStructure.decodeStringElement(serialDescriptor, 1);
                totalMessages = beginStructure.decodeIntElement(serialDescriptor, 2);
                processedMessages = beginStructure.decodeIntElement(serialDescriptor, 3);
                currentFolder = beginStructure.decodeStringElement(serialDescriptor, 4);
                // The last argument is the previous value; it is null here because nothing was
                // read before.
                errorMessage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                presentFields = 63;
            } else {
                boolean reading = true;
                // These starting values reach the instance only when their bit is set, because the
                // constructor replaces unset fields with defaults.
                accountToken = null;
                status = null;
                currentFolder = null;
                errorMessage = null;
                totalMessages = 0;
                processedMessages = 0;
                presentFields = 0;
                while (reading) {
                    // Each case stores its element and sets the matching bit: index 0 sets 1, 1
                    // sets 2, 2 sets 4, 3 sets 8, 4 sets 16 and 5 sets 32, while -1 ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            accountToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                            presentFields |= 1;
                            continue;
                        case 1:
                            status = beginStructure.decodeStringElement(serialDescriptor, 1);
                            presentFields |= 2;
                            continue;
                        case 2:
                            totalMessages = beginStructure.decodeIntElement(serialDescriptor, 2);
                            presentFields |= 4;
                            continue;
                        case 3:
                            processedMessages = beginStructure.decodeIntElement(serialDescriptor, 3);
                            presentFields |= 8;
                            continue;
                        case 4:
                            currentFolder = beginStructure.decodeStringElement(serialDescriptor, 4);
                            presentFields |= 16;
                            continue;
                        case 5:
                            // The value decoded earlier for this key, if any, is passed along as
                            // the previous value when a key repeats.
                            errorMessage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorMessage);
                            presentFields |= 32;
                            continue;
                        default:
                            Logger.logUnknown(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Closing the structure before building keeps the decoder's position consistent for
            // any enclosing object.
            beginStructure.endStructure(serialDescriptor);
            return new SyncProgress(presentFields, totalMessages, processedMessages, accountToken, status, currentFolder, errorMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SyncProgress value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format requests defaults or the value differs
            // from the default the constructor would supply. For example, a progress with
            // accountToken "a1" and everything else at defaults writes just account_token.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.accountToken, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.accountToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.totalMessages != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.totalMessages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.processedMessages != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.processedMessages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !NullSafeEquality.areEqual(value.currentFolder, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.currentFolder);
            }
            // Because the error's default is null, a present empty string is still written here.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.errorMessage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.errorMessage);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}

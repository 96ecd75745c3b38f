/*
 * Converts ThreadSnapshotMessage to and from any kotlinx.serialization format through one fixed
 * 20-element descriptor that both directions share. The static block fixes each element's index,
 * name and optional flag, and childSerializers gives the serializer for each index. Both
 * deserialize and serialize address elements by those same indices. Decoding gathers elements into
 * locals plus a bitmask of the indices that arrived, then passes both to the ThreadSnapshotMessage
 * constructor. Encoding always writes the required elements and writes an optional one only when
 * it differs from its default or the format asks for defaults. Element count, indices and bits
 * must stay in step across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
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
import org.drarezo.android.api.mail.ThreadMessageItem;


/**
 * The generated serializer of ThreadSnapshotMessage (a thread's messages as cached in the snapshot
 * table), which its decoding constructor and Companion name. Elements take the snake_case names
 * of its toString; bits 0-5 and 9 (575) are required, as that constructor checks.
 */
@GeneratedSerializerMarker
public final class ThreadSnapshotMessageSerializer implements GeneratedSerializer<ThreadSnapshotMessage> {
    /**
     * Created before the static block runs, since static initializers run in textual order; the
     * descriptor below receives this instance, and placing the static block first would hand it
     * null.
     */
    public static final ThreadSnapshotMessageSerializer INSTANCE = new ThreadSnapshotMessageSerializer();

    /**
     * One descriptor for every call; each element's position in it is the index used in all
     * methods below and the bit 1 << index in deserialize's mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 20 must equal the number of addElement calls that follow, or the indices and
        // masks below stop matching the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ThreadSnapshotMessage", INSTANCE, 20);
        // The second argument marks an element optional; each element's index is its call order,
        // starting at 0 here.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sender_name", false);
        pluginGeneratedSerialDescriptor.addElement("sender_email", false);
        pluginGeneratedSerialDescriptor.addElement("to_label", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("body_text", false);
        // From body_html on, only raw_item (index 9) is required; every other element from index 6
        // to 19 may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("body_html", true);
        pluginGeneratedSerialDescriptor.addElement("is_encrypted", true);
        pluginGeneratedSerialDescriptor.addElement("is_read", true);
        pluginGeneratedSerialDescriptor.addElement("raw_item", false);
        pluginGeneratedSerialDescriptor.addElement("to_addresses", true);
        pluginGeneratedSerialDescriptor.addElement("cc_addresses", true);
        pluginGeneratedSerialDescriptor.addElement("bcc_addresses", true);
        pluginGeneratedSerialDescriptor.addElement("has_attachments", true);
        pluginGeneratedSerialDescriptor.addElement("raw_headers", true);
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        pluginGeneratedSerialDescriptor.addElement("display_sender_name", true);
        pluginGeneratedSerialDescriptor.addElement("display_sender_email", true);
        pluginGeneratedSerialDescriptor.addElement("pgp_encrypted", true);
        pluginGeneratedSerialDescriptor.addElement("pgp_signature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Private so INSTANCE stays the only instance; callers reach it through INSTANCE or the
     * Companion's serializer().
     */
    private ThreadSnapshotMessageSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Position i holds element i's serializer, the same ones deserialize and serialize use:
        // nullable wrappers for body_html (6) and the display sender name and email (16, 17),
        // ThreadMessageItem's serializer for raw_item (9), and for the list elements 10-12 and 14
        // the entries of ThreadSnapshotMessage.childSerializers read through getValue().
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ThreadMessageItem.$serializer.INSTANCE,
                (KSerializer) ThreadSnapshotMessage.childSerializers[10].getValue(),
                (KSerializer) ThreadSnapshotMessage.childSerializers[11].getValue(),
                (KSerializer) ThreadSnapshotMessage.childSerializers[12].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) ThreadSnapshotMessage.childSerializers[14].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    /**
     * Builds one ThreadSnapshotMessage from either sequential reads of all 20 elements or an
     * index-driven loop, then closes the structure and calls the constructor with the mask and
     * every local.
     */
    @Override
    public final ThreadSnapshotMessage deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, which endStructure closes
        // once reading ends.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 << i is set once element i has been read; for example, reading only id, raw_item
        // and subject gives 1 + 512 + 32768 = 33281.
        int seen = 0;
        // Locals start at null or false; an element that never arrives keeps that value, and only
        // its clear bit in seen tells it apart from one decoded as null or false.
        String id = null;
        String senderName = null;
        String senderEmail = null;
        String toLabel = null;
        String timestamp = null;
        String bodyText = null;
        String bodyHtml = null;
        boolean isEncrypted = false;
        boolean isRead = false;
        ThreadMessageItem rawItem = null;
        List toAddresses = null;
        List ccAddresses = null;
        List bccAddresses = null;
        boolean hasAttachments = false;
        List rawHeaders = null;
        String subject = null;
        String displaySenderName = null;
        String displaySenderEmail = null;
        boolean pgpEncrypted = false;
        String pgpSignature = null;
        // A format that answers true delivers all 20 elements in index order, so each is read once
        // by its index with no call to decodeElementIndex.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            senderName = beginStructure.decodeStringElement(serialDescriptor, 1);
            senderEmail = beginStructure.decodeStringElement(serialDescriptor, 2);
            toLabel = beginStructure.decodeStringElement(serialDescriptor, 3);
            timestamp = beginStructure.decodeStringElement(serialDescriptor, 4);
            bodyText = beginStructure.decodeStringElement(serialDescriptor, 5);
            // The last argument is the value held so far, still the initial null on this path
            // since each element is read once.
            bodyHtml = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bodyHtml);
            isEncrypted = beginStructure.decodeBooleanElement(serialDescriptor, 7);
            isRead = beginStructure.decodeBooleanElement(serialDescriptor, 8);
            rawItem = (ThreadMessageItem) beginStructure.decodeSerializableElement(serialDescriptor, 9, ThreadMessageItem.$serializer.INSTANCE, rawItem);
            // The list elements use the serializers from ThreadSnapshotMessage.childSerializers,
            // the same entries childSerializers() returns for indices 10-12 and 14.
            toAddresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) ThreadSnapshotMessage.childSerializers[10].getValue(), toAddresses);
            ccAddresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) ThreadSnapshotMessage.childSerializers[11].getValue(), ccAddresses);
            bccAddresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) ThreadSnapshotMessage.childSerializers[12].getValue(), bccAddresses);
            hasAttachments = beginStructure.decodeBooleanElement(serialDescriptor, 13);
            rawHeaders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) ThreadSnapshotMessage.childSerializers[14].getValue(), rawHeaders);
            // subject and pgp_signature are read as plain strings; only body_html and the two
            // display sender fields are read as nullable.
            subject = beginStructure.decodeStringElement(serialDescriptor, 15);
            displaySenderName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, displaySenderName);
            displaySenderEmail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, displaySenderEmail);
            pgpEncrypted = beginStructure.decodeBooleanElement(serialDescriptor, 18);
            pgpSignature = beginStructure.decodeStringElement(serialDescriptor, 19);
            // 1048575 is 2^20 - 1, all 20 bits, since this path reads every element.
            seen = 1048575;
        } else {
            // Here the decoder names each element's index as it arrives, in whatever order the
            // input holds, and optional elements may never appear.
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop and
                    // leads on to endStructure.
                    case -1:
                        reading = false;
                        break;
                    // Each case reads element i with the decode call for its kind and ORs in 1 <<
                    // i; a repeated index overwrites the local, and object-typed reads pass the
                    // earlier value as their previous value.
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        senderName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        senderEmail = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        toLabel = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timestamp = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bodyText = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // body_html may arrive as an explicit null and still sets bit 64, so the
                        // mask records it as present.
                        bodyHtml = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bodyHtml);
                        seen |= 64;
                        break;
                    case 7:
                        isEncrypted = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isRead = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // raw_item sets bit 512, one of the bits the required set includes.
                        rawItem = (ThreadMessageItem) beginStructure.decodeSerializableElement(serialDescriptor, 9, ThreadMessageItem.$serializer.INSTANCE, rawItem);
                        seen |= 512;
                        break;
                    case 10:
                        toAddresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) ThreadSnapshotMessage.childSerializers[10].getValue(), toAddresses);
                        seen |= 1024;
                        break;
                    case 11:
                        ccAddresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) ThreadSnapshotMessage.childSerializers[11].getValue(), ccAddresses);
                        seen |= 2048;
                        break;
                    case 12:
                        bccAddresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) ThreadSnapshotMessage.childSerializers[12].getValue(), bccAddresses);
                        seen |= 4096;
                        break;
                    case 13:
                        hasAttachments = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        rawHeaders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) ThreadSnapshotMessage.childSerializers[14].getValue(), rawHeaders);
                        seen |= 16384;
                        break;
                    case 15:
                        subject = beginStructure.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        displaySenderName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, displaySenderName);
                        seen |= 65536;
                        break;
                    case 17:
                        displaySenderEmail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, displaySenderEmail);
                        seen |= 131072;
                        break;
                    case 18:
                        pgpEncrypted = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        pgpSignature = beginStructure.decodeStringElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    default:
                        Logger.unknownElement(index);
                        return null;
                }
            }
        }
        // Reached by both paths; the decoder must see the structure closed before the object is
        // built and before any value after it is read.
        beginStructure.endStructure(serialDescriptor);
        // seen comes first, then the 20 locals in element order, which must match the
        // constructor's parameter order.
        return new ThreadSnapshotMessage(seen, id, senderName, senderEmail, toLabel, timestamp, bodyText, bodyHtml, isEncrypted, isRead, rawItem, toAddresses, ccAddresses, bccAddresses, hasAttachments, rawHeaders, subject, displaySenderName, displaySenderEmail, pgpEncrypted, pgpSignature);
    }

    /**
     * Writes a ThreadSnapshotMessage element by element in index order, skipping optional elements
     * that hold their default unless the format requests defaults.
     */
    @Override
    public final void serialize(Encoder encoder, ThreadSnapshotMessage value) {
        // Both lines throw NullPointerException on a null encoder or value before anything is
        // written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An optional element equal to its default is left out unless the format asks for defaults.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        // Elements 0-5 are required and always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 1, value.senderName);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.senderEmail);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.toLabel);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.timestamp);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.bodyText);
        // body_html defaults to null, so it is written when not null; the nullable write also lets
        // null go out when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.bodyHtml != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.bodyHtml);
        }
        // The booleans 7, 8, 13 and 18 default to false, so an unread, unencrypted message writes
        // neither is_encrypted nor is_read unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.isEncrypted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, value.isEncrypted);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.isRead) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, value.isRead);
        }
        // raw_item is required, so it is written with no default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 9, ThreadMessageItem.$serializer.INSTANCE, value.rawItem);
        // The list elements 10-12 and 14 count as default when NullSafeEquality.areEqual matches
        // them with EmptyList.INSTANCE; otherwise they are written with the serializers
        // childSerializers lists for those indices.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !NullSafeEquality.areEqual(value.toAddresses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) ThreadSnapshotMessage.childSerializers[10].getValue(), value.toAddresses);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !NullSafeEquality.areEqual(value.ccAddresses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) ThreadSnapshotMessage.childSerializers[11].getValue(), value.ccAddresses);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !NullSafeEquality.areEqual(value.bccAddresses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) ThreadSnapshotMessage.childSerializers[12].getValue(), value.bccAddresses);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.hasAttachments) {
            beginStructure.encodeBooleanElement(serialDescriptor, 13, value.hasAttachments);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !NullSafeEquality.areEqual(value.rawHeaders, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) ThreadSnapshotMessage.childSerializers[14].getValue(), value.rawHeaders);
        }
        // subject's default is the empty string, so an empty subject is left out unless defaults
        // are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !NullSafeEquality.areEqual(value.subject, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 15, value.subject);
        }
        // The display sender name and email default to null, like body_html, and use the same
        // nullable write.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.displaySenderName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.displaySenderName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.displaySenderEmail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.displaySenderEmail);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.pgpEncrypted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 18, value.pgpEncrypted);
        }
        // pgp_signature's default is "NONE", so only a different value is written unless defaults
        // are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || !NullSafeEquality.areEqual(value.pgpSignature, "NONE")) {
            beginStructure.encodeStringElement(serialDescriptor, 19, value.pgpSignature);
        }
        // Closes the structure opened by beginStructure; every element write must come before it.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // ThreadSnapshotMessage takes no type parameters, so the interface's default answer is
        // returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

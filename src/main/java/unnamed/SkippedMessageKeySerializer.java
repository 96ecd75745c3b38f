/*
 * Encodes and decodes SkippedMessageKey with kotlinx.serialization as a structure of four
 * elements: dh_public (string), message_number (int), message_key (string) and timestamp (long).
 * serialize writes all four in index order. deserialize reads them either sequentially, when the
 * decoder allows that, or by index in any order. It records which elements it saw in a bit mask
 * that it passes to the SkippedMessageKey constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SkippedMessageKeySerializer implements GeneratedSerializer<SkippedMessageKey> {
   /**
    * INSTANCE is initialized before the static block runs, so it is non-null when the block passes
    * it to the descriptor.
    */
   public static final SkippedMessageKeySerializer INSTANCE = new SkippedMessageKeySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.mail.ratchet.SkippedMessageKey", INSTANCE, 4);
      // The false argument marks each element as not optional; element indices follow the order in
      // which elements are added, 0 to 3.
      serialDescriptor.addElement("dh_public", false);
      serialDescriptor.addElement("message_number", false);
      serialDescriptor.addElement("message_key", false);
      serialDescriptor.addElement("timestamp", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final SkippedMessageKey deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SkippedMessageKeySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String messageKey;
      String dhPublic;
      long timestamp;
      int seenMask;
      int messageNumber;
      // Sequential decoding reads every element in index order, so all four bits are set at once:
      // 1 | 2 | 4 | 8 = 15.
      if (composite.decodeSequentially()) {
         dhPublic = composite.decodeStringElement(descriptor, 0);
         messageNumber = composite.decodeIntElement(descriptor, 1);
         messageKey = composite.decodeStringElement(descriptor, 2);
         timestamp = composite.decodeLongElement(descriptor, 3);
         seenMask = 15;
      } else {
         messageKey = null;
         timestamp = 0L;
         messageNumber = 0;
         dhPublic = null;
         // one bit per element that was read
         int readMask = 0;
         boolean reading = true;

         // Bits 1, 2, 4 and 8 stand for indices 0, 1, 2 and 3. Example: input with only dh_public
         // and timestamp yields mask 9, and the unread fields keep their defaults of null and 0.
         while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 is logged, and the method returns null
                           // without calling endStructure.
                           Logger.unknownIndex(index);
                           return null;
                        }

                        timestamp = composite.decodeLongElement(descriptor, 3);
                        readMask |= 8;
                     } else {
                        messageKey = composite.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                     }
                  } else {
                     messageNumber = composite.decodeIntElement(descriptor, 1);
                     readMask |= 2;
                  }
               } else {
                  dhPublic = composite.decodeStringElement(descriptor, 0);
                  readMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         seenMask = readMask;
      }

      // Reached only after a complete read in either mode.
      composite.endStructure(descriptor);
      return new SkippedMessageKey(seenMask, dhPublic, messageNumber, messageKey, timestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, SkippedMessageKey value) {
      SkippedMessageKey key = (SkippedMessageKey)value;
      SerialDescriptor descriptor = SkippedMessageKeySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, key.dhPublic);
      composite.encodeIntElement(descriptor, 1, key.messageNumber);
      composite.encodeStringElement(descriptor, 2, key.messageKey);
      composite.encodeLongElement(descriptor, 3, key.timestamp);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}

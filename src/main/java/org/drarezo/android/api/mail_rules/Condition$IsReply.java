/*
 * Holds one required boolean and converts it to and from the structure serialized as "is_reply",
 * whose only element is called "is". The nested $serializer encodes that element and, on decoding,
 * sets a bit in a seen mask that goes with the value to the bitmask constructor. The constructor
 * throws a missing field exception when the bit is clear, since no default exists. equals and
 * hashCode rely only on the boolean.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.RequestBuilders;

@Serializable
@SerialName("is_reply")
public final class Condition$IsReply extends Condition {
   public static final Condition$IsReply.Companion Companion = new Condition$IsReply.Companion();
   public final boolean value;

   // Used by the generated serializer; seen0 is a bitmask of the decoded fields.
   public Condition$IsReply(int seen0, boolean value) {
      super();
      // The required mask is 1 for the lone element. For example, seen0 = 0, as from input without
      // "is", gives 0 & 1 = 0 and throws instead of keeping the false placeholder.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, Condition$IsReply.$serializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }

   public Condition$IsReply(boolean value) {
      super();
      this.value = value;
   }

   public String toString() {
      // The label prints the serial element name "is" rather than the field name.
      return ErrorMessages.wrap("IsReply(is=", ")", this.value);
   }

   public int hashCode() {
      // The same boolean gives the same hash, matching equals.
      return Boolean.hashCode(this.value);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Condition$IsReply)) {
         return false;
      } else {
         Condition$IsReply reply = (Condition$IsReply)other;
         return this.value == reply.value;
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<Condition$IsReply> {
      public static final Condition$IsReply.$serializer INSTANCE = new Condition$IsReply.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, Condition$IsReply value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // The boolean is always encoded, because the element has no default to omit.
         output.encodeBooleanElement(desc, 0, value.value);
         output.endStructure(desc);
      }

      public Condition$IsReply deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         byte seen = 0;
         // false only fills the variable until the element is read; the seen bit decides whether
         // it is accepted.
         boolean value = false;
         boolean complete = false;
         // In sequential mode the single element is read at once and seen is set to 1.
         if (input.decodeSequentially()) {
            value = input.decodeBooleanElement(desc, 0);
            seen = 1;
         } else {
            complete = true;

            while(complete) {
               // Keeps reading until -1; if "is" appears twice, the later value wins.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     complete = false;
                     break;
                  case 0:
                     value = input.decodeBooleanElement(desc, 0);
                     seen |= 1;
                     break;
                  default:
                     // An index other than 0 goes to Logger.onUnknownIndex, after which null is
                     // returned without ending the structure.
                     Logger.onUnknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(desc);
         return new Condition$IsReply(seen, value);
      }

      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // The single "is" element is marked required by the false flag, matching the bitmask
         // constructor's check. The descriptor goes through RequestBuilders.annotateDescriptor
         // before being stored.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is_reply", INSTANCE, 1);
         serialDescriptor.addElement("is", false);
         RequestBuilders.annotateDescriptor("field", serialDescriptor);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<Condition$IsReply> serializer() {
         return Condition$IsReply.$serializer.INSTANCE;
      }
   }
}

/*
 * Holds one required boolean and converts it to and from the structure serialized as "is_forward",
 * whose only element is named "is". The nested $serializer writes that element and, when reading,
 * records whether it appeared in a seen bitmask passed to the bitmask constructor. That
 * constructor throws if the element was missing, because the boolean has no default. equals and
 * hashCode depend on the boolean alone.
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
@SerialName("is_forward")
public final class Condition$IsForward extends Condition {
   public static final Condition$IsForward.Companion Companion = new Condition$IsForward.Companion();
   public final boolean value;

   // Used by the generated serializer; seen0 is a bitmask of the decoded fields.
   public Condition$IsForward(int seen0, boolean value) {
      super();
      // With a single element the required mask is 1. For example, seen0 = 0 from input lacking
      // "is" gives 0 & 1 = 0, so an exception is thrown rather than accepting the false
      // placeholder.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, Condition$IsForward.$serializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }

   public Condition$IsForward(boolean value) {
      super();
      this.value = value;
   }

   public String toString() {
      // The label shows the serial element name "is" instead of the field name.
      return ErrorMessages.wrap("IsForward(is=", ")", this.value);
   }

   public int hashCode() {
      // Equal booleans give equal hashes, consistent with equals.
      return Boolean.hashCode(this.value);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Condition$IsForward)) {
         return false;
      } else {
         Condition$IsForward forward = (Condition$IsForward)other;
         return this.value == forward.value;
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<Condition$IsForward> {
      public static final Condition$IsForward.$serializer INSTANCE = new Condition$IsForward.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, Condition$IsForward value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // The boolean is written unconditionally, as the element has no default that could be
         // skipped.
         output.encodeBooleanElement(desc, 0, value.value);
         output.endStructure(desc);
      }

      public Condition$IsForward deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         byte seen = 0;
         // false is just a placeholder until the element is read; the seen bit decides whether it
         // counts.
         boolean value = false;
         boolean complete = false;
         // In sequential mode the one element is read directly and seen is set to 1.
         if (input.decodeSequentially()) {
            value = input.decodeBooleanElement(desc, 0);
            seen = 1;
         } else {
            complete = true;

            while(complete) {
               // Reads indexes until -1; a second "is" element replaces the first.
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
                     // Indexes other than 0 are handed to Logger.onUnknownIndex, and deserialize
                     // returns null without calling endStructure.
                     Logger.onUnknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(desc);
         return new Condition$IsForward(seen, value);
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
         // The false flag marks "is" as required, matching the mask check in the bitmask
         // constructor. The descriptor is passed to RequestBuilders.annotateDescriptor before
         // being stored.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is_forward", INSTANCE, 1);
         serialDescriptor.addElement("is", false);
         RequestBuilders.annotateDescriptor("field", serialDescriptor);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<Condition$IsForward> serializer() {
         return Condition$IsForward.$serializer.INSTANCE;
      }
   }
}

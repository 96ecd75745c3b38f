/*
 * Holds one required boolean and converts it to and from the structure serialized as
 * "is_auto_submitted", whose single element is named "is". The nested $serializer encodes and
 * decodes that element and hands the decoded boolean and a seen bitmask to the bitmask
 * constructor. That constructor throws when the element was absent, and since there is no default,
 * a decoded object always carries a boolean read from input. equals and hashCode use only this
 * boolean.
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
@SerialName("is_auto_submitted")
public final class Condition$IsAutoSubmitted extends Condition {
   public static final Condition$IsAutoSubmitted.Companion Companion = new Condition$IsAutoSubmitted.Companion();
   public final boolean value;

   // Used by the generated serializer; seen0 is a bitmask of the decoded fields.
   public Condition$IsAutoSubmitted(int seen0, boolean value) {
      super();
      // Bit 1 is the only element. seen0 = 0, as from input with no "is" element, gives 0 & 1 = 0
      // and throws a missing field exception instead of keeping the false placeholder.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, Condition$IsAutoSubmitted.$serializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }

   public Condition$IsAutoSubmitted(boolean value) {
      super();
      this.value = value;
   }

   public String toString() {
      // The label uses the serial element name "is" rather than the field name.
      return ErrorMessages.wrap("IsAutoSubmitted(is=", ")", this.value);
   }

   public int hashCode() {
      // Two instances with the same boolean share a hash, matching equals.
      return Boolean.hashCode(this.value);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Condition$IsAutoSubmitted)) {
         return false;
      } else {
         Condition$IsAutoSubmitted submitted = (Condition$IsAutoSubmitted)other;
         return this.value == submitted.value;
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<Condition$IsAutoSubmitted> {
      public static final Condition$IsAutoSubmitted.$serializer INSTANCE = new Condition$IsAutoSubmitted.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, Condition$IsAutoSubmitted value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // The boolean is always written, since the element has no default to skip.
         output.encodeBooleanElement(desc, 0, value.value);
         output.endStructure(desc);
      }

      public Condition$IsAutoSubmitted deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         byte seen = 0;
         // false is only a placeholder here; seen decides whether a decoded value was actually
         // found.
         boolean value = false;
         boolean complete = false;
         // Sequential mode reads the single element directly and marks it seen.
         if (input.decodeSequentially()) {
            value = input.decodeBooleanElement(desc, 0);
            seen = 1;
         } else {
            complete = true;

            while(complete) {
               // Loops until -1; a repeated "is" element overwrites the earlier value.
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
                     // Any index other than 0 goes to Logger.onUnknownIndex, and the method
                     // returns null without ending the structure.
                     Logger.onUnknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(desc);
         return new Condition$IsAutoSubmitted(seen, value);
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
         // The descriptor has one element, marked required by the false flag to match the check in
         // the bitmask constructor. It is passed to RequestBuilders.annotateDescriptor before
         // being stored.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is_auto_submitted", INSTANCE, 1);
         serialDescriptor.addElement("is", false);
         RequestBuilders.annotateDescriptor("field", serialDescriptor);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<Condition$IsAutoSubmitted> serializer() {
         return Condition$IsAutoSubmitted.$serializer.INSTANCE;
      }
   }
}

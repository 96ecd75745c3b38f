/*
 * Defines a response holding a client_secret string that may be absent from the input, in which
 * case it becomes "", together with the kotlinx.serialization serializer for it. The static
 * descriptor declares one optional element. deserialize marks presence in bit 0 of seenFields, and
 * the constructor substitutes "" when that bit is clear. serialize leaves out an empty secret
 * unless the format asks for defaults, and that empty value round-trips back to "" when read.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class SetupIntentResponse {

   public final String clientSecret;

   public static final SetupIntentResponse.Companion Companion = new SetupIntentResponse.Companion();

   // Bit 0 of seenFields is set when client_secret was present; otherwise it defaults to "".
   public SetupIntentResponse(int seenFields, String clientSecret) {
      // Example: with seenFields 0 the bit test gives 0, so clientSecret becomes "" and the
      // argument, which is null in that case, is ignored. With seenFields 1 the decoded string is
      // kept.
      if ((seenFields & 1) == 0) {
         this.clientSecret = "";
         return;
      }
      this.clientSecret = clientSecret;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetupIntentResponse)) {
         return false;
      } else {
         SetupIntentResponse that = (SetupIntentResponse)other;
         // Null-safe comparison of the one field.
         return NullSafeEquality.areEqual(this.clientSecret, that.clientSecret);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing only clientSecret.
      return this.clientSecret.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorMessages.concat("SetupIntentResponse(client_secret=", this.clientSecret, ")");
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<SetupIntentResponse> {
      private static final SerialDescriptor descriptor;

      public static final SetupIntentResponse.$serializer INSTANCE = new SetupIntentResponse.$serializer();

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Index 0 in this array corresponds to the client_secret element of the descriptor.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.SetupIntentResponse", INSTANCE, 1);
         // true marks the element optional, so its absence is not an error; the constructor fills
         // in the default.
         serialDesc.addElement("client_secret", true);
         descriptor = serialDesc;
      }

      @Override
      public final void serialize(Encoder encoder,  SetupIntentResponse value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         String clientSecret = value.clientSecret;
         // The element is skipped only when the value equals the default "" and the format does
         // not ask for defaults to be encoded. An empty secret is then written as an empty
         // structure, and reading that back yields "" again.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual(clientSecret, "")) {
            composite.encodeStringElement(descriptor, 0, value.clientSecret);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final SetupIntentResponse deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String clientSecret = null;
         int seenFields = 0;

         // In the sequential path the single element is assumed present and is read directly.
         if (composite.decodeSequentially()) {
            clientSecret = composite.decodeStringElement(descriptor, 0);
            seenFields = 1;
         } else {
            boolean reading = true;

            do {
               // The loop reads indices until -1, which means the structure has ended; an input
               // with no keys exits on the first call with seenFields still 0.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  // An index other than 0 is passed to Logger.onUnknownElement, and decoding stops
                  // with a null result.
                  if (index != 0) {
                     Logger.onUnknownElement(index);
                     return null;
                  }

                  clientSecret = composite.decodeStringElement(descriptor, 0);
                  // For a repeated key the last value wins.
                  seenFields = 1;
               } else {
                  reading = false;
               }
            } while(reading);
         }

         composite.endStructure(descriptor);
         // A null clientSecret reaches the constructor only together with seenFields 0, and the
         // constructor replaces it with "".
         return new SetupIntentResponse(seenFields, clientSecret);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
   public static final class Companion {
      public final KSerializer<SetupIntentResponse> serializer() {
         return SetupIntentResponse.$serializer.INSTANCE;
      }
   }
}

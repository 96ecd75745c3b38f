/*
 * Wraps a single optional refresh token and converts it to and from kotlinx.serialization formats
 * under the name refresh_token. The nested $serializer singleton is built with a one-element
 * descriptor in its static block. It reads the value and a presence bit and passes both to the
 * seen1 constructor, and Companion.serializer returns that singleton. Because the only element is
 * optional, an input without it decodes to an instance with a null token instead of failing.
 */
package org.drarezo.android.api.auth;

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
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class NativeRefreshRequest {
   /**
    * May be null; hashCode, equals and toString all handle null.
    */
   public final String refreshToken;
   public static final Companion Companion = new Companion();

   public NativeRefreshRequest(String refreshToken) {
      this.refreshToken = refreshToken;
   }

   // Used by the serializer: bit 0 of seen1 marks whether refresh_token was present.
   public NativeRefreshRequest(int seen1, String refreshToken) {
      // There is no missing-field check, since the only element is optional. A clear bit 0 yields
      // null, and the passed argument is ignored.
      if ((seen1 & 1) == 0) {
         this.refreshToken = null;
      } else {
         this.refreshToken = refreshToken;
      }
   }

   @Override
   public final int hashCode() {
      // Null maps to 0; a non-null token uses String.hashCode.
      return this.refreshToken == null ? 0 : this.refreshToken.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NativeRefreshRequest)) {
         return false;
      } else {
         NativeRefreshRequest other = (NativeRefreshRequest)o;
         return NullSafeEquality.areEqual(this.refreshToken, other.refreshToken);
      }
   }

   @Override
   public final String toString() {
      return ErrorMessages.concat("NativeRefreshRequest(refresh_token=", this.refreshToken, ")");
   }

   public static final class Companion {
      public final KSerializer<NativeRefreshRequest> serializer() {
         return $serializer.INSTANCE;
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<NativeRefreshRequest> {
      public static final NativeRefreshRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // A single nullable string serializer, matching element 0 in the descriptor.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final NativeRefreshRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Starts null so that input without the key leaves the default in place.
         String refreshToken = null;
         boolean reading = true;
         int seen = 0;
         // Sequential formats deliver the one element directly, and bit 0 is set.
         if (input.decodeSequentially()) {
            refreshToken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
         } else {
            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               // nextSeen carries the bit update out of the switch. The end marker -1 leaves seen
               // unchanged and stops the loop.
               int nextSeen;
               switch (index) {
                  case -1:
                     reading = false;
                     nextSeen = seen;
                     break;
                  case 0:
                     // Passing the current value as previousValue means a repeated refresh_token
                     // key overwrites the earlier one.
                     refreshToken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken);
                     nextSeen = seen | 1;
                     break;
                  default:
                     // Any index other than 0 or -1 goes to Logger.unknownField.
                     Logger.unknownField(index);
                     return null;
               }

               seen = nextSeen;
            }
         }

         // The structure is closed before construction, so the presence bit reflects the whole
         // input.
         input.endStructure(descriptor);
         return new NativeRefreshRequest(seen, refreshToken);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, NativeRefreshRequest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null token is skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.refreshToken != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.refreshToken);
         }
         // With a null token and no request for defaults, the structure is written empty, which
         // deserialize reads back as a null token.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         NativeRefreshRequest.$serializer instance = new NativeRefreshRequest.$serializer();
         INSTANCE = instance;
         // INSTANCE is set first because the descriptor constructor takes it. The final argument,
         // 1, is the element count.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.NativeRefreshRequest", INSTANCE, 1);
         // Marked optional, which is why decoding accepts input that lacks refresh_token.
         serialDescriptor.addElement("refresh_token", true);
         descriptor = serialDescriptor;
      }
   }
}

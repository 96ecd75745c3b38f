package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function0;

/**
 * Applies one of five list functions chosen by mode. Any mode above 3 falls to the Url case.
 */
public final class DelegatingSupplier implements Function0 {
   public final int mode;
   public final List items;

   public DelegatingSupplier(List items, int mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      List items = this.items;
      switch (mode) {
      case 0:
         return ((Handshake.Companion) null).b(items);
      case 1:
         return ((Handshake.Companion) null).a(items);
      case 2:
         return SerializersCacheKt.c(items);
      case 3:
         return SerializersCacheKt.f(items);
      default:
         return Url.f(items);
      }
   }
}

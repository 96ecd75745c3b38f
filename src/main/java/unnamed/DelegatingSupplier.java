package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function0;

/**
 * Applies one of five list functions chosen by mode. Any mode above 3 falls to the Url case.
 * The five are the libraries' private lambda bodies (okhttp Handshake.Companion, kotlinx.serialization
 * SerializersCacheKt, ktor Url), reached through KtorPluginBodies.runStatic.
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
         return KtorPluginBodies.runStatic(Handshake.Companion.class, "get$lambda$0", new Class<?>[]{List.class}, items);
      case 1:
         return KtorPluginBodies.runStatic(Handshake.Companion.class, "handshake$lambda$2", new Class<?>[]{List.class}, items);
      case 2:
         return KtorPluginBodies.runStatic(SerializersCacheKt.class, "PARAMETRIZED_SERIALIZERS_CACHE$lambda$3$lambda$2", new Class<?>[]{List.class}, items);
      case 3:
         return KtorPluginBodies.runStatic(SerializersCacheKt.class, "PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE$lambda$5$lambda$4", new Class<?>[]{List.class}, items);
      default:
         return KtorPluginBodies.runStatic(Url.class, "segments_delegate$lambda$1", new Class<?>[]{List.class}, items);
      }
   }
}

/*
 * Keeps a volatile closed flag, an event channel and insertion-ordered collections of closeables,
 * and closes single resources without letting their exceptions escape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public volatile boolean closed;
   public final EventChannel eventBus = new EventChannel(2);
   public final LinkedHashMap closeables = new LinkedHashMap<>();
   public final LinkedHashSet closeableSet = new LinkedHashSet<>();

   /**
    * A null argument does nothing, and any exception from closing goes to NullCheckUtils.handle
    * instead of the caller.
    */
   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            HashUtils.closeResource(closeable);
         } catch (Exception e) {
            NullCheckUtils.handle(e);
         }
      }
   }
}

/*
 * Undoes a registration when disposed, with the cleanup chosen by kind. Kind 0 drops the owner
 * from a theme map and a cache, and kind 1 marks a dialog entry complete and removes it. Kind 2
 * clears a flag once a tag is unregistered. Other kinds save or drop collected state for a
 * registry.
 */
package unnamed;

import java.util.Map;

public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object owner;
   public final Object listener;
   public final Object map;

   /**
    * Always builds kind 1; other kinds use the four-argument constructor.
    */
   public DisposableAction(DialogNavigator owner, SavedState listener, Theme map) {
      this.kind = 1;
      this.owner = owner;
      this.listener = listener;
      this.map = map;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object listener = this.listener;
      Object owner = this.owner;
      Object map = this.map;
      switch (kind) {
         case 0:
            ((Theme)map).remove(owner);
            ((CacheOwner)listener).cache.remove(owner);
            return;
         case 1:
            Navigator navigator = (DialogNavigator)owner;
            SavedState entry = (SavedState)listener;
            navigator.getState().markComplete(entry);
            ((Theme)map).remove(entry);
            return;
         case 2:
            // The flag is cleared only when unregister reports that it removed something.
            if (((TagRegistry)map).unregister((String)owner)) {
               ((ValueSink)listener).setValue(Boolean.FALSE);
            }

            return;
         default:
            ColorSchemeBuilder builder = (ColorSchemeBuilder)map;
            Object removed = builder.registries.remove(owner);
            ColorEntry colorEntry = (ColorEntry)listener;
            // This is an identity check, so state is saved only if the removed registry is this
            // entry; a newer registration for the same owner is left alone. An empty collection
            // removes any saved map instead of storing an empty one.
            if (removed == colorEntry) {
               Map savedMaps = builder.savedMaps;
               Map saved = colorEntry.collect();
               if (saved.isEmpty()) {
                  savedMaps.remove(owner);
               } else {
                  savedMaps.put(owner, saved);
               }
            }

            return;
      }
   }

   public DisposableAction(Object map, Object owner, Object listener, int kind) {
      this.kind = kind;
      this.map = map;
      this.owner = owner;
      this.listener = listener;
   }
}

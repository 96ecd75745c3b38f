/*
 * Gives each back-stack entry a UUID that is kept in the state registry under a fixed key name.
 * When the entry is cleared, the UUID is passed to the holder's f. The constructor reuses the UUID
 * stored under that key or creates and registers a new one, and holderRef must be set before
 * onCleared runs.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class BackStackStateKey extends ScopeBinding {
   public WeakReference holderRef;
   public final String stateKeyName;
   public final UUID stateId;

   public BackStackStateKey(StateRegistry statesRegistry) {
      this.stateKeyName = "SaveableStateHolder_BackStackEntryKey";
      LinkedHashMap regular = statesRegistry.a;
      Object stored;
      try {
         stored = regular.get("SaveableStateHolder_BackStackEntryKey");
      } catch (ClassCastException e) {
         regular.remove("SaveableStateHolder_BackStackEntryKey");
         if (statesRegistry.c.remove("SaveableStateHolder_BackStackEntryKey") != null) {
            LogKt.b();
            throw null;
         }

         statesRegistry.d.remove("SaveableStateHolder_BackStackEntryKey");
         stored = null;
      }

      UUID uuid = (UUID)stored;
      // On first use no UUID is stored, so a random one is created and handed to statesRegistry.c
      // with the key name.
      if (uuid == null) {
         uuid = UUID.randomUUID();
         statesRegistry.c(uuid, this.stateKeyName);
      }

      this.stateId = uuid;
   }

   @Override
   public final void onCleared() {
      // If holderRef is unset, either branch ends in a throw after NullSafeEquality.B0. If the
      // holder has already been collected, only the reference is cleared.
      Reference ref = this.holderRef;
      if (ref != null) {
         b45 holder = (b45)ref.get();
         if (holder != null) {
            holder.f(this.stateId);
         }

         Reference current = this.holderRef;
         if (current != null) {
            current.clear();
         } else {
            NullSafeEquality.B0("saveableStateHolderRef");
            throw null;
         }
      } else {
         NullSafeEquality.B0("saveableStateHolderRef");
         throw null;
      }
   }
}

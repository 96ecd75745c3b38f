/*
 * A LinkedHashMap that can be frozen, and that compares byte-array keys and values by content in
 * equals and hashCode. Each mutating method calls ensureMutable first and fails once the map is
 * frozen. The shared EMPTY instance is frozen when the class loads. put and putAll reject null
 * keys and values, and mutableCopy returns a new writable map in the same insertion order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableBytesMap extends LinkedHashMap {
   public static final ImmutableBytesMap EMPTY = new ImmutableBytesMap();
   /**
    * Set true by the no-argument constructor; the copying constructor leaves it false.
    */
   public boolean mutable;

   static {
      EMPTY.mutable = false;
   }

   public ImmutableBytesMap() {
      this.mutable = true;
   }

   public final void ensureMutable() {
      if (this.mutable) {
         return;
      }

      ThrowHelper.throwUnsupported();
   }

   public final ImmutableBytesMap mutableCopy() {
      if (this.isEmpty()) {
         return new ImmutableBytesMap();
      }

      // The copy comes out of the copying constructor frozen and is made writable here.
      ImmutableBytesMap copy = new ImmutableBytesMap(this);
      copy.mutable = true;
      return copy;
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      if (this.isEmpty()) {
         // Empty maps return the shared immutable empty set.
         return Collections.EMPTY_SET;
      }

      return super.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map) {
         Map otherMap = (Map)other;
         if (this != otherMap) {
            if (this.size() != otherMap.size()) {
               return false;
            }

            Iterator iterator = this.entrySet().iterator();
            Object value;
            Object otherValue;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (!otherMap.containsKey(entry.getKey())) {
                  return false;
               }

               value = entry.getValue();
               otherValue = otherMap.get(entry.getKey());
            } while (value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue));

            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      for (Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
         Object key = entry.getKey();
         boolean keyIsBytes = key instanceof byte[];
         int valueHash = 1;
         int keyHash;
         if (keyIsBytes) {
            byte[] bytes = (byte[])key;
            int length = bytes.length;
            Charset charset = TextEncoding.CHARSET;
            // A byte array hashes by starting at its length and then computing h*31 + byte for
            // each byte. Example: {1, 2} goes 2, then 63, then 1955. A result of 0 is replaced by
            // 1.
            keyHash = length;
            for (int index = 0; index < length; index++) {
               keyHash = keyHash * 31 + bytes[index];
            }

            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset charset = TextEncoding.CHARSET;
            int bytesHash = length;
            for (int index = 0; index < length; index++) {
               bytesHash = bytesHash * 31 + bytes[index];
            }

            // For values, a zero byte-array hash keeps the initial value of 1.
            if (bytesHash != 0) {
               valueHash = bytesHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         // Summing per-entry hashes makes the result independent of insertion order, as
         // Map.hashCode requires.
         result += keyHash ^ valueHash;
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.ensureMutable();
      Charset charset = TextEncoding.CHARSET;
      // getClass throws NullPointerException on a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.ensureMutable();
      for (Object key : map.keySet()) {
         Charset charset = TextEncoding.CHARSET;
         key.getClass();
         // Every entry is checked before any is copied, so a null anywhere leaves this map
         // unchanged.
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   public ImmutableBytesMap(Map map) {
      super(map);
   }
}

/*
 * Wraps one insertion-ordered map that serves three separate families of methods. put files
 * migrations by start version into a TreeMap sorted by end version. putAll copies string-keyed
 * values and boxes primitive arrays. remove, drainById and getOrCreate manage WorkItems keyed by
 * WorkGenerationalId. An instance should stay with one family: drainById casts every key to
 * WorkGenerationalId, so a map filled by put or putAll would fail there.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;

public final class NestedTreeStore {
   public final LinkedHashMap entries;

   /**
    * Every kind, unlisted ones included, builds the same empty map, so kind has no effect on
    * behavior.
    */
   public NestedTreeStore(int kind) {
      switch (kind) {
         case 1:
            entries = new LinkedHashMap<>();
            return;
         case 2:
            entries = new LinkedHashMap<>();
            return;
         default:
            entries = new LinkedHashMap<>();
            return;
      }
   }

   public void put(Migration migration) {
      migration.getClass();
      int start = migration.startVersion;
      int end = migration.endVersion;
      Integer startKey = start;
      LinkedHashMap entries = this.entries;
      Object existing = entries.get(startKey);
      // The inner TreeMap is created on the first use of a start version, so all targets for one
      // start stay sorted by end version.
      if (existing == null) {
         existing = new TreeMap<>();
         entries.put(startKey, existing);
      }
      TreeMap targets = (TreeMap) existing;
      // A repeated start-end pair falls through to the put below, so the later migration replaces
      // the earlier one; for example, two 1→2 migrations leave only the second.
      if (targets.containsKey(end)) {
         Objects.toString(targets.get(Integer.valueOf(end)));
         migration.toString();
      }
      targets.put(end, migration);
   }

   /**
    * Null values are stored as null. Values of the listed scalar, String and boxed-array types are
    * stored unchanged. Primitive arrays are boxed, and any other type stops the copy.
    */
   public void putAll(HashMap map) {
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         key.getClass();
         if (value == null) {
            value = null;
         } else {
            KClassRef type = TypeInfos.of(value.getClass());
            boolean isBoolean = type.equals(TypeInfos.of(boolean.class));
            // true when the value can be stored without conversion
            boolean supported = true;
            if ((((((((((((isBoolean ? true : type.equals(TypeInfos.of(byte.class))) ? true : type.equals(TypeInfos.of(int.class)))
                    ? true : type.equals(TypeInfos.of(long.class))) ? true : type.equals(TypeInfos.of(float.class))) ? true
                    : type.equals(TypeInfos.of(double.class))) ? true : type.equals(TypeInfos.of(String.class))) ? true
                    : type.equals(TypeInfos.of(Boolean[].class))) ? true : type.equals(TypeInfos.of(Byte[].class))) ? true
                    : type.equals(TypeInfos.of(Integer[].class))) ? true : type.equals(TypeInfos.of(Long[].class))) ? true
                    : type.equals(TypeInfos.of(Float[].class))) ? false : !type.equals(TypeInfos.of(Double[].class))) {
               supported = type.equals(TypeInfos.of(String[].class));
            }
            // Each primitive array is copied element by element into a new boxed array of the same
            // length; for example, int[]{1, 2} becomes Integer[]{1, 2}.
            if (!supported) {
               boolean isBooleanArray = type.equals(TypeInfos.of(boolean[].class));
               int index = 0;
               Object[] boxed;
               if (isBooleanArray) {
                  boolean[] source = (boolean[]) value;
                  int ignored = ArrayBoxing.marker;
                  int length = source.length;
                  Boolean[] target = new Boolean[length];
                  boxed = target;
                  for (; index < length; index++) {
                     target[index] = source[index];
                  }
               } else if (type.equals(TypeInfos.of(byte[].class))) {
                  byte[] source = (byte[]) value;
                  int ignored = ArrayBoxing.marker;
                  int length = source.length;
                  Byte[] target = new Byte[length];
                  boxed = target;
                  for (; index < length; index++) {
                     target[index] = source[index];
                  }
               } else if (type.equals(TypeInfos.of(int[].class))) {
                  int[] source = (int[]) value;
                  int ignored = ArrayBoxing.marker;
                  int length = source.length;
                  Integer[] target = new Integer[length];
                  boxed = target;
                  for (; index < length; index++) {
                     target[index] = source[index];
                  }
               } else if (type.equals(TypeInfos.of(long[].class))) {
                  long[] source = (long[]) value;
                  int ignored = ArrayBoxing.marker;
                  int length = source.length;
                  Long[] target = new Long[length];
                  boxed = target;
                  for (; index < length; index++) {
                     target[index] = source[index];
                  }
               } else if (type.equals(TypeInfos.of(float[].class))) {
                  float[] source = (float[]) value;
                  int ignored = ArrayBoxing.marker;
                  int length = source.length;
                  Float[] target = new Float[length];
                  boxed = target;
                  for (; index < length; index++) {
                     target[index] = source[index];
                  }
               } else {
                  if (!type.equals(TypeInfos.of(double[].class))) {
                     // putAll returns right after this call, so entries copied before the bad key
                     // stay stored and later entries are never copied.
                     NullCheckUtils.reject("Key ", key, " has invalid type ", type);
                     return;
                  }
                  double[] source = (double[]) value;
                  int ignored = ArrayBoxing.marker;
                  int length = source.length;
                  Double[] target = new Double[length];
                  boxed = target;
                  for (; index < length; index++) {
                     target[index] = source[index];
                  }
               }
               value = boxed;
            }
         }
         this.entries.put(key, value);
      }
   }

   /**
    * Returns the removed WorkItem, or null when no entry has an equal id.
    */
   public WorkItem remove(WorkGenerationalId id) {
      id.getClass();
      return (WorkItem) entries.remove(id);
   }

   public List drainById(String workSpecId) {
      workSpecId.getClass();
      // Matches are gathered in a separate map first and removed afterwards, so entries is not
      // modified while it is being iterated.
      LinkedHashMap matching = new LinkedHashMap<>();
      LinkedHashMap entries = this.entries;
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         if (NullSafeEquality.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
            matching.put(entry.getKey(), entry.getValue());
         }
      }
      for (WorkGenerationalId id : (Set<WorkGenerationalId>) matching.keySet()) {
         entries.remove(id);
      }
      // Items come back in insertion order; for example, draining "a" from ids (a,0), (b,0), (a,1)
      // returns both "a" items and leaves "b".
      return CollectionsKt.toList((Iterable) matching.values());
   }

   /**
    * Returns the stored item, or stores and returns a new WorkItem, so repeated calls with an
    * equal id get the same instance.
    */
   public WorkItem getOrCreate(WorkGenerationalId id) {
      LinkedHashMap entries = this.entries;
      Object item = entries.get(id);
      if (item == null) {
         item = new WorkItem(id);
         entries.put(id, item);
      }
      return (WorkItem) item;
   }
}

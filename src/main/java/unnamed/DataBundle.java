/*
 * Holds values in a HashMap and rebuilds a bundle from bytes in one of two layouts: Java object
 * serialization, recognized by its two-byte header, or a versioned stream read through
 * SpringSpecs2. Zero-length input maps to the shared EMPTY bundle, and input over the size limit
 * maps to null. equals and hashCode handle Object[] values on their own path instead of plain
 * equals and hashCode.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap values;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DataBundle dataBundle = new DataBundle(linkedHashMap);
        SpringSpecs2.freeze(dataBundle);
        EMPTY = dataBundle;
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        // Copies the entries into a HashMap, so the source's insertion order is lost and later
        // changes to the source map do not reach this bundle.
        this.values = new HashMap(linkedHashMap);
    }

    public DataBundle(DataBundle other) {
        other.getClass();
        this.values = new HashMap(other.values);
    }

    public static final DataBundle deserialize(byte[] data) {
        data.getClass();
        // The limit is inclusive: 10240 bytes are decoded, while 10241 bytes give null after the
        // message is passed to c.t.
        if (data.length > 10240) {
            c.t("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        }
        if (data.length == 0) {
            return EMPTY;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            byte[] bArr = new byte[2];
            // A one-byte input fills only bArr[0] and leaves bArr[1] at 0, so it takes the
            // DataInputStream path.
            byteArrayInputStream.read(bArr);
            // Java serialization stream magic 0xACED
            boolean z = bArr[0] == -84 && bArr[1] == -19;
            // Returns the stream to offset 0, its default mark, so the chosen reader also sees the
            // header bytes.
            byteArrayInputStream.reset();
            if (z) {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // The object layout is an int count, then a UTF key and its object for each
                    // entry; a count of zero or less yields no entries, and a repeated key keeps
                    // its last value.
                    int readInt = objectInputStream.readInt();
                    for (int i = 0; i < readInt; i++) {
                        String str = objectInputStream.readUTF();
                        str.getClass();
                        linkedHashMap.put(str, objectInputStream.readObject());
                    }
                } catch (Throwable th) {
                    ThemeHelpers.closeSafely(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } else {
                DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
                try {
                    // This layout starts with SpringSpecs2.checkVersion and puts each entry's type
                    // byte and value before its UTF key, the reverse of the object layout.
                    SpringSpecs2.checkVersion(dataInputStream);
                    int readInt2 = dataInputStream.readInt();
                    for (int i2 = 0; i2 < readInt2; i2++) {
                        Serializable readValue = SpringSpecs2.readValue(dataInputStream, dataInputStream.readByte());
                        String readUTF = dataInputStream.readUTF();
                        readUTF.getClass();
                        linkedHashMap.put(readUTF, readValue);
                    }
                } catch (Throwable th4) {
                    ThemeHelpers.closeSafely(dataInputStream, th4);
                    throw th4;
                }
                dataInputStream.close();
            }
        } catch (IOException e) {
            int tag = LogConstants.tag;
            Alignment2.instance().getClass();
        } catch (ClassNotFoundException e2) {
            int tag = LogConstants.tag;
            Alignment2.instance().getClass();
        }
        return new DataBundle(linkedHashMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !DataBundle.class.equals(other.getClass())) {
            return false;
        }
        HashMap hashMap = ((DataBundle) other).values;
        HashMap hashMap2 = this.values;
        Set<String> keySet = hashMap2.keySet();
        if (!NullSafeEquality.isEqual(keySet, hashMap.keySet())) {
            return false;
        }
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            Object obj = hashMap2.get(next);
            Object obj2 = hashMap.get(next);
            // Null equals only null; two Object[] values go to ly.d0 and everything else goes to
            // equals, so an int[], or an array against a non-array, compares by reference.
            if (!((obj == null || obj2 == null) ? obj == obj2 : obj instanceof Object[] ? obj2 instanceof Object[] ? ly.d0((Object[]) obj, (Object[]) obj2) : obj.equals(obj2) : obj.equals(obj2))) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasString(String key) {
        Object obj = this.values.get(key);
        // False for a missing key, a null value or any value that is not a String.
        return (obj == null || !String.class.isAssignableFrom(obj.getClass())) ? false : true;
    }

    @Override
    public final int hashCode() {
        HashMap hashMap = this.values;
        Set entrySet = hashMap.entrySet();
        int i = 0;
        for (Object next : entrySet) {
            Map.Entry entry = (Map.Entry) next;
            Object value = entry.getValue();
            // Each term is key hash XOR value hash, as in Map.Entry.hashCode, with
            // Arrays.deepHashCode for Object[] values, and summing makes entry order irrelevant. A
            // key hashing to 5 with an array deep-hashing to 3 gives 5 ^ 3 = 6, which is returned
            // as 186.
            i += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode();
        }
        return i * 31;
    }

    @Override
    public final String toString() {
        return TextConcat.finish(new StringBuilder("Data {"), CollectionQueriesKt.joinToString((Iterable) this.values.entrySet(), null, null, null, TextStyleProvider.ENTRY_FORMATTER, 31), "}");
    }

    public final String getString(String key) {
        Object obj = this.values.get(key);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}

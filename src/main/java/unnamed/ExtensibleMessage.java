/*
 * Keeps extension values in a SortedArrayMap and supplies freezing, copying, equality and
 * single-field wire writing around them. makeImmutable freezes GenericMessage values through the
 * schema registry. Unless the map is already immutable, it then finishes only for an empty map, by
 * wrapping the overflow maps in unmodifiable views; any entry leads to ExtensionSupport.reject()
 * instead. writeField is static and writes one tag plus one value for a WireFieldType. equals and
 * hashCode rest on the map alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensibleMessage {
    public static final int DEFAULT_INDEX;
    /**
     * Set only when makeImmutable reaches its end, after which later calls return at once; equals
     * and hashCode ignore it.
     */
    public boolean initialized;
    public final SortedArrayMap extensions;

    static {
        DEFAULT_INDEX = 0;
        new ExtensibleMessage(0);
    }

    public ExtensibleMessage(int i) {
        this.extensions = new SortedArrayMap(0);
        // The second call returns at once if the first completed; if the first stopped at
        // reject(), the same checks run again.
        makeImmutable();
        makeImmutable();
    }

    public final void makeImmutable() {
        if (initialized) {
            return;
        }
        SortedArrayMap map = this.extensions;
        for (int i = 0; i < map.entries.size(); i++) {
            Map.Entry entry = map.entryAt(i);
            if (entry.getValue() instanceof GenericMessage) {
                GenericMessage message = (GenericMessage) entry.getValue();
                SchemaRegistry.instance.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // While the map is mutable, the first entry found in the array part or the overflow has
        // its key null-checked by getClass(). reject() then runs, and the method returns with
        // initialized still false.
        if (!map.immutable) {
            if (map.entries.size() > 0) {
                map.entryAt(0).getKey().getClass();
                ExtensionSupport.reject();
                return;
            }
            Iterator iterator = map.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ExtensionSupport.reject();
                return;
            }
        }
        if (!map.immutable) {
            // An empty overflow map becomes Collections.EMPTY_MAP and a non-empty one becomes an
            // unmodifiable view; immutable is set only after both are replaced.
            map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
            map.descendingOverflow = map.descendingOverflow.isEmpty()
                    ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflow);
            map.immutable = true;
        }
        initialized = true;
    }

    public static void writeField(CodedOutput output, WireFieldType type, int fieldNumber, Object value) throws IOException {
        if (type == WireFieldType.GROUP) {
            AbstractProtoMessage message = (AbstractProtoMessage) value;
            // A group is written between a tag with wire type 3 and a tag with wire type 4 for the
            // same field number, with no length prefix.
            output.writeTag(fieldNumber, 3);
            message.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        // Every other type gets its tag from type.wireType before the switch, so an ordinal with
        // no case writes the tag alone.
        output.writeTag(fieldNumber, type.wireType);
        switch (type.ordinal()) {
            case 0:
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((AbstractProtoMessage) value).writeTo(output);
                return;
            case 10: {
                // Length-delimited message: size prefix, then the body
                AbstractProtoMessage message = (AbstractProtoMessage) value;
                // The size prefix comes from computeSerializedSize on a GenericMessage cast, so a
                // value of another AbstractProtoMessage type fails here with ClassCastException.
                output.writeUInt32(((GenericMessage) message).computeSerializedSize(null));
                message.writeTo(output);
                return;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                    return;
                }
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32(length);
                output.writeRawBytes(bytes, 0, length);
                return;
            }
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16: {
                // ZigZag encoding for signed 32-bit values
                int intValue = (Integer) value;
                // Worked: 0 gives 0, -1 gives -1 ^ -2 = 1, 1 gives 2 and -2 gives 3.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // ZigZag encoding for signed 64-bit values
                long longValue = (Long) value;
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Object clone() {
        // Only a message with no extension entries gets a copy, which is a new empty message with
        // capacity 16; any entry makes the method end without one.
        ExtensibleMessage copy = new ExtensibleMessage();
        SortedArrayMap map = this.extensions;
        if (map.entries.size() > 0) {
            Map.Entry entry = map.entryAt(0);
            if (entry.getKey() != null) {
                ExtensionSupport.reject();
                return null;
            }
            entry.getValue();
            throw null;
        }
        Iterator iterator = map.overflowEntries().iterator();
        if (!iterator.hasNext()) {
            return copy;
        }
        Map.Entry overflowEntry = (Map.Entry) iterator.next();
        if (overflowEntry.getKey() != null) {
            ExtensionSupport.reject();
            return null;
        }
        overflowEntry.getValue();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensibleMessage)) {
            return false;
        }
        return this.extensions.equals(((ExtensibleMessage) obj).extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }

    public ExtensibleMessage() {
        this.extensions = new SortedArrayMap(16);
    }
}

/*
 * kotlinx.serialization serializer for SyncQuietHoursRequest with four elements, none optional:
 * enabled, a boolean at index 0, then start_time, end_time and timezone, strings at indices 1 to
 * 3. The static block creates INSTANCE and the descriptor that serialize, deserialize and
 * getDescriptor share. serialize writes the four in index order; deserialize reads them either
 * sequentially or by element index, records each arrival as a bit in a mask, and passes the mask
 * with the values to the SyncQuietHoursRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncQuietHoursRequestSerializer implements GeneratedSerializer {
    public static final SyncQuietHoursRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncQuietHoursRequestSerializer syncquiethoursrequestserializer =
            new SyncQuietHoursRequestSerializer();
        // INSTANCE is set first because the descriptor constructor takes the serializer itself.
        INSTANCE = syncquiethoursrequestserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "org.drarezo.android.notifications.QuietHoursSync.SyncQuietHoursRequest",
                syncquiethoursrequestserializer,
                4);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        pluginGeneratedSerialDescriptor.addElement("end_time", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String startTime;
        String endTime;
        String timezone;
        int mask;
        boolean enabled;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four elements in index order and sets mask to 15, one bit
        // each.
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            startTime = beginStructure.decodeStringElement(serialDescriptor, 1);
            endTime = beginStructure.decodeStringElement(serialDescriptor, 2);
            timezone = beginStructure.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        } else {
            boolean decoding = true;
            startTime = null;
            endTime = null;
            timezone = null;
            // Elements that never arrive keep these defaults, null strings and enabled false, with
            // their bits clear.
            enabled = false;
            mask = 0;
            // each bit of mask records which element has been read
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1, the library's DECODE_DONE value, ends the loop; indices 0 to 3 set bits 1,
                // 2, 4 and 8 in that order.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        startTime = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        endTime = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        timezone = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // Any other index goes to Logger.unknownElement; should that return,
                        // deserialize returns null without calling endStructure.
                        Logger.unknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the strings first, then mask, then enabled, unlike the element
        // order; e.g. reading only enabled and timezone gives mask 1 | 8 = 9.
        return new SyncQuietHoursRequest(startTime, endTime, timezone, mask, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncQuietHoursRequest syncQuietHoursRequest = (SyncQuietHoursRequest) obj;
        // Both arguments are null-checked through getClass() before anything is encoded.
        encoder.getClass();
        syncQuietHoursRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, syncQuietHoursRequest.enabled);
        beginStructure.encodeStringElement(serialDescriptor, 1, syncQuietHoursRequest.startTime);
        beginStructure.encodeStringElement(serialDescriptor, 2, syncQuietHoursRequest.endTime);
        beginStructure.encodeStringElement(serialDescriptor, 3, syncQuietHoursRequest.timezone);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor index order: boolean for enabled, string for the other three.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library default for type parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

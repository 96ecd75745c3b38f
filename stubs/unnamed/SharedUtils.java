package unnamed;

/**
 * Stands in for an R8 holder (SharedUtils) of two libraries' statics that SessionScreenUtil calls: protobuf's
 * DecodeUtil.isNotTrailingByte (a UTF-8 continuation byte is 0x80..0xBF, signed -128..-65) and the Spacer composable
 * (delegates to SpacerComposable.spacer).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}

package unnamed;

/**
 * The stdlib's platform check that UiUtils.addSuppressedSafely reads: android.os.Build.VERSION.SDK_INT read
 * reflectively, null off Android or when not positive. Written from that caller (the class is missing from the
 * first commit); ThrowableSuppression beside it is the same kind of holder.
 */
public abstract class SdkVersions {

    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable th) {
            version = null;
        }
        sdkVersion = version != null && version > 0 ? version : null;
    }
}

package unnamed;

import java.util.TreeMap;

/**
 * One dex file's record in the binary ART profile that ProfileKeyUtils reads and writes: the apk and dex names, the
 * dex checksum, the type-id count, the class set (class indexes) and the hot methods (method index to flags). Missing
 * from the first commit; only the fields ProfileKeyUtils uses.
 */
public final class DexProfileData {
    public final String apkName;
    public final String dexName;
    public final long checksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    public final TreeMap methods;

    public DexProfileData(String apkName, String dexName, long checksum, int classSetSize, int hotMethodRegionSize, int numMethodIds,
            int[] classes, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}

package unnamed;

/**
 * What one customisable slot shows (ComposeContentLambda_1 variant 6, four slots looked up by their action id): its
 * label resource and icon. Missing from the first commit; written from its reads. No file constructs it.
 */
public final class SlotInfo {
    public final int labelRes;
    public final ImageVector icon;

    public SlotInfo(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}

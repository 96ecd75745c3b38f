package unnamed;

/**
 * A label row of ForwardingSettingsContent kind 3's label picker (it spells it LabelItem, but reads a long color, an icon
 * name and a detail, which the api LabelItem does not have). DispatchLambda3 case 21, which that row builds, hands
 * the label's id to onSelect and its id and name to the pair callback. Missing from the first commit: only the fields
 * those two files read.
 */
public final class ForwardingLabelItem {
    public final String id;
    public final String name;
    public final long color;
    public final String icon;
    public final String detail;

    public ForwardingLabelItem(String id, String name, long color, String icon, String detail) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.detail = detail;
    }
}

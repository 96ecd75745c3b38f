/*
 * Value object for swipe actions, holding a label, an icon and an action string for each of the
 * start and end sides. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class SwipeConfig {
    public final String startLabel;
    public final String endLabel;
    public final ImageVector startIcon;
    public final ImageVector endIcon;
    public final String startAction;
    public final String endAction;

    public SwipeConfig(String str, String str2, ImageVector icon, ImageVector icon2, String str3, String str4) {
        // getClass throws on a null label, so both labels are checked here. Icons and actions are
        // not checked, but equals, hashCode and toString call methods on them, so they must be
        // non-null as well.
        str.getClass();
        str2.getClass();
        this.startLabel = str;
        this.endLabel = str2;
        this.startIcon = icon;
        this.endIcon = icon2;
        this.startAction = str3;
        this.endAction = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwipeConfig) {
            SwipeConfig swipeConfig = (SwipeConfig) obj;
            // Labels are compared null-safely; icons and actions are compared with their own
            // equals.
            return NullSafeEquality.areEqual(this.startLabel, swipeConfig.startLabel) && NullSafeEquality.areEqual(this.endLabel, swipeConfig.endLabel) && this.startIcon.equals(swipeConfig.startIcon) && this.endIcon.equals(swipeConfig.endIcon) && this.startAction.equals(swipeConfig.startAction) && this.endAction.equals(swipeConfig.endAction);
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in a fixed order (start label, end label, start icon, end icon, start
        // action, end action), and the running value is multiplied by 31 between steps.
        int hashCombine = HashUtils.hashCombine(this.startLabel.hashCode() * 31, 31, this.endLabel);
        int hashCode = (this.startIcon.hashCode() + hashCombine) * 31;
        return this.endAction.hashCode() + HashUtils.hashCombine((this.endIcon.hashCode() + hashCode) * 31, 31, this.startAction);
    }

    public final String toString() {
        // Keys are written in snake_case, such as start_label and end_icon.
        StringBuilder sb = HashUtils.newBuilder("SwipeConfig(start_label=", this.startLabel, ", end_label=", this.endLabel, ", start_icon=");
        sb.append(this.startIcon);
        sb.append(", end_icon=");
        sb.append(this.endIcon);
        sb.append(", start_action=");
        return StringBuilderHelper.appendAndBuild(sb, this.startAction, ", end_action=", this.endAction, ")");
    }
}

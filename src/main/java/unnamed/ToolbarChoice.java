package unnamed;

/**
 * One choice of the toolbar picker (ForwardingSettingsContent kind 2: its id, compared with the selected id and used in
 * the row's test tag, and its label resource) and its icon, which ContentLambda's case 14 (its merged ContentLambda.2 piece) draws
 * (that case spells this class IconHolder; ForwardingSettingsContent builds `new ContentLambda(14, toolbarChoice,
 * colors)`). Missing from the first commit; written with only the fields read.
 */
public final class ToolbarChoice {
    public final String id;
    public final int labelRes;
    public final ImageVector icon;

    public ToolbarChoice(String id, int labelRes, ImageVector icon) {
        this.id = id;
        this.labelRes = labelRes;
        this.icon = icon;
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One folder row of the drawer's folder tree (MailScreens builds one per label of the flattened tree and hands the list
 * to the drawer content): slug, name, icon, unread count, depth, ancestor slugs, whether expanded and has children, id,
 * hex colour, whether protected (locked or encrypted), whether collapsed, whether it can move up, down or take a child,
 * its icon name and the slugs below it. Missing from the first commit; only what the call passes.
 */
public final class NavItem {
    public final String slug;
    public final String name;
    public final ImageVector icon;
    public final int count;
    public final int depth;
    public final List ancestors;
    public final boolean expanded;
    public final boolean hasChildren;
    public final String id;
    public final String hexColor;
    public final boolean protectedFolder;
    public final boolean collapsed;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final boolean canNest;
    public final String iconName;
    public final Set descendants;

    public NavItem(String slug, String name, ImageVector icon, int count, int depth, List ancestors, boolean expanded,
            boolean hasChildren, String id, String hexColor, boolean protectedFolder, boolean collapsed, boolean canMoveUp,
            boolean canMoveDown, boolean canNest, String iconName, Set descendants) {
        this.slug = slug;
        this.name = name;
        this.icon = icon;
        this.count = count;
        this.depth = depth;
        this.ancestors = ancestors;
        this.expanded = expanded;
        this.hasChildren = hasChildren;
        this.id = id;
        this.hexColor = hexColor;
        this.protectedFolder = protectedFolder;
        this.collapsed = collapsed;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.canNest = canNest;
        this.iconName = iconName;
        this.descendants = descendants;
    }
}

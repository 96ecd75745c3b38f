package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of the folder and label action menus (ComposeContentLambda4 kind 1: kinds 0-12, the folder menu's thirteen
 * entries; SettingsContentLambda2 kind 5: kinds 13-18, the label menu's rename, colour, icon, move up, move
 * down, delete; ComposeSectionRenderer's attachment sheet: kinds 19-22, open, open folder, share, save as). Missing from the first commit with no body shown: it closes the menu, then runs the entry's action.
 */
public final class MenuActionLambda implements Function0 {
    public final Function0 dismissMenu;
    public final Function0 action;
    public final int kind;

    public MenuActionLambda(Function0 dismissMenu, Function0 action, int kind) {
        this.dismissMenu = dismissMenu;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dismissMenu.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}

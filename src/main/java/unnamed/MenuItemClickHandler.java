/*
 * Adapts a menu click to one of two targets chosen by variant: a reflected method called on a
 * receiver, or another listener that receives the item after MenuItemWrapper.wrap converts it.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter types of a single MenuItem, matching the argument onMenuItemClick passes to the
     * reflected method.
     */
    public static final Class[] METHOD_PARAM_TYPES = {MenuItem.class};
    // 0 invokes a reflected action method on the target, 1 forwards a wrapped item to a listener.
    public final int variant;
    public Object source;
    public Object target;

    public MenuItemClickHandler(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener listener) {
        variant = 1;
        this.source = wrapper;
        this.target = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled = true;
        switch (this.variant) {
            case 0:
                Object receiver = this.target;
                Method method = (Method) this.source;
                try {
                    // Only a method returning primitive boolean decides the result; any other
                    // return value is dropped and the click counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = ((Boolean) method.invoke(receiver, menuItem)).booleanValue();
                    } else {
                        method.invoke(receiver, menuItem);
                    }
                } catch (Exception e) {
                    IllegalStateThrower.rethrow(e);
                    handled = false;
                }
                return handled;
            default:
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuItemWrapper) this.source).wrap(menuItem));
        }
    }

    /**
     * Leaves source and target null; they must be set to the Method and its receiver before the
     * first click.
     */
    public MenuItemClickHandler() {
        variant = 0;
    }
}

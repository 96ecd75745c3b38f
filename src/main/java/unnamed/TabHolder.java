/*
 * Abstract contract for one tab: its custom view, icon and tab views, text, content description
 * and selection state. It declares a setter for each, plus select and reset actions. Subclasses
 * supply all behaviour, and tag and selected are mutable fields shared with them.
 */
package unnamed;

import android.view.View;

public abstract class TabHolder {
   public Object tag;
   public boolean selected;

   public abstract void reset();

   public abstract View getCustomView();

   public abstract IconView getIconView();

   public abstract TabView getTabView();

   public abstract CharSequence getText();

   public abstract CharSequence getContentDescription();

   public abstract void select();

   public abstract boolean isSelected();

   public abstract void setCustomView(View view);

   public abstract void setIcon(int icon);

   public abstract void setText(CharSequence text);

   public abstract void setIconRes(int resId);

   public abstract void setContentDescription(CharSequence description);

   public abstract void setSelected(boolean selected);
}

/*
 * Wraps a platform DisplayCutout so that two wrappers compare equal and hash alike exactly when
 * their cutouts do. equals also requires the other object to be of this exact class, and toString
 * prints the cutout inside braces.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat
{
    public final DisplayCutout displayCutout;
    
    public DisplayCutoutCompat(final DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && DisplayCutoutCompat.class == o.getClass()) {
            return this.displayCutout.equals(((DisplayCutoutCompat)o).displayCutout);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}

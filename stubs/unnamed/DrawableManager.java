package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for appcompat's AppCompatDrawableManager (DrawableManager; appcompat is not in the build): get() gives
 * the one manager, getDrawable loads the resource through ContextCompat (no tinting).
 */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

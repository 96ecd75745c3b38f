/*
 * Builds InsetsResult values on top of a platform WindowInsets object. That object starts either
 * as an empty instance found by reflection or as the platform insets of an existing result. System
 * window insets are applied to the platform object as soon as they are set, while stable insets
 * are held and attached only when build runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class LegacyWindowInsetsBuilder extends InsetsBuilder {

    /**
     * Static reflection caches shared by all builders. Each boolean records that its lookup was
     * tried, so a failed lookup is not repeated and its field stays null.
     */
    public static Field consumedField;
    public static boolean consumedFieldLookedUp = false;
    public static Constructor insetsConstructor;
    public static boolean constructorLookedUp = false;
    public Insets stableInsets;
    public WindowInsets platformInsets;

    public LegacyWindowInsetsBuilder() {
        platformInsets = createWindowInsets();
    }

    /**
     * Tries two routes in order: copying the static CONSUMED instance, then constructing insets
     * from an empty Rect. Returns null when both fail.
     */
    private static WindowInsets createWindowInsets() {
        if (!consumedFieldLookedUp) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");

            } catch (ReflectiveOperationException e) {
            }
            consumedFieldLookedUp = true;
        }
        Field field = consumedField;

        if (field != null) {
            try {
                WindowInsets insets = (WindowInsets)field.get(null);
                if (insets != null) {
                    return new WindowInsets(insets);
                }
            } catch (ReflectiveOperationException e) {
            }
        }

        if (!constructorLookedUp) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException e) {
            }
            constructorLookedUp = true;
        }
        Constructor constructor = insetsConstructor;

        if (constructor != null) {
            try {
                return (WindowInsets)constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException e) {
            }
        }
        return null;
    }

    public LegacyWindowInsetsBuilder(InsetsResult insets) {
        super(insets);
        this.platformInsets = insets.getPlatformInsets();
    }

    @Override
    public InsetsResult build() {
        // Calls consume first, then wraps the platform insets and copies the inherited insetsArray
        // and the held stable insets onto the result's implementation.
        consume();
        InsetsResult result = InsetsResult.wrap(platformInsets, null);
        InsetsImpl r = result.impl;
        r.setTypedInsets(insetsArray);
        r.setStableInsets(stableInsets);
        return result;
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        // With no platform insets, for example when neither reflective route worked, the call is
        // ignored. Otherwise the object is replaced by the updated copy that
        // replaceSystemWindowInsets returns.
        if (this.platformInsets != null) {
            this.platformInsets = this.platformInsets.replaceSystemWindowInsets(
                    systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right,
                    systemWindowInsets.bottom);
        }
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }
}

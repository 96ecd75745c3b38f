/*
 * Extends InsetsWrapper with gesture and tappable-element insets read lazily from the platform
 * WindowInsets held in platformInsets. Each getter converts the platform value with
 * Insets.toCompatInsets on its first call and returns the cached object afterwards. inset builds a
 * new InsetsCompat from the platform's own inset result, and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapperApi29 extends InsetsWrapper {

    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;

    public InsetsWrapperApi29(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null cache means the value has not been read yet. Each value is fetched and converted
        // once per instance, and both constructors start with empty caches, including the one that
        // takes another wrapper.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // The shrinking is left to WindowInsets.inset, and null is passed as the second argument
        // of InsetsCompat.of.
        return InsetsCompat.of(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }

    public InsetsWrapperApi29(InsetsCompat insetsCompat, InsetsWrapperApi29 insetsWrapperApi29) {
        super(insetsCompat, insetsWrapperApi29);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}

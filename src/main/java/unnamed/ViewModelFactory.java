/*
 * create returns a new object on every call, chosen by variant; only the default branch touches
 * cls, so only there does a null class throw.
 */
package unnamed;

public final class ViewModelFactory implements tl6 {
    public final int variant;

    public ViewModelFactory(int i) {
        this.variant = i;
    }

    @Override
    public final pl6 create(Class cls) {
        // Variants 0 and 1 each give a fixed type, and any other value, such as 2 or -1, falls to
        // the default.
        switch (this.variant) {
            case 0:
                return new ha2(true);
            case 1:
                return new t63();
            default:
                cls.getClass();
                return new uy3();
        }
    }
}

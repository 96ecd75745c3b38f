package unnamed;

/**
 * Stands in for the TextUnit sp extension of the UI library build under its R8 holder name: a
 * TextUnit packed as its unit type (sp; em for o) in the high word and the float bits in the low word.
 */
public final class dy4 {
    private dy4() {
    }

    public static final long p(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The em extension: unit type em (2) in the high word. */
    public static final long o(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static ImageVector nIcon;

    /** n: the all mail icon (an ImageVector named by the member). */
    public static final ImageVector n() {
        if (nIcon == null) {
            nIcon = new ImageVector("dy4.n");
        }
        return nIcon;
    }

    /** u: TextUnit's pack: the unit type (high word) with the float bits of the value in the low word. */
    public static final long u(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** l: ViewModelProvider(owner, factory, extras).get(kclass), the view-model lookup (UiHelpers' merged piece):
     * a thin delegate to AsterComposeHelpers.viewModel. */
    public static final androidx.lifecycle.ViewModel l(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return AsterComposeHelpers.viewModel(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner, factory, extras, null);
    }
}

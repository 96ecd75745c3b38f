/*
 * Shared font family constants: a default zc1 instance and labeled sans-serif and monospace
 * families.
 */
package unnamed;

public abstract class FontFamilies {
    public static final zc1 defaultFamily = new zc1();
    public static final LabeledValue sansSerif = new LabeledValue("sans-serif", "FontFamily.SansSerif");
    public static final LabeledValue monospace = new LabeledValue("monospace", "FontFamily.Monospace");
}

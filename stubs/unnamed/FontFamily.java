package unnamed;

/**
 * Stands in for FontFamily of the UI library build (the base of the generic families LabeledValue and
 * FontFamilies name): nothing is drawn, so a family is only its subclass's name.
 */
public abstract class FontFamily {
}

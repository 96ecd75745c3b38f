package unnamed;

/** Stands in for the UI library's TextUnitType (the unit of a TextUnit). */
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}

package unnamed;

/** Stands in for the UI library's DrawStyle (fill or stroke); nothing is drawn in the stand-in. */
public class DrawStyle {
}

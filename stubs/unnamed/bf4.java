package unnamed;

/** Stands in for the UI library's Placeable under its R8 name (bf4): its measured width (a) and height (b). The host measures nothing. */
public class bf4 {
    public int a;
    public int b;
}

package unnamed;

import java.util.List;

/** Stands in for the UI library's Brush under its R8 name (i43): a gradient keeps its colour stops; nothing is drawn. */
public final class i43 {
    public final List colors;

    public i43(List colors) {
        this.colors = colors;
    }
}

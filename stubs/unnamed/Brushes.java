package unnamed;

import java.util.List;

/** Stands in for the UI library's Brush.Companion under a holder name the files use (Brushes): horizontalGradient(colors). */
public final class Brushes {
    private Brushes() {
    }

    public static final i43 horizontalGradient(List colors) {
        return new i43(colors);
    }
}

package unnamed;

import android.text.Layout;

/**
 * Stands in for the compiler-made switch map over android.text.Layout.Alignment that ComposeHelpers' ellipsis offsets
 * read: ALIGN_CENTER maps to 1 (the centred case); the other alignments map to 0.
 */
public final class LayoutAlignmentMappings {
    private LayoutAlignmentMappings() {
    }

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}

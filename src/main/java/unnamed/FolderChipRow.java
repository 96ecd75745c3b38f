package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable DelegatingLambda kind 1 restarts (a row of folder
 * chips). Its body is not in the first commit: it emits nothing.
 */
public final class FolderChipRow {
    private FolderChipRow() {
    }

    public static final void render(String label, DetailFolderChipData chip, List chips, int changed, Function1 onClick, ComposeStateHolder state,
            Modifier modifier, Composer composer, int flags) {
    }
}

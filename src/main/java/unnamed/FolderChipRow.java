package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.tags.TagItem;

/**
 * An R8 holder missing from the first commit; only the composable DelegatingLambda kind 1 restarts, the message detail's
 * header row (DetailPanelLambda kind 1). Its body is not in the first commit; written from that caller: the subject (in
 * at most maxLines lines; onTextLayout and the state holder are not shown used), then the folder chip's name when there
 * is one and a chip per tag, in the row (the modifier: the subject's weight and, when it overflows, its expand click).
 */
public final class FolderChipRow {
    private FolderChipRow() {
    }

    public static final void render(String label, DetailFolderChipData chip, List chips, int maxLines, Function1 onClick, ComposeStateHolder state,
            Modifier modifier, Composer composer, int flags) {
        le6.a(modifier, 4.0F, (scope, c, f) -> {
            ComposerImpl impl = (ComposerImpl) c;
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, impl, 0, 0, 0);
            if (chip != null) {
                bi2.a(chip.icon, chip.name, null, 0L, impl, 0, 0);
            }
            for (Object tag : chips) {
                impl.emit("Chip").text = ((TagItem) tag).name;
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

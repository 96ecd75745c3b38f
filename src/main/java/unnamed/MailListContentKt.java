package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the member MailListContentLambda restarts:
 * MailListContent(items, title, modifier, onBack, onSelect). Its body is not shown: the title, then one clickable text per
 * item that hands the item to onSelect. onBack is taken and not used (nothing shows what it is handed).
 */
public final class MailListContentKt {
    private MailListContentKt() {
    }

    public static final void MailListContent(List items, String title, EmptyModifier modifier, Function1 onBack, Function1 onSelect,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode header = impl.emit("Text");
        header.text = title;
        for (Object item : items) {
            LayoutNode row = impl.emit("Text");
            row.text = String.valueOf(item);
            row.onClick = () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            };
        }
    }
}

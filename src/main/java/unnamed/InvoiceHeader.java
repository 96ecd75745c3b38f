package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.domains.DomainOrder;

/**
 * An R8 holder missing from the first commit; only the composable DomainOrderLambda restarts, DomainOrderItem (a domain
 * order with its four actions). Its body is not in the first commit: it emits nothing.
 */
public final class InvoiceHeader {
    private InvoiceHeader() {
    }

    public static final void DomainOrderItem(DomainOrder order, boolean selected, boolean enabled, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Composer composer, int changed) {
    }

    /** RowLayoutAction's other type; its body is not in the first commit: it emits nothing. */
    public static final void content(String tag, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }

    /** A domain order's header with two actions (ComposableLambdaWrapper kind 4 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void orderHeader(DomainOrder order, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
    }

    /**
     * A domain order's row (DispatchAction2 kind 0 restarts it; nothing builds that kind), missing from the first commit:
     * a Row node with the order's domain name and its status as texts. The flag is kept on the row, not drawn.
     */
    public static final void OrderRow(DomainOrder order, boolean flag, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode row = impl.emit("Row");
        row.value = Boolean.valueOf(flag);
        LayoutNode name = new LayoutNode("Text");
        name.text = order.domainName;
        row.children.add(name);
        LayoutNode status = new LayoutNode("Text");
        status.text = order.status;
        row.children.add(status);
    }

    /** A titled row with an action (DispatchingFunction mode 1 restarts it; nothing builds that mode): its body is not in the first commit, it emits nothing. */
    public static final void HeaderRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
    }
}

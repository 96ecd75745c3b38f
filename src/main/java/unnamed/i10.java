package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of the app's dialogs, missing from the first commit; only what ComposeUtils calls. a is the confirm
 * dialog: a Dialog node (dismissing it runs onDismiss) holding the title and message and two buttons, the confirm
 * label running onConfirm and the dismiss label running onDismiss. The style only picks the confirm button's colour;
 * the three flags and the last slot, left at false/null by the caller, are not shown and not used.
 */
public final class i10 {
    private i10() {
    }

    public static final void a(Function0 onDismiss, String title, String message, String confirmText, String dismissText, Function0 onConfirm,
            ButtonStyle style, boolean flag1, boolean flag2, boolean flag3, Object extra, Composer composer, int changed, int changed1,
            int defaults) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            ValueFactoryKt.actionButton(confirmText, null, null, onConfirm, null, null, null, null, null, null, false, inner, 0, 0);
            ValueFactoryKt.actionButton(dismissText, null, null, onDismiss, null, null, null, null, null, null, false, inner, 0, 0);
            return Unit.INSTANCE;
        };
        kj6.f(onDismiss, null, content, composer, 0);
    }

    /**
     * b: the app's content dialog (DomainComposables.FolderLockedDialog and DomainPurchaseCard, ComposeUiHelpers' block-sender,
     * discount and address-change dialogs): a Dialog node holding the title, the message when there is one, the content
     * and then the buttons (a row's content). The flag is what the address-change dialog passes as dismissBlocked: while it is set a
     * dismiss request does not run onDismiss. changed and defaults are not read.
     */
    public static final void b(Function0 onDismiss, String title, String message, ComposableLambdaImpl content,
            boolean dismissBlocked, ComposableLambdaImpl buttons, Composer composer, int changed, int defaults) {
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            if (message != null) {
                TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            content.invoke(inner, Integer.valueOf(0));
            buttons.invoke(rz4.b, inner, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        Function0 onDismissRequest = () -> {
            if (!dismissBlocked) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        kj6.f(onDismissRequest, null, body, composer, 0);
    }

    /** d: the dialog's text button (DomainComposables.DomainDetails' recheck button), the shape DialogComposables.titleText has. */
    public static final void d(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String text,
            boolean enabled) {
        DialogComposables.titleText(changed, defaults, composer, onClick, modifier, text, enabled);
    }
}

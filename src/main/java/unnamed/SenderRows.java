package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The sender list's row (CachedComposableLambda kind 2 calls SenderRows.senderRow for each SenderGroup). Missing from
 * the first commit; written from that caller in its plainest form: a settings row with the group's title and its
 * message count, tagged with the row's tag; a click opens the group's detail, and an unsubscribable group gets an
 * unsubscribe button. The row's two other actions (kind 2's SenderGroupAction 0 and 1) and its highlighted, muted and
 * timestamp values have no shown presentation: the row keeps them but shows nothing for them.
 */
public final class SenderRows {
    private SenderRows() {
    }

    public static void senderRow(String title, long timestamp, String countLabel, boolean highlighted, boolean muted,
            boolean unsubscribable, String tag, Function0 onFirstAction, Function0 onSecondAction, Function0 onDetail,
            Function0 onUnsubscribe, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Function2 trailing = null;
        if (onUnsubscribe != null) {
            trailing = (buttonComposer, buttonChanged) -> {
                ButtonKt.GhostButton(gy4.J(R.string.unsubscribe, (Composer) buttonComposer), onUnsubscribe, null, false, false,
                        (Composer) buttonComposer, 0, 28);
                return Unit.INSTANCE;
            };
        }
        SettingsComposables.settingRow(title, countLabel, null, onDetail, trailing, null, null, null,
                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "sender_row_" + tag), null, false, impl, 0, 2016);
    }
}

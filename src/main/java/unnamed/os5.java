package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.api.mail.MailUserStatsResponse;

/**
 * The mailbox card's content under its R8 name (os5; StorageSectionsKt.StorageMailboxSection builds it with the message
 * total of computeStorageBreakdown, the stats and the bytes used), missing from the first commit; written from that
 * construction in its plainest form: one StorageInfoRow, the message count (common_messages_count) and the bytes used.
 */
public final class os5 implements Function3 {
    public final int mailboxUsed;
    public final MailUserStatsResponse stats;
    public final long quota;

    public os5(int mailboxUsed, MailUserStatsResponse stats, long quota) {
        this.mailboxUsed = mailboxUsed;
        this.stats = stats;
        this.quota = quota;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String messages = gy4.v(R.plurals.common_messages_count, this.mailboxUsed, new Object[]{this.mailboxUsed}, impl);
            StorageSectionsKt.StorageInfoRow(messages, ComposeScreens.formatFileSize(this.quota), false, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * The plan card's content under its R8 name (us5; StorageSectionsKt.StoragePlanSection builds it with the tier, whether
 * a family share shows, its label and the byte counts), missing from the first commit; written from that construction
 * in its plainest form: a StorageInfoRow of the tier with the storage used of the total (common_storage_used_of_total),
 * and, when the share shows, one of the share label with the family's use. OrderSectionContent hands the section the
 * page's total and the remaining bytes as its mailUsed and mailLimit, so the used part is their difference.
 * myMailUsed (the account's own part) is kept; no file shows where it is drawn.
 */
public final class us5 implements Function3 {
    public final String tierLabel;
    public final boolean showShare;
    public final String shareLabel;
    public final long myMailUsed;
    public final long familyMailUsed;
    public final long mailUsed;
    public final long mailLimit;

    public us5(String tierLabel, boolean showShare, String shareLabel, long myMailUsed, long familyMailUsed, long mailUsed, long mailLimit) {
        this.tierLabel = tierLabel;
        this.showShare = showShare;
        this.shareLabel = shareLabel;
        this.myMailUsed = myMailUsed;
        this.familyMailUsed = familyMailUsed;
        this.mailUsed = mailUsed;
        this.mailLimit = mailLimit;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String used = gy4.K(R.string.common_storage_used_of_total,
                    new Object[]{ComposeScreens.formatFileSize(this.mailUsed - this.mailLimit), ComposeScreens.formatFileSize(this.mailUsed)}, impl);
            StorageSectionsKt.StorageInfoRow(this.tierLabel == null ? "" : this.tierLabel, used, true, impl, 0, 0);
            if (this.showShare) {
                StorageSectionsKt.StorageInfoRow(this.shareLabel, ComposeScreens.formatFileSize(this.familyMailUsed), false, impl, 0, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

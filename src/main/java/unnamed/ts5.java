package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * The "free up space" card's content under its R8 name (ts5; StorageSectionsKt.StorageFreeUpSection builds it with the
 * trash and spam counts and labels, the two flags, the two actions and the folder click), missing from the first commit;
 * written from that construction in its plainest form: one StorageCleanupCard for the trash and one for the spam, with
 * the icons and colours OrderSectionContent gives those folders (iz4.p / ColorOutline, ty4.t / ColorSurface), the action
 * (clear) running the card's action, the flag showing as the card's busy state, and a tap opening the folder through the
 * folder click (key, label) as the storage rows do. No help text is shown by any file.
 */
public final class ts5 implements Function3 {
    public final int trashCount;
    public final int spamCount;
    public final String trashLabel;
    public final boolean spamFlag;
    public final Function0 onTrashAction;
    public final Function2 onFolderClick;
    public final String spamLabel;
    public final boolean trashFlag;
    public final Function0 onSpamAction;

    public ts5(int trashCount, int spamCount, String trashLabel, boolean spamFlag, Function0 onTrashAction, Function2 onFolderClick,
            String spamLabel, boolean trashFlag, Function0 onSpamAction) {
        this.trashCount = trashCount;
        this.spamCount = spamCount;
        this.trashLabel = trashLabel;
        this.spamFlag = spamFlag;
        this.onTrashAction = onTrashAction;
        this.onFolderClick = onFolderClick;
        this.spamLabel = spamLabel;
        this.trashFlag = trashFlag;
        this.onSpamAction = onSpamAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String clear = gy4.J(R.string.clear, impl);
            Function0 openTrash = () -> this.onFolderClick.invoke("trash", this.trashLabel);
            StorageSectionsKt.StorageCleanupCard(iz4.p(), StorageSectionsKt.ColorOutline, this.trashLabel, "", this.trashCount, clear,
                    this.trashFlag, this.onTrashAction, openTrash, impl, 0);
            Function0 openSpam = () -> this.onFolderClick.invoke("spam", this.spamLabel);
            StorageSectionsKt.StorageCleanupCard(ty4.t(), StorageSectionsKt.ColorSurface, this.spamLabel, "", this.spamCount, clear,
                    this.spamFlag, this.onSpamAction, openSpam, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

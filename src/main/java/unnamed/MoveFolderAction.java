/*
 * Zero-argument action that clears a loading flag, applies one repository change to the single
 * item identified by folderId, and then calls onDone. The constructor chosen fixes the mode. Mode
 * 0 always calls updateMessages and passes deleteAll through. Mode 1 removes the item when
 * deleteAll is set and otherwise moves it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MoveFolderAction implements Function0 {
    public final MailRepository store;
    public final String folderId;
    public final int mode;
    public final ValueSink loadingState;
    public final Function0 onDone;
    public final boolean deleteAll;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the repository call, so it stays false even if that
                // call throws; in that case onDone is not reached.
                this.loadingState.setValue(false);
                MailRepository.updateMessages(store, CollectionsKt.listOf(folderId), 0, deleteAll, 2);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(false);
                String s = folderId;
                // Only in mode 1 does deleteAll pick between removing and moving; in mode 0 it is
                // just forwarded to updateMessages.
                if (deleteAll) {
                    store.removeMessages(CollectionsKt.listOf(s));
                    this.onDone.invoke();
                } else {
                    MailRepository.moveMessages(store, CollectionsKt.listOf(s), 0, false, 6);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor that takes deleteAll first sets mode 1.
     */
    public MoveFolderAction(boolean deleteAll, MailRepository mailRepository, String str, Function0 function0, ValueSink mutableState) {
        this.mode = 1;
        this.deleteAll = deleteAll;
        this.store = mailRepository;
        this.folderId = str;
        this.onDone = function0;
        this.loadingState = mutableState;

    }


    /**
     * The constructor that takes the repository first sets mode 0.
     */
    public MoveFolderAction(MailRepository mailRepository, String str, boolean z, Function0 function0, ValueSink mutableState) {
        this.mode = 0;
        this.store = mailRepository;
        this.folderId = str;
        this.deleteAll = z;
        this.onDone = function0;
        this.loadingState = mutableState;

    }
}

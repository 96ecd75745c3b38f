package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Updater.set under a holder spelling (UpdaterUtils, FolderNameDialogContent); delegates to ComposeSetter. */
public final class UpdaterUtils {
    private UpdaterUtils() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        ComposeSetter.updateComposer(composer, setter, value);
    }
}

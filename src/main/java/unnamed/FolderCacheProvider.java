/*
 * Supplies one of two storage objects for a MailStatsCache, chosen by the kind fixed at
 * construction. Kind 0 yields the folder row DAO of the database obtained from lazyDeps on each
 * call. Any other kind yields the SharedPreferences file aster_folder_cache_meta.
 */
package unnamed;

import android.content.SharedPreferences;

import org.drarezo.android.storage.search.AsterDatabase;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class FolderCacheProvider implements Function0 {
    public final MailStatsCache source;
    public final int kind;

    public FolderCacheProvider(MailStatsCache mailStatsCache, int i) {
        this.kind = i;
        this.source = mailStatsCache;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MailStatsCache mailStatsCache = this.source;
        switch (i) {
            case 0:
                return ((AsterDatabase) mailStatsCache.lazyDeps.get()).folder_row_dao();
            default:
                Object createFailure;
                try {
                    // Mode 0 is Context.MODE_PRIVATE. Any Throwable from the lookup is wrapped as
                    // a Result.Failure and then turned into null, so the caller gets null instead
                    // of an exception.
                    createFailure = mailStatsCache.context.getSharedPreferences("aster_folder_cache_meta", 0);
                } catch (Throwable th) {
                    createFailure = new Result.Failure(th);
                }
                if (createFailure instanceof Result.Failure) {
                    createFailure = null;
                }
                return (SharedPreferences) createFailure;
        }
    }
}

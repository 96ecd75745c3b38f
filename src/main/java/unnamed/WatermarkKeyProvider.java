/*
 * Supplies a per-account watermark key and holds the latest mailing-list subscriptions.
 * getWatermarkKey hashes the active account id from AppKeyStore with SHA-256 and returns
 * 'watermark_' followed by the lowercase hex digest. The subscription list is a volatile field,
 * replaced as a whole by setMailingLists.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import org.drarezo.android.api.subscriptions.MailingListSubscription;

public final class WatermarkKeyProvider {
    public final SearchRequestFactory settings;
    public final ApiSendHelper session;
    public final Context context;

    public WatermarkKeyProvider(SearchRequestFactory settings, ApiSendHelper session, Context context) {
        this.settings = settings;
        this.session = session;
        this.context = context;
    }

    /** The mailing lists of the last full load (MailingListUnsubscribeViewModel.loadAll). */
    public volatile List<MailingListSubscription> mailingLists = Collections.emptyList();

    public final void setMailingLists(List<MailingListSubscription> lists) {
        this.mailingLists = lists;
    }

    // Derives the key from a SHA-256 hash of the current account id.
    public final String getWatermarkKey() {
        try {
            String q = new AppKeyStore(context).activeAccountId();
            // A null id becomes an empty string, so a key is still produced.
            String accountId = q == null ? "" : q;
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = accountId.getBytes(Charsets.UTF_8);
            byte[] hash = instance.digest(bytes);
            // Each of the 32 digest bytes becomes two hex digits, because %02x on a Byte treats
            // negatives as unsigned. The key is therefore 10 + 64 = 74 characters, and limit -1
            // means no truncation.
            return "watermark_".concat(ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1<Byte, CharSequence>) b -> String.format("%02x", b)));
        } catch (Throwable error) {
            // Any failure, checked exceptions included, propagates unchanged through rethrow.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

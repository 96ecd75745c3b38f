package org.drarezo.android;

import android.content.Context;
import android.content.Intent;

/**
 * The compose entry: opened from the app to write or continue a mail, and from other apps with a
 * share or mailto intent.
 */
public final class ComposeActivity extends InjectedActivity {
    // Compose's stability marker; callers read it under these names.
    public static final int $stable = 8;
    public static final int INIT_MARKER = 8;
    public static final int STABILITY = 8;
    public static final int REQUEST_CODE = 8;

    public ComposeActivity() {
        super(0);
    }

    /**
     * The intent that opens compose. Each set bit of mask leaves its argument at the default
     * (null): bit 2 replyTo, 4 mode, 8 draftId, 16 to, 32 threadGhost.
     */
    public static Intent newIntent(Context context, String replyTo, String mode, String draftId, String to, String threadGhost, int mask) {
        if ((mask & 2) != 0) {
            replyTo = null;
        }
        if ((mask & 4) != 0) {
            mode = null;
        }
        if ((mask & 8) != 0) {
            draftId = null;
        }
        if ((mask & 16) != 0) {
            to = null;
        }
        if ((mask & 32) != 0) {
            threadGhost = null;
        }
        Intent intent = new Intent(context, ComposeActivity.class);
        intent.putExtra("reply_to", replyTo);
        intent.putExtra("mode", mode);
        intent.putExtra("draft_id", draftId);
        intent.putExtra("to", to);
        intent.putExtra("thread_ghost", threadGhost);
        return intent;
    }
}

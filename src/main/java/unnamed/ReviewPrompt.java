package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The review prompt's send counter (moved out of the held grab-bag MixedComposables; SendMessageRequest calls it after a
 * sent mail).
 */
public final class ReviewPrompt {
    private ReviewPrompt() {
    }

    /**
     * Counts a send for the review prompt and marks the prompt eligible from the fifth send on.
     */
    public static void recordReviewPromptSend(Context context) {
        try {
            // Mode 0 is Context.MODE_PRIVATE, and the preferences come from the application
            // context.
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("aster_review_prompt", 0);

            boolean done = prefs.getBoolean("done", false);
            long eligibleAt = prefs.getLong("eligible_at", 0L);

            // Counting stops for good once the prompt is done or an eligibility time has been
            // stored.
            if (!done && eligibleAt <= 0) {
                int sendCount = prefs.getInt("sends", 0) + 1;
                SharedPreferences.Editor editor = prefs.edit().putInt("sends", sendCount);
                // The fifth counted send stores the current time once. Later calls see eligible_at
                // > 0 and write nothing.
                if (sendCount >= 5) {
                    editor.putLong("eligible_at", System.currentTimeMillis());
                }
                // apply writes asynchronously, and the counter and timestamp are committed
                // together.
                editor.apply();
            }
        } catch (Throwable errorTracker) {
        }
    }
}

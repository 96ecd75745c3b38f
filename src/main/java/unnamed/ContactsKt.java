package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 * recentEmojis reads the recent-emoji list that the emoji picker stores (LambdaDispatcher kind 14): the "recent" entry of
 * the aster_recent_emoji_v1 preferences, comma-joined, oldest first.
 */
public final class ContactsKt {
    private ContactsKt() {
    }

    public static List<String> recentEmojis(Context context) {
        String stored = EmojiPrefs.getPreferences(context, "aster_recent_emoji_v1").getString("recent", "");
        ArrayList<String> recent = new ArrayList<>();
        for (String emoji : stored.split(",")) {
            if (!emoji.isEmpty()) {
                recent.add(emoji);
            }
        }
        return recent;
    }
}

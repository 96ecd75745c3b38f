package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group under its first-commit name (ReactTimeoutConfig). Kind 2: the key selector of the rows
 * HeaderListAction kind 1 adds (items(list, key = ...)). Which key it picks is not shown: it answers null, the
 * list's own key (the row's index). Kinds 7 to 9 (PreferencesAction's, passed to ActionDispatcher.dispatch with the
 * loaded preferences) are the security checklist's switches: each answers the preferences with its flag turned over,
 * 7 remote images blocked (PreferencesAction 2), 8 tracking pixels blocked (1), 9 EXIF removed (0).
 */
public final class ReactTimeoutConfig implements Function1 {
    public final int kind;

    public ReactTimeoutConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 2) {
            return null;
        }
        if (this.kind >= 7 && this.kind <= 9) {
            org.drarezo.android.api.preferences.UserPreferences preferences = (org.drarezo.android.api.preferences.UserPreferences) item;
            int flag = this.kind == 7 ? PrivacyPreferences.REMOTE_IMAGES : this.kind == 8 ? PrivacyPreferences.TRACKING_PIXELS : PrivacyPreferences.STRIP_EXIF;
            boolean blocked = PrivacyPreferences.flag(preferences, flag);
            return PrivacyPreferences.withFlag(preferences, flag, !blocked);
        }
        return Unit.INSTANCE;
    }
}

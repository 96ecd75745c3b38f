package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.mail.MailItem;

// Lazily supplies the list serializer of the mail list items, selected by id.
public final class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ArrayListSerializer(MailItem.$serializer.INSTANCE);
            // MailScreens.LocalAppState's default value: the app's screen state, fresh.
            case 21:
                return new SettingsState();
            // MailScreens.DrawerContent's saveable initial states: the selected folder, the drawer's selected value (27),
            // what kind of item is selected, whether the all-mail list includes archived mail.
            case 23:
                return MapCapacityKt.mutableState("inbox");
            // The mail detail route's saveable flag (ActionDispatcher2): whether the shown email is registered with the
            // repository; PreferenceSyncLambda sets it true, ShownEmailDisposer false, so it starts false.
            case 22:
                return MapCapacityKt.mutableState(Boolean.FALSE);
            // (27) A String: the drawer's MailActionHandler kind 13 sets it and its ProfileStatsContent reads it; none at
            // first, as the other selections (ZeroLambda 1 and 2).
            case 27:
                return MapCapacityKt.mutableState(null);
            case 28:
                return MapCapacityKt.mutableState("folder");
            case 29:
                return MapCapacityKt.mutableState(Boolean.FALSE);
            // MailScreens.DrawerContent's saveable dismissed flags (the reminder, upgrade and recovery-key cards):
            // not dismissed at first.
            case 24:
            case 25:
            case 26:
                return MapCapacityKt.mutableState(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A display switch of the mail settings list (SettingsContentLambda's kinds 13-20; missing from the first commit, written
 * from those calls; the first commit calls it under the name StateSetterLambda, which R8 also gave to
 * another class): stores the new value and, where the UI settings have a key for it, writes it there as the other display
 * switches do (ProbeCoroutine in the holder's scope): 13 conversation grouping (threading, probe kind 2), 18 sender pictures
 * (show avatars, 4), 19 email preview (show previews, 6). 14 inbox categories, 15 message size, 16 relative dates, 17 alias
 * indicators and 20 dark emails have no key shown: the state only. Kinds 10-12 are the confirm-before switches of the
 * same list (CachedComposableLambda kind 12, spelled ToggleCallback there): 10 delete writes the confirm-deletion key
 * (probe kind 7); 11 archive and 12 spam have no key shown: the state only.
 */
public final class DisplaySwitchLambda implements Function1 {
    public final ValueSink state;
    public final AccountHolder holder;
    public final int kind;

    public DisplaySwitchLambda(ValueSink state, AccountHolder holder, int kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        this.state.setValue(Boolean.valueOf(enabled));
        int probe;
        switch (this.kind) {
            case 10: probe = 7; break;
            case 13: probe = 2; break;
            case 18: probe = 4; break;
            case 19: probe = 6; break;
            default: return Unit.INSTANCE;
        }
        BuildersKt2.launch(this.holder.scope, null, null, new ProbeCoroutine(this.holder, enabled, null, probe), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a ScreenRenderer.render call so the call can be replayed later. It
 * works as a two-argument function of a Composer and an Integer. invoke repeats the call with the
 * same captured values, adjusting only the two changed-flag words. The defaultFlags word is passed
 * through unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final ImageVector owner;
    public final String title;
    public final int count;
    public final boolean flagD;
    public final boolean flagE;
    public final Function0 onClick;
    public final String subtitle;
    public final int mode;
    public final List items;
    public final boolean flagJ;
    public final boolean flagK;
    public final boolean flagL;
    public final boolean flagM;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Color2 settings;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stores each argument as given; nothing is checked for null here.
     */
    public ScreenActionLambda(ImageVector owner, String title, int count, boolean flagD, boolean flagE, Function0 onClick, String subtitle, int mode, List items, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, Function0 onDismiss, Function0 onConfirm, Color2 settings, int changedFlags, int changedFlags2, int defaultFlags) {
        this.owner = owner;
        this.title = title;
        this.count = count;
        this.flagD = flagD;
        this.flagE = flagE;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.mode = mode;
        this.items = items;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.settings = settings;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changedFlags before it goes through vk1.Q, but changedFlags2 goes
        // through vk1.Q unmodified.
        int updatedFlags = vk1.Q(this.changedFlags | 1);
        int updatedFlags2 = vk1.Q(this.changedFlags2);
        ScreenRenderer.render(this.owner, this.title, this.count, this.flagD, this.flagE, this.onClick, this.subtitle, this.mode, this.items, this.flagJ, this.flagK, this.flagL, this.flagM, this.onDismiss, this.onConfirm, this.settings, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

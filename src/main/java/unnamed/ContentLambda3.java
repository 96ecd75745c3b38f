/*
 * Holds every argument for one PaymentSection.infoCard call and replays that call when invoked
 * with a composer. The card can then be composed again later with the same icon, colour, texts,
 * click handlers and test tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Function0 onClick;
    public final String secondaryLabel;
    public final Function0 onSecondaryClick;
    public final String testTag;
    public final int changed;
    public final int flags;

    public ContentLambda3(ImageVector icon, long color, String title, String subtitle, String caption, Function0 onClick, String secondaryLabel, Function0 onSecondaryClick, String testTag, int changed, int flags) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
        this.testTag = testTag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a non-null Integer, or the casts throw.
        // The changed value passed in is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the stored changed value with its lowest bit set, e.g. a stored 6
        // becomes 7 before BitmaskUtil.Q.
        int changedFlags = BitmaskUtil.Q(this.changed | 1);
        PaymentSection.infoCard(this.icon, this.color, this.title, this.subtitle, this.caption, this.onClick, this.secondaryLabel, this.onSecondaryClick, this.testTag, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

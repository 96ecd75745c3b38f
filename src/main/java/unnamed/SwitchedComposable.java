/*
 * One Function2 that stands for five different composable calls, chosen by kind, each taking a
 * label, an enabled flag, an action and flags. Cases 0 to 3 call optionRow, optionItem,
 * selectableRow and SettingsValueRow with flags derived from the stored flags. Any other kind
 * reaches sectionLabel. The constructor that takes no kind fixes it to 4, so its instances always
 * take the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;

    /**
     * The fourth argument is ignored. The parameter order here is label, action, enabled, unlike
     * the other constructor, so check argument positions when calling.
     */
    public SwitchedComposable(String label, Function0 action, boolean enabled, int unused, int flags) {
        this.kind = 4;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String label = this.label;
                Function0 action = this.action;
                boolean enabled = this.enabled;
                // Flags are the stored flags with the lowest bit set, passed through
                // BitmaskUtil.Q, e.g. stored 2 becomes 3 before Q.
                PaymentSection.optionRow(label, enabled, action, composer, BitmaskUtil.Q(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String label = this.label;
                Function0 action = this.action;
                boolean enabled = this.enabled;
                ScreenRenderer.optionItem(label, enabled, action, composer, BitmaskUtil.Q(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String label = this.label;
                Function0 action = this.action;
                boolean enabled = this.enabled;
                MailQueries.selectableRow(label, enabled, action, composer, BitmaskUtil.Q(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String label = this.label;
                Function0 action = this.action;
                boolean enabled = this.enabled;
                UiHelpers.SettingsValueRow(label, enabled, action, composer, BitmaskUtil.Q(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike cases 0 to 3, Q gets a constant 1, and the stored flags go unchanged as
                // the last argument of sectionLabel.
                int changedFlags = BitmaskUtil.Q(1);
                MailComposeUtils.sectionLabel(this.label, this.action, this.enabled, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is the last parameter here. Any value outside 0 to 3 behaves like the fixed 4 of the
     * other constructor.
     */
    public SwitchedComposable(String label, boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }
}

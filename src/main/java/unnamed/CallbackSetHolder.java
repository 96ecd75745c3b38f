package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item-source callbacks ProfileStatsContent hands to ScreenRenderer.render in one value, built fresh on each pass, in
 * the order it passes them: MailActionHandler2 kinds 4, 6, 8 and 9, AliasPreferencesUpdater kind 15, MailActionHandler2
 * kinds 10 and 11, AliasPreferencesUpdater kind 16 and SettingsMultiCallback kind 1. Missing from the first commit; only
 * its construction is shown, so it holds the nine callbacks and nothing more.
 */
public final class CallbackSetHolder {
    public final Function2 kind4;
    public final Function2 kind6;
    public final Function2 kind8;
    public final Function2 kind9;
    public final Function1 value15;
    public final Function2 kind10;
    public final Function2 kind11;
    public final Function1 value16;
    public final kotlin.Function multi;

    public CallbackSetHolder(Function2 kind4, Function2 kind6, Function2 kind8, Function2 kind9, Function1 value15, Function2 kind10,
            Function2 kind11, Function1 value16, kotlin.Function multi) {
        this.kind4 = kind4;
        this.kind6 = kind6;
        this.kind8 = kind8;
        this.kind9 = kind9;
        this.value15 = value15;
        this.kind10 = kind10;
        this.kind11 = kind11;
        this.value16 = value16;
        this.multi = multi;
    }
}

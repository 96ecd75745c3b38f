package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The default icon BadgeComponentsKt.animatedBadge passes when its caller gives none. Missing from the first commit,
 * which does not show it: none (null), a choice.
 */
public final class BadgeDefaults {
    public static final Function2 icon = null;

    private BadgeDefaults() {
    }
}

package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter CustomDomainSection's collapse button reads: the
 * collapse chevron, ExpandLessIcon (as BuildersKt2's).
 */
public final class IconUtils {
    private IconUtils() {
    }

    public static final ImageVector buildChevronUp() {
        return ExpandLessIcon.get();
    }
}

package unnamed;

/**
 * The mail-rule sheets' look (MailRuleComposables.ruleSheet). Missing from the first commit; written as the other
 * bottom sheets are drawn: the top corners rounded by 28 dp (kz4.b, as UiHelpers' sheets) on the palette's surface.
 */
public final class SheetStyle {
    private SheetStyle() {
    }

    public static final RoundedCornerShape SHAPE = kz4.b(28.0f, 28.0f, 0.0f, 12);

    public static final long containerColor(ThemeColors colors) {
        return colors.surface;
    }
}

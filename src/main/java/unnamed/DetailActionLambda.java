/*
 * Composable callback that renders ResizeUtils.DetailSection with the captured label, text and
 * repository each time the composer invokes it. Every variant value takes the same path, so
 * variant only tells instances apart, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailActionLambda implements Function2 {
    public final int variant;
    public final String label;
    public final String text;
    public final MailRepository repository;
    /**
     * Flags passed in from the enclosing call; they are reused on every invocation.
     */
    public final int changedFlags;

    public DetailActionLambda(String label, String text, MailRepository repository, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.text = text;
        this.repository = repository;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        MailRepository repository = this.repository;
        String text = this.text;
        String label = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Sets bit 0 of the captured flags before flagsOf, so 6 becomes 7, while 7 stays
                // 7.
                ResizeUtils.DetailSection(label, text, repository, composer, FlagUtils.flagsOf(changedFlags | 1));
                return unit;
            case 1:
                ResizeUtils.DetailSection(label, text, repository, composer, FlagUtils.flagsOf(changedFlags | 1));
                return unit;
            case 2:
                ResizeUtils.DetailSection(label, text, repository, composer, FlagUtils.flagsOf(changedFlags | 1));
                return unit;
            default:
                ResizeUtils.DetailSection(label, text, repository, composer, FlagUtils.flagsOf(changedFlags | 1));
                return unit;
        }
    }
}

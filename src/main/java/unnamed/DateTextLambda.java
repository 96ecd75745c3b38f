/*
 * Formats a price with DomainUi.formatPrice and hands it, with the stored subtitle and a flag
 * derived from enabled, to CacheComposables.TitledDetail during composition. Every value except
 * the composer and change bits is fixed in the constructor and read again on each invoke. When
 * shouldExecute declines, the row's group is skipped rather than drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds a titled row whose title is a plan's price in the currency label. Case 0 takes the yearly price
 * as a per-month amount, and any other index takes the monthly price.
 */
public final class DateTextLambda implements Function2 {
    /**
     * Fixed at construction; only 0 gets its own branch, so 1, 7 or -1 all run the default branch.
     */
    public final int caseIndex;
    public final MailboxEntry date;
    public final String label;
    public final String subtitle;
    public final boolean enabled;

    public DateTextLambda(final MailboxEntry entry, final String label, final String subtitle, final boolean enabled, final int i) {
        this.caseIndex = i;
        this.date = entry;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    /**
     * p1 must be a ComposerImpl and p2 an Integer; any other type fails the casts with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.caseIndex) {
            default: {
                final Composer composer = (Composer)p1;
                final int intValue = (int)p2;
                boolean b2 = false;
                // b is false only when the two low bits of the change int are exactly 0b10, and n
                // is bit 0; both go to shouldExecute. For example 2 gives b false and n 0, while 3
                // gives b true and n 1.
                final boolean b = (intValue & 0x3) != 0x2;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n, b)) {
                    // monthlyPrice is unboxed here, so it must not be null.
                    final String s = DomainUi.formatPrice(this.date.monthlyPrice.intValue(), this.label);
                    final String subtitle = this.subtitle;
                    // The row's fourth argument is the negation of enabled: enabled false passes
                    // true.
                    if (!this.enabled) {
                        b2 = true;
                    }
                    CacheComposables.TitledDetail(s, subtitle, null, b2, null, composerImpl, 384, 16);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)p1;
                final int intValue = (int)p2;
                boolean b2 = false;
                final boolean b = (intValue & 0x3) != 0x2;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n, b)) {
                    // yearly price shown as a per-month amount
                    final String s = DomainUi.formatPrice(this.date.yearlyPrice.intValue() / 12, this.label);
                    final String subtitle = this.subtitle;
                    if (!this.enabled) {
                        b2 = true;
                    }
                    CacheComposables.TitledDetail(s, subtitle, null, b2, null, composerImpl, 384, 16);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

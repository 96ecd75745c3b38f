package unnamed;

/**
 * The tier a badge shows (BadgeKt.Badge's tier, BadgeKt.parseTier's result). Missing from the first commit; its
 * constants are the three names parseTier returns, spelt as parseTier reads them.
 */
public enum BadgeTier {
    star,
    nova,
    supernova
}

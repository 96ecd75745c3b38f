package unnamed;

/**
 * Stands in for a value type of the UI library build under its R8 name (kl): the one UiHelpers.DisableTwoFactorSection
 * reads from d41.c and passes as its password field's fifteenth argument, which the stand-in text field (fq0.c) does
 * not use. It holds nothing.
 */
public final class kl {
}

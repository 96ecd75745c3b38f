package unnamed;

/**
 * Stands in for PasswordVisualTransformation of the UI library build under its R8 name (ib4): a password field's
 * visual transformation (UiHelpers.DisableTwoFactorSection, AddressChangeContent; AsterUtils withholds copy and cut
 * while a field has one). Nothing is drawn, so the field's node keeps its text as jm6's default does.
 */
public final class ib4 implements jm6 {
    public ib4() {
    }
}

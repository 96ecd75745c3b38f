package unnamed;

/** Stands in for SecureFlagPolicy of the UI library build under its R8 name. */
public enum c95 {
    Inherit,
    SecureOn,
    SecureOff
}

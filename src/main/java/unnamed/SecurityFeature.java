package unnamed;

/**
 * The security switches SecurityToggleAction hands to ActionDispatcher.applyToggle, in its index order (0 two-factor,
 * 1 passkey, 2 recovery email, 3 login alerts, 4 tracking pixels, 5 remote images, any other EXIF stripping). Missing
 * from the first commit, which names only these constants.
 */
public enum SecurityFeature {
    two_factor,
    passkey,
    recovery_email,
    login_alerts,
    tracking_pixels,
    remote_images,
    strip_exif
}

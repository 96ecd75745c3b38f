package unnamed;

/**
 * Whether a string is a usable email address (the default-sender sheet, ProfileKeyUtils.DefaultSenderPicker, offers only
 * valid addresses; missing from the first commit): one "@" between a non-empty local part and a dotted domain, no
 * whitespace, the pattern ContactsViewModel.emailPattern checks.
 */
public final class AddressValidator {
    private static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    private AddressValidator() {
    }

    public static boolean isValid(String address) {
        return address != null && EMAIL.matcher(address.trim()).matches();
    }
}

package unnamed;

import java.util.Locale;

/**
 * An R8 holder, missing from the first commit; only the members RemoteImage.ImageWithPlaceholder calls: the avatar's
 * colour seed, its background/foreground pair, the initials and their text style. The first commit shows none of the
 * bodies: the seed is the hash of the lower-cased name (the email when the name is blank); the pair is the override
 * colour when it is a hex colour, else one of the app's existing colour presets (AccentColors) chosen by the seed, with
 * white initials; the initials are the first letters of the name's first two words (the email's first letter when the
 * name is blank); the text size is 0.4 of the avatar size.
 */
public final class AvatarStyle {
    private AvatarStyle() {
    }

    public static final int colorSeed(String name, String email) {
        String key = name == null || name.trim().isEmpty() ? email : name;
        return key == null ? 0 : key.trim().toLowerCase(Locale.ROOT).hashCode();
    }

    /** a: the background, b: the foreground, each boxed as ColorOps. */
    public static final r94 colorPair(int seed, String override) {
        nq0 custom = override == null ? null : HexColors.parse(override);
        long background = custom != null ? custom.value
                : AccentColors.colorOf(AccentColors.presets.get(Math.floorMod(seed, AccentColors.presets.size())));
        return new r94(new ColorOps(background), new ColorOps(nq0.WHITE));
    }

    public static final String initials(String email, String name) {
        StringBuilder letters = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && letters.length() < 2) {
                    letters.appendCodePoint(word.codePointAt(0));
                }
            }
        }
        if (letters.length() == 0 && email != null && !email.trim().isEmpty()) {
            letters.appendCodePoint(email.trim().codePointAt(0));
        }
        return letters.toString().toUpperCase(Locale.ROOT);
    }

    public static final j36 textStyle(float size) {
        return new j36(nq0.UNSPECIFIED, TextUnits.sp(Math.round(size * 0.4F)), null, null, 0L, 0, 0L, null, null, 0);
    }
}

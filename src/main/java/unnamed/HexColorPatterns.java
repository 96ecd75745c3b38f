/*
 * Holds a Regex matching only '#' plus six lowercase hex digits, such as #0a1b2c; uppercase digits
 * fail.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class HexColorPatterns {

    public static final Regex HEX_COLOR_REGEX = new Regex("^#[0-9a-f]{6}$");
}

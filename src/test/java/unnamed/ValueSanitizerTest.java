package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The TOTP field's input filter: codes keep six digits, backup codes up to 32 letters, digits and dashes. */
public class ValueSanitizerTest {
    @Test
    public void codesKeepSixDigitsAndBackupCodesThirtyTwoLettersDigitsOrDashes() {
        ValueSink code = sy4.x("");
        new ValueSanitizer(false, new KeyboardController(), code, sy4.x(null)).invoke("12 34-5678");
        assertEquals("123456", code.getValue());

        new ValueSanitizer(true, new KeyboardController(), code, sy4.x(null)).invoke("ab_cd-" + "x".repeat(40));
        assertEquals("abcd-" + "x".repeat(27), code.getValue());
    }
}

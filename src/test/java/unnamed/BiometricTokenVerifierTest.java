/*
 * Checks which authentication errors make BiometricTokenVerifier mark biometrics unavailable in
 * the ValueSink it is given. Errors 7 and 13 leave the flag true, and error 11 sets it false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BiometricTokenVerifierTest {
    @Test
    public void onlyUnavailableErrorsTurnBiometricsOff() {
        // A one-element array lets the anonymous sink store a value the test reads, since Java
        // locals captured by an inner class must be effectively final.
        Object[] available = {Boolean.TRUE};
        ValueSink<Object> state = new ValueSink<Object>() {
            @Override
            public Object getValue() {
                return available[0];
            }

            @Override
            public void setValue(Object value) {
                available[0] = value;
            }
        };
        BiometricTokenVerifier verifier = new BiometricTokenVerifier("", null, null, null, null, state);
        verifier.onAuthenticationError(7, "too many attempts");
        verifier.onAuthenticationError(13, "negative button");
        assertEquals(Boolean.TRUE, available[0]);
        verifier.onAuthenticationError(11, "none enrolled");
        assertEquals(Boolean.FALSE, available[0]);
    }
}

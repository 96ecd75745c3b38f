/*
 * Collects static helpers that each build a message and throw one exception, so a call site can
 * raise an error in a single call. Every method here ends in a throw and none returns normally,
 * yet all are declared void, so the compiler still treats code after a call as reachable and
 * callers may need their own return or throw. Outside throwIo, messages are built by string
 * concatenation or StringBuilder.append, so a null argument shows as the text null and ints appear
 * as decimal digits. The checked exceptions come from the JDK security and I/O packages and from
 * Bouncy Castle.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.spec.InvalidParameterSpecException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;
import org.bouncycastle.openpgp.PGPException;

public final class ThrowHelper {
    public static void throwParameterSpec(String str) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(str);
    }

    /**
     * The message is str followed by the three objects with no separators, so ("bad ", 1, "/", 2)
     * gives "bad 1/2".
     */
    public static void throwFormatted3(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwAnnotated(String str) throws AnnotatedException {
        throw new AnnotatedException(str);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwDimensions(int i, int i2, String str) {
        // Formats a size pair: (640, 480, "size ") gives "size 640x480".
        throw new IllegalArgumentException(str + i + 'x' + i2);
    }

    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * The int is appended as a char, not as digits, after the three objects; 41 adds ')'.
     */
    public static void throwWithChar(int i, Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends to the caller's builder, so that builder still holds the appended int after the
     * throw.
     */
    public static void throwAppended(int i, StringBuilder sb) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwConcatState(Object obj, Object obj2) {
        // The empty string literal makes + a string concatenation, so the two objects join with no
        // separator.
        throw new IllegalStateException("" + obj + obj2);
    }

    public static void throwStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwCipherText(String str) throws InvalidCipherTextException {
        throw new InvalidCipherTextException(str);
    }

    /**
     * The order is str, first int, obj, then second int: ("range ", 3, 9, "..") gives "range
     * 3..9".
     */
    public static void throwIndexed(String str, int i, int i2, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIntObject(String str, int i, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwPgp(String str, Exception exc) throws PGPException {
        throw new PGPException(str, exc);
    }

    public static void throwTwoObjects(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwThreeObjects(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwAnnotatedCause(String str, Throwable th) throws AnnotatedException {
        throw new AnnotatedException(str, th);
    }

    public static void throwCertPath(String str, Throwable th, CertPath certPath, int i) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(str, th, certPath, i);
    }

    /**
     * As in throwAppended, the caller's builder is changed before the throw.
     */
    public static void throwStateAppended(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwArgAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwArgWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArithmetic(String str) {
        throw new ArithmeticException(str);
    }

    public static void throwStateMany(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * obj.toString() is called directly, so a null obj raises NullPointerException instead of
     * IOException.
     */
    public static void throwIo(Object obj, String str) throws IOException {
        throw new IOException(str + obj.toString());
    }

    public static void throwAlgorithmParameter(String str) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(str);
    }

    public static void throwStateFormatted(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwStateWithArg(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    // A when's unmatched branch, check() and require() failures (UiHelpers2's library copies).
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}

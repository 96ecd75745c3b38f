package unnamed;

/**
 * A recovery bundle sealed with the device key under its R8 name (mh1), as ComposeUiHelpers.encryptRecoveryBundle returns
 * it: a the device layer's IV, b the sealed bytes.
 */
public final class mh1 {
    public final byte[] a;
    public final byte[] b;

    public mh1(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}

/*
 * Stores a private key as its own copy of the given bytes, tied to a parameter set, and hands out
 * fresh copies on request.
 */
package org.bouncycastle.pqc.legacy.hawk;

import org.bouncycastle.util.Arrays;

import unnamed.c;

public class HawkPrivateKeyParameters
    extends HawkKeyParameters
{
    private final byte[] priv;

    public HawkPrivateKeyParameters(HawkParameters parameters, byte[] input, int ofs, int len)
    {
        super(true, parameters);

        // Only keys of the exact size are accepted; any other len ends construction with a
        // NullPointerException.
        if (len != parameters.getPrivateKeySize())
        {
            c.s("'len' does not match private key size");
            throw null;
        }
        this.priv = Arrays.copyOfRange(input, ofs, ofs + len);
    }

    public byte[] getEncoded()
    {
        return Arrays.clone(priv);
    }
}

/*
 * Stores a public key as its own copy of the given bytes, tied to a parameter set, and hands out
 * fresh copies on request.
 */
package org.bouncycastle.pqc.legacy.hawk;

import org.bouncycastle.util.Arrays;

import unnamed.c;

public class HawkPublicKeyParameters
    extends HawkKeyParameters
{
    private final byte[] pub;

    public HawkPublicKeyParameters(HawkParameters parameters, byte[] input, int ofs, int len)
    {
        super(false, parameters);

        // If len differs from the set's public key size, a NullPointerException is thrown before
        // any bytes are copied.
        if (len != parameters.getPublicKeySize())
        {
            c.s("'len' does not match public key size");
            throw null;
        }
        this.pub = Arrays.copyOfRange(input, ofs, ofs + len);
    }

    public byte[] getEncoded()
    {
        return Arrays.clone(pub);
    }
}

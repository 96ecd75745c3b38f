package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A device recovery bundle under its R8 name (z25), as ComposeUiHelpers.parseRecoveryBundle builds it and
 * encryptRecoveryBundle writes it: a the identity key, b the previous keys, c the legacy identity keys, d the unlocked
 * keys (pairs of id and value), e the storage keys, f the ratchet keys (JSON objects).
 */
public final class z25 {
    public final String a;
    public final List b;
    public final List c;
    public final ArrayList d;
    public final List e;
    public final ArrayList f;

    public z25(String a, List b, List c, ArrayList d, List e, ArrayList f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

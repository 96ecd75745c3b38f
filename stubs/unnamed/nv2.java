package unnamed;

/**
 * Stands in for KeyCommand of the UI library build under its R8 name: a is editsText. The stand-in's key mapping (xv2)
 * maps no key to a command, so none is made.
 */
public final class nv2 {
    public final boolean a;

    public nv2(boolean editsText) {
        this.a = editsText;
    }
}

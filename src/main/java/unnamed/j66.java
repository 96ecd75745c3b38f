package unnamed;

public final class j66 {
    public int d;
    public final c61 a;
    public final Object[] b;
    public final w56[] c;

    /**
     * Both arrays get length i, and d starts at zero.
     */
    public j66(int i, c61 owner) {
        this.a = owner;
        this.b = new Object[i];
        this.c = new w56[i];
    }
}

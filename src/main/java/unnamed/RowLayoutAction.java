package unnamed;

public final class RowLayoutAction implements tb2 {
    public final int type;
    public final String tag;
    public final db2 first;
    public final db2 second;
    public final db2 third;

    /**
     * The fifth int argument is ignored. Only the last one is stored and picks which content
     * function runs.
     */
    public RowLayoutAction(String str, db2 first, db2 second, db2 third, int i, int i2) {
        this.type = i2;
        this.tag = str;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        wg6 unit = wg6.a;
        // Type 0 renders through SpringSpecs2.content. Any other value goes to
        // InvoiceHeader.content with the same arguments.
        switch (type) {
            case 0:
                wx0 composer = (wx0) obj;
                ((Integer) obj2).getClass();
                int flags = BitmaskUtil.changedFlags(1);
                SpringSpecs2.content(this.tag, this.first, this.second, this.third, composer, flags);
                break;
            default:
                wx0 composer2 = (wx0) obj;
                ((Integer) obj2).getClass();
                int flags2 = BitmaskUtil.changedFlags(1);
                InvoiceHeader.content(this.tag, this.first, this.second, this.third, composer2, flags2);
                break;
        }
        return unit;
    }
}

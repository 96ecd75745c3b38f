package unnamed;

/**
 * All three ids do the same thing: call callback with first and then second. classId does not
 * change the behavior, and the result is always unit.
 */
public final class PairActionLambda implements db2 {
    public final int classId;
    public final tb2 callback;
    public final String first;
    public final String second;

    public PairActionLambda(tb2 callback, String str, String str2, int i) {
        this.classId = i;
        this.callback = callback;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        wg6 unit = wg6.a;
        String str2 = this.second;
        String str = this.first;
        tb2 callback = this.callback;

        switch (i) {
            case 0:
                callback.invoke(str, str2);
                return unit;

            case 1:
                callback.invoke(str, str2);
                return unit;

            default:
                callback.invoke(str, str2);
                return unit;
        }
    }
}

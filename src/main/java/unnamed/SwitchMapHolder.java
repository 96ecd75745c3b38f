/*
 * Table sized to ProgressStatus's constants; slot 0 holds 1 and every other slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ProgressStatus;

    static {
        int[] map = new int[ProgressStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressStatus = map;
    }
}

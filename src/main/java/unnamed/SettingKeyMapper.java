/*
 * Maps a SettingKey to a related key by ordinal. Ordinals 0, 2, 3 and 4 give null, and 1 and 5 to
 * 8 give named keys.
 */
package unnamed;

public abstract class SettingKeyMapper {

    /**
     * Shared static state, created once when the class is initialized.
     */
    public static final DataHolder defaultFlow = UiHelpers.createLazyFlowState(new DispatchFunction3(29), new IndexedTransform(24));

    // Keys without a counterpart map to null
    public static final SettingKey map(SettingKey key) {
        // A null key throws NullPointerException before the switch.
        key.getClass();
        // The mapping follows SettingKey's declaration order, so reordering that enum silently
        // changes the results.
        switch (key.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
                return null;
            case 1:
                return SettingKey.email;
            case 5:
                return SettingKey.recovery_email;
            case 6:
                return SettingKey.notifications;
            case 7:
                return SettingKey.addresses;
            case 8:
                return SettingKey.custom_domain;
            default:
                // The null return is reached only if fail returns normally.
                Unreachable.fail();
                return null;
        }
    }
}

package unnamed;

public final class FlowTask implements tb2 {
    public final db2 getter;
    public final String setter;
    public final fb2 onChange;
    public final double amount;
    public final int changed;

    public FlowTask(db2 getter, String setter, double amount, fb2 onChange, int changed) {
        this.getter = getter;
        this.setter = setter;
        this.amount = amount;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        wx0 wx = (wx0) composer;
        ((Integer) flags).intValue();
        NumberSettings.numberSettingItem(this.getter, this.setter, this.amount, this.onChange, wx, vk1.Q(this.changed | 1));
        return wg6.a;
    }
}

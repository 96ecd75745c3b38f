package unnamed;

/**
 * I$0 selects one of three follow-ups. Each one acts only when $isRefreshing is true and otherwise
 * just returns wg6.a.
 */
public final class SettingsSuspendAction extends ww5 implements tb2 {
    public final boolean $isRefreshing;
    public final int I$0;
    public final SettingsViewModel this$0;

    public SettingsSuspendAction(boolean $isRefreshing, SettingsViewModel this$0, y41 y, int I$0) {
        super(2, y);
        this.I$0 = I$0;
        this.$isRefreshing = $isRefreshing;
        this.this$0 = this$0;
    }

    @Override
    public final y41 create(final Object value, y41 y) {
        switch (this.I$0) {
            case 0:
                return new SettingsSuspendAction($isRefreshing, this.this$0, y, 0);
            case 1:
                return new SettingsSuspendAction($isRefreshing, this.this$0, y, 1);
            default:
                return new SettingsSuspendAction($isRefreshing, this.this$0, y, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body at once. The body's return value is
        // dropped and wg6.a is returned.
        switch (this.I$0) {
            case 0:
                ((SettingsSuspendAction) create((m61) scope, (y41) continuation)).invokeSuspend(wg6.a);
                return wg6.a;
            case 1:
                ((SettingsSuspendAction) create((m61) scope, (y41) continuation)).invokeSuspend(wg6.a);
                return wg6.a;
            default:
                ((SettingsSuspendAction) create((m61) scope, (y41) continuation)).invokeSuspend(wg6.a);
                return wg6.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.I$0) {
            case 0:
                em1.T(result);
                if ($isRefreshing) {
                    this.this$0.setRefreshing(false);
                    this.this$0.setLoading(false);
                }
                return wg6.a;
            case 1:
                em1.T(result);
                if ($isRefreshing) {
                    // Starts SettingsRefreshCoroutine through le6.L instead of refreshing inline.
                    le6.L(rl6.a(this.this$0), null, null, new SettingsRefreshCoroutine(this.this$0, null, 10), 3);
                }
                return wg6.a;
            default:
                em1.T(result);
                if ($isRefreshing) {
                    // Unlike case 0, this branch leaves the loading flag as it is.
                    this.this$0.setRefreshing(false);
                }
                return wg6.a;
        }
    }
}

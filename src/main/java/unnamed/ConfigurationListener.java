/*
 * Routes each value it receives to one of four ConnectionManager methods, chosen once by the case
 * index fixed at construction. Each case casts the value to the type it expects, so a value of
 * another type throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationListener implements ValueConsumer {
    public final int caseIndex;
    public final ConnectionManager connectionManager;

    public ConfigurationListener(ConnectionManager connectionManager, int i) {
        this.caseIndex = i;
        this.connectionManager = connectionManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.connectionManager.h();
                return;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Only the integer 80 reaches l(); for example 79 returns without any call.
                if (intValue == 80) {
                    this.connectionManager.l();
                    return;
                }
                return;
            case 2:
                boolean z = ((FlagWrapper) obj).a;
                this.connectionManager.m();
                return;
            default:
                boolean z2 = ((BooleanHolder) obj).a;
                this.connectionManager.r();
                return;
        }
    }
}

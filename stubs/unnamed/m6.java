package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for the activity library's result contracts under the R8 name they were merged into (m6), picked by kind;
 * each kind delegates to the served contract. Kind 5: RequestPermission (input a permission name, result whether it
 * was granted).
 */
public final class m6 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public m6(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

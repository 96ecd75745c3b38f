package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy-policy row (kind 7): opens the policy page of the server the app is set to (ApiHosts), in a
 * browser. The page's path is not shown; /privacy is used.
 */
public final class OpenPolicyLambda implements Function0 {
    public final Context context;
    public final int kind;

    public OpenPolicyLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiHosts.INSTANCE.baseUrl() + "/privacy"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no browser: nothing to open it in
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MailHost's notification-permission effect (MailScreens.ObserveFlag, kind 4; the first commit spells it KeyedEffect, the
 * name of another class): while the flag is on (signed in, not registering) and notifications need a runtime
 * permission (Android 13 and later) that is not granted yet, it asks for POST_NOTIFICATIONS through the remembered
 * launcher. Missing from the first commit; written from the call (a RequestPermission contract and this flag).
 */
public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final boolean enabled;
    public final int kind;

    public NotificationPermissionEffect(Context context, ActivityResultLauncher launcher, boolean enabled, Continuation completion,
            int kind) {
        super(2, completion);
        this.context = context;
        this.launcher = launcher;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationPermissionEffect(context, launcher, enabled, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationPermissionEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (enabled && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}

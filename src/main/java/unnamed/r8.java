package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers by kind. 4: ArraysUtilKt.LabeledTextField's, which keeps the edited field value and passes its text
 * to onValueChange when the text differs from the value the field was composed with. 12: ComposeUtils.rememberLauncher's
 * launch, invoked with an action that needs the notification permission: runs it at once when the permission is held
 * (always before Android 13), otherwise keeps it in the pending state and requests the permission through the
 * launcher (lm1 kind 0 runs it on the grant).
 */
public final class r8 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public r8(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public r8(int kind, Object a, Object b, Object c) {
        this(a, b, c, kind);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 4:
                z16 edited = (z16) p1;
                ((ValueSink) this.c).setValue(edited);
                if (!edited.a.b.equals(this.a)) {
                    ((Function1) this.b).invoke(edited.a.b);
                }
                break;
            case 12:
                Context context = (Context) this.b;
                if (Build.VERSION.SDK_INT < 33
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    ((Function0) p1).invoke();
                } else {
                    ((ValueSink) this.a).setValue(p1);
                    ((ActivityResultLauncher) this.c).launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

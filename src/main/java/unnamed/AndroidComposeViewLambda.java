/*
 * Zero-argument callback bound to one dk and a caseId fixed at construction. Case 0 wraps the long
 * from df6.n in a new qr2, case 1 reacts to the event held in u0, and any other caseId returns
 * whatever dk.d gives for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidComposeViewLambda
extends Lambda
implements Function0 {
    public final int caseId;
    public final dk view;

    public AndroidComposeViewLambda(dk androidComposeView, int caseId) {
        super(0);
        this.caseId = caseId;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        int n = this.caseId;
        dk androidComposeView = this.view;
        switch (n) {
            case 0: {
                long position = df6.n(androidComposeView);
                return new qr2(position);
            }
            case 1: {
                MotionEvent motionEvent = androidComposeView.u0;
                // When u0 is null, or its action is anything but 7 or 9, the case only returns
                // Unit.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        // v0 gets the uptime first, and then y0 is passed to post on the same
                        // object.
                        androidComposeView.v0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.y0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return dk.d(androidComposeView);
            }
        }
    }
}

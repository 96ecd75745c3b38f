/*
 * Renders one of four pairs of dialog buttons inside a row scope, picked by actionId: cancel with
 * delete-all, close with upgrade, cancel with delete, and cancel with run-on-existing. Every
 * branch follows the same path. It reads the call flags and asks ComposerImpl.Q whether to emit.
 * It then builds a dismiss action around state and a confirm action around callback and state,
 * reusing any action the composer hands back from N. The first button always goes through
 * DialogComponents.titleText. The second uses infoBanner, except in branch 1, which uses
 * themedBanner.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionMenuLambda implements Function3 {
    /**
     * Chooses the branch in invoke. The values 0, 1 and 2 have their own button labels, and any
     * other value, negative ones included, takes the default branch.
     */
    public final int actionId;
    /**
     * Only the confirm actions capture callback, which is why only they are checked with f for a
     * changed callback before reuse.
     */
    public final Function0 callback;
    /**
     * Shared by both actions of every branch; each branch passes its own integer code alongside it
     * to StateUpdater and xc.
     */
    public final ValueSink state;

    public ActionMenuLambda(Function0 function0, ValueSink valueSink, int i) {
        this.actionId = i;
        this.callback = function0;
        this.state = valueSink;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int actionId = this.actionId;
        // Every branch returns Unit.INSTANCE, whether it emitted buttons or took the T path.
        Object obj4 = Unit.INSTANCE;
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        boolean z = false;
        ValueSink valueSink = this.state;
        Function0 function0 = this.callback;
        switch (actionId) {
            case 0: {
                RowWeightScope slotScope = (RowWeightScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                slotScope.getClass();
                // changed is false only when bit 16 is set and bit 1 is clear. Flags 16 gives 16
                // and false, flags 17 gives 17 and true, and flags 0 gives 0 and true.
                boolean changed = (flags & 17) != 16 ? true : z;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q receives the low flag bit and the changed result; when it returns false the
                // branch only calls T and emits no buttons.
                if (composerImpl.Q(skipBit, changed)) {
                    String cancelLabel = gy4.J(R.string.cancel, composerImpl);
                    // A dismiss action is created and handed to k0 only when N returns the EMPTY
                    // marker; any other value from N is reused as it stands.
                    Object dismissAction = composerImpl.N();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateUpdater(valueSink, 14);
                        composerImpl.k0(dismissAction);
                    }
                    DialogComponents.titleText(48, 12, composerImpl, (Function0) dismissAction, null, cancelLabel, false);
                    String confirmLabel = gy4.J(R.string.delete_all, composerImpl);
                    // The confirm action is rebuilt when f reports true for callback or when N
                    // returns EMPTY; otherwise the object from N is reused.
                    boolean callbackChanged = composerImpl.f(function0);
                    Object confirmAction = composerImpl.N();
                    if (callbackChanged || confirmAction == emptyMarker) {
                        confirmAction = new xc(function0, valueSink, 12);
                        composerImpl.k0(confirmAction);
                    }
                    DialogComponents.infoBanner(confirmLabel, (Function0) confirmAction, null, false, false, composerImpl, 0, 28);
                } else {
                    composerImpl.T();
                }
                return obj4;
            }
            case 1: {
                RowWeightScope slotScope = (RowWeightScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                slotScope.getClass();
                boolean changed = (flags & 17) != 16 ? true : z;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipBit, changed)) {
                    String closeLabel = gy4.J(R.string.close, composerImpl);
                    Object dismissAction = composerImpl.N();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateUpdater(valueSink, 13);
                        composerImpl.k0(dismissAction);
                    }
                    DialogComponents.titleText(48, 12, composerImpl, (Function0) dismissAction, null, closeLabel, false);
                    String upgradeLabel = gy4.J(R.string.upgrade, composerImpl);
                    boolean callbackChanged = composerImpl.f(function0);
                    Object confirmAction = composerImpl.N();
                    if (callbackChanged || confirmAction == emptyMarker) {
                        confirmAction = new xc(function0, valueSink, 3);
                        composerImpl.k0(confirmAction);
                    }
                    // Unlike the other three branches, the upgrade button is drawn by themedBanner
                    // rather than infoBanner, with the same trailing arguments 0 and 28.
                    DialogComponents.themedBanner(upgradeLabel, (Function0) confirmAction, null, false, false, composerImpl, 0, 28);
                } else {
                    composerImpl.T();
                }
                return obj4;
            }
            case 2: {
                RowWeightScope slotScope = (RowWeightScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                slotScope.getClass();
                boolean changed = (flags & 17) != 16 ? true : z;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipBit, changed)) {
                    String cancelLabel = gy4.J(R.string.cancel, composerImpl);
                    Object dismissAction = composerImpl.N();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateUpdater(valueSink, 8);
                        composerImpl.k0(dismissAction);
                    }
                    DialogComponents.titleText(48, 12, composerImpl, (Function0) dismissAction, null, cancelLabel, false);
                    String deleteLabel = gy4.J(R.string.delete, composerImpl);
                    boolean callbackChanged = composerImpl.f(function0);
                    Object confirmAction = composerImpl.N();
                    if (callbackChanged || confirmAction == emptyMarker) {
                        confirmAction = new xc(function0, valueSink, 29);
                        composerImpl.k0(confirmAction);
                    }
                    DialogComponents.infoBanner(deleteLabel, (Function0) confirmAction, null, false, false, composerImpl, 0, 28);
                } else {
                    composerImpl.T();
                }
                return obj4;
            }
            // Reached for every actionId other than 0, 1 and 2; the confirm label reads
            // R.string.mail_rules_run_on_existing.
            default: {
                RowWeightScope slotScope = (RowWeightScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                slotScope.getClass();
                boolean changed = (flags & 17) != 16 ? true : z;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipBit, changed)) {
                    String cancelLabel = gy4.J(R.string.cancel, composerImpl);
                    Object dismissAction = composerImpl.N();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateUpdater(valueSink, 7);
                        composerImpl.k0(dismissAction);
                    }
                    DialogComponents.titleText(48, 12, composerImpl, (Function0) dismissAction, null, cancelLabel, false);
                    String runLabel = gy4.J(R.string.mail_rules_run_on_existing, composerImpl);
                    boolean callbackChanged = composerImpl.f(function0);
                    Object confirmAction = composerImpl.N();
                    if (callbackChanged || confirmAction == emptyMarker) {
                        confirmAction = new xc(function0, valueSink, 26);
                        composerImpl.k0(confirmAction);
                    }
                    DialogComponents.infoBanner(runLabel, (Function0) confirmAction, null, false, false, composerImpl, 0, 28);
                } else {
                    composerImpl.T();
                }
                return obj4;
            }
        }
    }
}

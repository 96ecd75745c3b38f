/*
 * Applies one of three two-argument updates that tie a ReaderState to an AutofillIdHolder, chosen
 * by variant. It either stores settings on the current session, installs a SizedMeasurePolicy
 * built from that session, or attaches a session to the holder and syncs its mode. The default
 * variant is the one that sets readerState.session, which the other branches then read through
 * requireSession.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReaderStateAction extends Lambda implements Function2 {
    public final int variant;
    public final ReaderState readerState;

    public ReaderStateAction(ReaderState readerState, int i) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.variant = i;
        this.readerState = readerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReaderSession readerSession;
        switch (this.variant) {
            case 0:
                AutofillIdHolder autofillIdHolder = (AutofillIdHolder) obj;
                ReaderSettings readerSettings = (ReaderSettings) obj2;
                // Replaces the settings of whichever session readerState currently holds; no
                // remeasure is requested here.
                this.readerState.requireSession().settings = readerSettings;
                return Unit.INSTANCE;
            case 1:
                AutofillIdHolder autofillIdHolder2 = (AutofillIdHolder) obj;
                Function2 function2 = (Function2) obj2;
                ReaderSession session = this.readerState.requireSession();
                // The policy captures the session, the passed content function and the session's
                // tag as they are at this moment.
                autofillIdHolder2.setMeasurePolicy(new SizedMeasurePolicy(session, function2, session.tag));
                return Unit.INSTANCE;
            default:
                AutofillIdHolder autofillIdHolder3 = (AutofillIdHolder) obj;
                ReaderState readerState = (ReaderState) obj2;
                ReaderMode readerMode = this.readerState.mode;
                ReaderSession readerSession2 = autofillIdHolder3.readerSession;
                // A holder keeps one session: the first call creates it with the current mode and
                // stores it on the holder, and later calls reuse it.
                if (readerSession2 == null) {
                    readerSession = new ReaderSession(autofillIdHolder3, readerMode);
                    autofillIdHolder3.readerSession = readerSession;
                } else {
                    readerSession = readerSession2;
                }
                this.readerState.session = readerSession;
                ReaderSession session2 = this.readerState.requireSession();
                session2.refresh();
                ReaderSession session3 = this.readerState.requireSession();
                // A newly created session already has readerMode, so only a reused session with an
                // older mode reaches update(false) and the remeasure request on its owner.
                if (session3.mode != readerMode) {
                    session3.mode = readerMode;
                    session3.update(false);
                    AutofillIdHolder.requestRemeasure(session3.owner, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

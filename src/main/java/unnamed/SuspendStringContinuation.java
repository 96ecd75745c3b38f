/*
 * Continuation for SettingsViewModel.load that holds string fields for to, cc, bcc, subject, body
 * and signature across a suspension, along with the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringContinuation extends ContinuationImpl {
    public String  bcc;
    public String  body;
    public String  cc;
    public Object  result;
    public String  signature;
    public String  subject;
    public String  to;
    public int     suspendLabel;
    public final SettingsViewModel owner;

    public SuspendStringContinuation(SettingsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendLabel is set and its low bits kept. load is then called again
        // with 0 and this object.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}

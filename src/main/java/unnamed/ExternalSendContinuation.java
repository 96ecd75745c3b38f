/*
 * Keeps ApiSendHelper.sendExternal going across suspensions. Its fields store the values that
 * method needs after resuming, and label records where to continue. On resume, invokeSuspend saves
 * the incoming value in extra and calls sendExternal again with this object, passing null and
 * false for every other argument.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.send.ExternalSendResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExternalSendContinuation extends ContinuationImpl {
    public ExternalSendResponse response;
    public boolean retried;
    public int attempt;
    public int maxAttempts;
    public Object extra;
    public int label;
    public List toList;
    public List ccList;
    public List bccList;
    public String bodyText;
    public String error;
    public String clientId;
    public String appVersion;
    public String platform;
    public String deviceId;
    public String userAgent;
    public List attachmentList;
    public String replyTo;
    public Boolean saveToSent;
    public ApiSendHelper sendService;
    public String host;
    public String domain;
    public String token;
    public String password;
    public String draftId;
    public Object pendingValue;
    public String subjectText;
    public String sendId;
    public String locale;
    public String signature;
    public String messageId;
    /**
     * The helper that owns the resumed call; sendService is a separate mutable slot.
     */
    public final ApiSendHelper sendApi;

    public ExternalSendContinuation(ApiSendHelper cacheOwner, Continuation continuation) {
        super(continuation);
        this.sendApi = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.extra = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.sendApi.sendExternal(null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
        // The suspended marker passes through unchanged so the caller keeps waiting; any other
        // outcome is wrapped in a new ex4 before returning.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ex4(outcome);
    }
}

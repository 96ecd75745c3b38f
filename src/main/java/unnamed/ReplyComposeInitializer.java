/*
 * Fills the reply compose form from a draft, but only when the action is reply, reply_all or
 * forward. Each ValueSink is state shared with the caller, and the loaded flags keep a draft value
 * from overwriting one already set. Attachments, subject and recipients are seeded first, and then
 * the resulting attachments, subject, to and cc values are copied into their output sinks. create
 * clones the lambda with the same sinks, and invoke runs that clone straight through without
 * suspending.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

public final class ReplyComposeInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

   
    public final String action;
   
    public final ReplyDraft draft;
   
    public final ValueSink attachmentsLoaded;
   
    public final ValueSink attachments;
   
    public final ValueSink subject;
   
    public final ValueSink subjectLoaded;
   
    public final ValueSink bodyLoaded;
   
    public final ValueSink body;
   
    public final ValueSink to;
   
    public final ValueSink toLoaded;
   
    public final ValueSink attachmentsOut;
   
    public final ValueSink subjectOut;
   
    public final ValueSink toOut;
   
    public final ValueSink cc;
   
    public final ValueSink ccOut;

    public ReplyComposeInitializer(
            String action,
            ReplyDraft draft,
            ValueSink attachmentsLoaded,
            ValueSink attachments,
            ValueSink subject,
            ValueSink subjectLoaded,
            ValueSink bodyLoaded,
            ValueSink body,
            ValueSink to,
            ValueSink toLoaded,
            ValueSink attachmentsOut,
            ValueSink subjectOut,
            ValueSink toOut,
            ValueSink cc,
            ValueSink ccOut,
            Continuation continuation
    ) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.action = action;
        this.draft = draft;
        this.attachmentsLoaded = attachmentsLoaded;
        this.attachments = attachments;
        this.subject = subject;
        this.subjectLoaded = subjectLoaded;
        this.bodyLoaded = bodyLoaded;
        this.body = body;
        this.to = to;
        this.toLoaded = toLoaded;
        this.attachmentsOut = attachmentsOut;
        this.subjectOut = subjectOut;
        this.toOut = toOut;
        this.cc = cc;
        this.ccOut = ccOut;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueSink valueSink = cc;
        ValueSink valueSink2 = ccOut;
        ReplyComposeInitializer replyComposeInitializer;
        replyComposeInitializer = new ReplyComposeInitializer(action, draft, attachmentsLoaded, attachments, subject, subjectLoaded, bodyLoaded, body, to, toLoaded, attachmentsOut, subjectOut, toOut, valueSink, valueSink2, continuation);
        return replyComposeInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs per call, but every instance writes to the same captured sinks.
        ReplyComposeInitializer replyComposeInitializer = (ReplyComposeInitializer) 
                create((CoroutineScope)obj,(Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        replyComposeInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any sink is touched.
        ResultKt.throwOnFailure(obj);
        // Any other action, including null, leaves every sink unchanged and just returns Unit.
        if (CollectionsKt.contains((Iterable)CollectionsKt.listOf(new String[]{"reply", "reply_all", "forward"}), action)) {
            List defaultAttachments = DraftUtils.defaultAttachments;
            ValueSink valueSink = attachmentsLoaded;
            boolean booleanValue = (Boolean)valueSink.getValue();
            ValueSink valueSink2 = attachments;
            ReplyDraft draft2 = draft;
            // An empty draft list leaves attachmentsLoaded false, so a later run whose draft has
            // attachments can still load them.
            if (!booleanValue && !((Collection)draft2.attachments).isEmpty()) {
                valueSink2.setValue(draft2.attachments);
                valueSink.setValue(Boolean.TRUE);
            }

         
            Set<String> prefixes = ArraysKt.toSet(new String[]{"re:", "fwd:"});
            ValueSink valueSink3 = subject;

            // The current subject may only be replaced while it is blank or still carries a reply/forward prefix.
            boolean startsWithReOrFwd = StringsKt.isBlank((String)valueSink3.getValue())
                    || ErrorMessages.startsWithAny(
                            StringsKt.trim((String)valueSink3.getValue()).toString(),
                            Locale.ROOT,
                            prefixes);

            String draft2Subject = draft2.subject;
            List draft2To = draft2.to;

            String draft2Subject2 = draft2.subject;
            boolean draft2SubjectHasReOrFwd = ErrorMessages.startsWithAny(
                    StringsKt.trim(draft2Subject).toString(),
                    Locale.ROOT,
                    prefixes);

            ValueSink valueSink4 = subjectLoaded;

            // A subject is only copied when it is not yet locked, the draft subject is non-blank,
            // and the current subject is blank or prefixed.
            if (!((Boolean) valueSink4.getValue())) {
                if (!StringsKt.isBlank(draft2Subject2)) {
                    if (startsWithReOrFwd) {
                        valueSink3.setValue(draft2Subject2);
                        if (!draft2SubjectHasReOrFwd) {
                            // A prefixed draft subject does not lock the field: with draft "Re:
                            // hi" the subject becomes "Re: hi" and the flag stays false, so a
                            // later draft "Meeting" can still replace it and then lock it.
                            valueSink4.setValue(Boolean.TRUE);
                        }
                    }
                }
            }

            ValueSink valueSink5 = bodyLoaded;

            if (!((Boolean) valueSink5.getValue())
                    && !StringsKt.isBlank("")) {
                body.setValue("");
                valueSink5.setValue(Boolean.TRUE);
            }

            // Draft recipients only fill an empty to list. toLoaded is set here but never read in
            // this method.
            if (!((Collection)draft2To).isEmpty()) {
                ValueSink valueSink6 = to;
                if (((List)valueSink6.getValue()).isEmpty()) {
                    valueSink6.setValue(draft2To);
                    toLoaded.setValue(Boolean.TRUE);
                }
            }

            // The outputs copy the sinks as they stand after seeding. cc passes through unchanged
            // because nothing above writes it.
            List attachmentsValue = (List)attachments.getValue();
            attachmentsOut.setValue(attachmentsValue);

            String subjectValue = (String)subject.getValue();
            subjectOut.setValue(subjectValue);

            List toValue = (List)to.getValue();
            toOut.setValue(toValue);

            List ccValue = (List)cc.getValue();
            ccOut.setValue(ccValue);
        }
        return Unit.INSTANCE;
    }
}

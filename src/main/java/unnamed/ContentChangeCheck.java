/*
 * Coroutine body that decides, once the message content state exists, whether to set the
 * updateScale flag to true. It reads the UI state and three other ValueSinks. It sets the flag
 * straight away when auto-reveal is requested, or for a trusted sender when no URL in the content
 * is unaccounted for. Each path returns Unit and nothing suspends.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentChangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $needsAutoReveal;
    public final boolean $trustSender;
    public final Set $blockedUrls;
    public final ValueSink $blockedUrls$delegate;
    public final ValueSink $uiState$delegate;
    public final ValueSink $updateScale$delegate;
    public final ValueSink $showIcsInviteBanner$delegate;

    public ContentChangeCheck(boolean needsAutoReveal, boolean trustSender, Set blockedUrls, ValueSink blockedUrlsState, ValueSink uiState, ValueSink updateScale, ValueSink showIcsInviteBanner, Continuation continuation) {
        super(2, continuation);
        this.$needsAutoReveal = needsAutoReveal;
        this.$trustSender = trustSender;
        this.$blockedUrls = blockedUrls;
        this.$blockedUrls$delegate = blockedUrlsState;
        this.$uiState$delegate = uiState;
        this.$updateScale$delegate = updateScale;
        this.$showIcsInviteBanner$delegate = showIcsInviteBanner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentChangeCheck(this.$needsAutoReveal, this.$trustSender, this.$blockedUrls, this.$blockedUrls$delegate, this.$uiState$delegate, this.$updateScale$delegate, this.$showIcsInviteBanner$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContentChangeCheck check = (ContentChangeCheck)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        ResizeDefaults defaults = ResizeUtils.defaults;
        MessageContentState state = (MessageContentState)this.$uiState$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        if (state != null) {
            ValueSink updateScale = this.$updateScale$delegate;
            // Once readFlag reports the flag as set, nothing further is checked or written.
            if (!ResizeUtils.readFlag(updateScale)) {
                if (this.$needsAutoReveal) {
                    updateScale.setValue(Boolean.TRUE);
                    return unit;
                }

                Set urls = state.urls;
                Set blocked = (Set)this.$blockedUrls$delegate.getValue();
                boolean bannerShown = (Boolean)this.$showIcsInviteBanner$delegate.getValue();
                Set knownUrls = this.$blockedUrls;
                // Without a trusted sender the flag is left unset, whatever the URLs are.
                if (this.$trustSender) {
                    // A banner that is already shown skips the URL check and goes straight to
                    // setting the flag, and so does an empty URL collection.
                    if (!bannerShown) {
                        Iterable iterable = urls;
                        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                            // Example: urls {a, b}, knownUrls {a} and blocked {b} means every URL
                            // is found, the loop ends and the flag is set; with urls {a, c}, c is
                            // in neither set and the method returns early.
                            Iterator iterator = iterable.iterator();

                            // Any URL in neither set keeps the flag unset.
                            while(iterator.hasNext()) {
                                String url = (String)iterator.next();
                                if (!knownUrls.contains(url) && !blocked.contains(url)) {
                                    return unit;
                                }
                            }
                        }
                    }

                    updateScale.setValue(Boolean.TRUE);
                    return unit;
                }
            }
        }

        return unit;
    }
}

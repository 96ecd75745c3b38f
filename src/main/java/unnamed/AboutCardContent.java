package unnamed;

import android.content.Context;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The about screen's first card (kind 0): one row, Website, whose click opens the backend's origin
 * (ApiHosts.baseUrl) through ContextCallback kind 11 with the captured context. Missing from the
 * first commit; the card's rows are not shown, so it has the one row its captured context implies.
 */
public final class AboutCardContent implements Function2 {
    public final Context context;
    public final int kind;

    public AboutCardContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = RememberedStateHolder.stringResource(R.string.about_website, composerImpl);
            boolean changed = composerImpl.changed(this.context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                ContextCallback openLink = new ContextCallback(this.context, 11);
                rememberedValue = (Function0) () -> openLink.invoke(ApiHosts.baseUrl());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueFactoryKt.actionButton(label, null, null, (Function0) rememberedValue, null, null, null, null, null, null, false, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
